// Stand-in for a Play-services service proxy: the remote binder (x) and its interface descriptor (y).
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class ServiceProxy extends com.google.android.gms.internal.ads.v9_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
