// Stand-in for a Play services measurement helper: joins a message and a value into one string.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    public static String m(String prefix, Object value) {
        return prefix + value;
    }
}
