// Stand-in for protobuf's literal ByteString.
package com.google.android.gms.internal.ads;

public final class w91 extends y91 {
    w91(byte[] bytes) {
        super(bytes);
    }
}
