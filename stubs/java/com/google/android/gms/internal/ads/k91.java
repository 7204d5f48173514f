// Stand-in for Tink's Random: secure random bytes.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class k91 {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] a(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
