/*
 * Parses, checks and expands x51 messages: S reads one from a y91 via x51.z, a0 rejects one whose
 * A().v() lies outside 12 to 16, and O hands it to k0, which fills a v51 builder with the format's
 * A() value, a y91 wrapping the bytes from k91.a(v()), and a v51.C call.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class l11 extends tc1 {
    public static final v51 k0(x51 keyFormat) {
        ra1 builder = v51.w();
        z51 params = keyFormat.A();
        builder.e();
        v51.D((v51) builder.x, params);
        byte[] keyBytes = k91.a(keyFormat.v());
        w91 keyValue = y91.x(keyBytes, 0, keyBytes.length);
        builder.e();
        v51.E((v51) builder.x, keyValue);
        builder.e();
        v51.C((v51) builder.x);
        return (v51) builder.c();
    }

    @Override
    public final p91 S(y91 data) {
        return x51.z(data, ka1.b);
    }

    @Override
    public final void a0(p91 message) throws GeneralSecurityException {
        x51 keyFormat = (x51) message;
        l91.a(keyFormat.v());
        z51 params = keyFormat.A();
        // Both bounds are inclusive: 12 and 16 pass, 11 or 17 throws.
        if (params.v() < 12 || params.v() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    public l11(k11 parent) {
        super(x51.class);
    }

    @Override
    public final p91 O(p91 message) {
        return k0((x51) message);
    }
}
