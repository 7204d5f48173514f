// Stand-in for a Play-services service proxy: the remote binder (x) and its interface descriptor (y).
package y5;

import android.os.IBinder;

public final class a_2 extends com.google.android.gms.internal.ads.v9_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
