// Stand-in for the ads banner loader: no ad is fetched, so k(callback) leaves the callback's pending sources as they are.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.internal.measurement.o3_2;

public final class tn {
    public final Context context;
    public final Object format;
    public final Object request;
    public final int flags;

    public tn(Context context, Object format, Object request, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.flags = flags;
    }

    public void k(o3_2 callback) {
        callback.w = context;
    }
}
