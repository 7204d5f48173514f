// Stand-in for Tink's Validators.validateAesKeySize: 16 or 32 bytes.
package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

public final class l91 {
    public static void a(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", size * 8));
        }
    }
}
