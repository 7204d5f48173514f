// Stand-in for an ads component whose work runs on its own handler (b); onChange is that work.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class nh1 {
    public final Handler b;
    public Runnable onChange;

    public nh1(Handler handler) {
        this.b = handler;
    }
}
