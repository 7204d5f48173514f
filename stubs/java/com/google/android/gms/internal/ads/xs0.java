// Stand-in for the ads helper that holds the request payload sent when the service connects.
package com.google.android.gms.internal.ads;

public final class xs0 {
    public final byte[] payload;

    public xs0(byte[] payload) {
        this.payload = payload;
    }

    public byte[] d() {
        return payload;
    }
}
