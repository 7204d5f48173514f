// Stand-in for protobuf's ByteString: immutable bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public abstract class y91 {
    public final byte[] bytes;

    y91(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Past-end ranges pad with zeros here; protobuf's copyFrom throws.
     */
    public static w91 x(byte[] data, int offset, int length) {
        return new w91(Arrays.copyOfRange(data, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }
}
