/*
 * One method, e, over a byte array, offset and length, returning int.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface ll1 {
    int e(byte[] buffer, int offset, int length) throws IOException;
}
