// Stand-in for Firebase messaging's sync task: once the device is connected it fetches the token again.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public final class st implements Runnable {
    public final Context context;
    public final Object z;

    public st(Context context, FirebaseMessaging messaging) {
        this.context = context;
        this.z = messaging;
    }

    public Context a() {
        return context;
    }

    // Whether the device has a connected network now.
    public boolean b() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        ((FirebaseMessaging) z).getToken();
    }
}
