// Stand-in for the ads background banner load: runs the same load as the calling thread would.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.measurement.o3_2;

import com.google.android.gms.ads.AdRequest;

public final class BackgroundBannerLoad implements Runnable {
    public final Context context;
    public final Object format;
    public final AdRequest request;
    public final o3_2 callback;

    public BackgroundBannerLoad(Context context, Object format, AdRequest request, o3_2 callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new tn(context, format, request.a, 0).k(callback);
    }
}
