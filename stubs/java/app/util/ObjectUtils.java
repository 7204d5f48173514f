// Stand-in for Play services' Objects.equal: null-safe equality.
package app.util;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
