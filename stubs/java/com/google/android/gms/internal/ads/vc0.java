// Stand-in for the ads kind runnable: kind 15 runs its nh1 owner's change work.
package com.google.android.gms.internal.ads;

public final class vc0 implements Runnable {
    public final int kind;
    public final Object target;

    public vc0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15 && ((nh1) target).onChange != null) {
            ((nh1) target).onChange.run();
        }
    }
}
