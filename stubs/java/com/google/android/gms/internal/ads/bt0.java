// Stand-in for the ads service client: a ServiceConnection to the Play-services ads service (not on this host);
// p() gives the connected service proxy, e() unbinds.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;

public final class bt0 implements ServiceConnection {
    public final Context context;
    public final Handler handler;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    public final int minVersion;
    private IBinder service;
    private boolean connecting;

    public bt0(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int minVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minVersion = minVersion;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        connecting = false;
        service = binder;
        handler.post(callbacks::onConnected);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        handler.post(() -> callbacks.onConnectionSuspended(1));
    }

    public Object p() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return new et0(service);
    }

    public boolean t() {
        return service != null;
    }

    public boolean u() {
        return connecting;
    }

    public void e() {
        if (service != null || connecting) {
            context.unbindService(this);
        }
        service = null;
        connecting = false;
    }
}
