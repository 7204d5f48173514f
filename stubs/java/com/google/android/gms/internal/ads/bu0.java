// Stand-in for an ads overlay event: its code (a) and text (b).
package com.google.android.gms.internal.ads;

public final class bu0 {
    public final int a;
    public final String b;

    public bu0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
