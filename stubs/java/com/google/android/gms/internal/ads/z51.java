// Stand-in for Tink's AesEaxParams: the IV size in bytes.
package com.google.android.gms.internal.ads;

public final class z51 implements p91 {
    public final int ivSize;

    public z51(int ivSize) {
        this.ivSize = ivSize;
    }

    public int v() {
        return ivSize;
    }
}
