// Stand-in for the ads service proxy AdServiceConnector talks to.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class et0 extends v9_2 {
    public et0(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.IAdService");
    }
}
