// Stand-in for Tink's KeyTypeManager.KeyFactory: parses and validates a key format, then creates a key from it.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public abstract class tc1 {
    public final Class<?> formatClass;

    public tc1(Class<?> formatClass) {
        this.formatClass = formatClass;
    }

    public abstract p91 S(y91 data) throws GeneralSecurityException;

    public abstract void a0(p91 format) throws GeneralSecurityException;

    public abstract p91 O(p91 format) throws GeneralSecurityException;
}
