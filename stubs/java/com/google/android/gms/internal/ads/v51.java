// Stand-in for Tink's AesEaxKey: version, params and key bytes; built through ra1.
package com.google.android.gms.internal.ads;

public final class v51 implements p91 {
    public int version = -1;
    public z51 params;
    public y91 keyValue;

    public static ra1 w() {
        return new ra1(new v51());
    }

    public static void C(v51 key) {
        key.version = 0;
    }

    public static void D(v51 key, z51 params) {
        key.params = params;
    }

    public static void E(v51 key, y91 keyValue) {
        key.keyValue = keyValue;
    }
}
