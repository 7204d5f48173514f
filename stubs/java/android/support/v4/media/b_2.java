// Stand-in for the decompiler's outlined helpers: y = a value read for its side effect only, r = string concatenation.
package android.support.v4.media;

public final class b_2 {
    public static void y(Object value) {
    }

    public static String r(String first, String second) {
        return first + second;
    }
}
