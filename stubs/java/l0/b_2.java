// Stand-in for AndroidX ObjectsCompat: a is a null-safe equals.
package l0;

import java.util.Objects;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
