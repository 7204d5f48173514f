// Stand-in for the Mobile Ads client flags (d = the shared instance, c = its flag reader): every ad flag reads as off.
package com.google.android.gms.ads.internal;

public final class ClientFlags {
    public static final ClientFlags d = new ClientFlags();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
