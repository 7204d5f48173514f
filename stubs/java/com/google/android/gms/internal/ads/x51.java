// Stand-in for Tink's AesEaxKeyFormat: params and key size; serialized as two big-endian ints (IV size, key size).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class x51 implements p91 {
    public final z51 params;
    public final int keySize;

    public x51(z51 params, int keySize) {
        this.params = params;
        this.keySize = keySize;
    }

    public z51 A() {
        return params;
    }

    public int v() {
        return keySize;
    }

    public byte[] toByteArray() {
        return ByteBuffer.allocate(8).putInt(params.v()).putInt(keySize).array();
    }

    public static x51 z(y91 data, ka1 registry) {
        ByteBuffer buffer = ByteBuffer.wrap(data.bytes);
        int ivSize = buffer.getInt();
        return new x51(new z51(ivSize), buffer.getInt());
    }
}
