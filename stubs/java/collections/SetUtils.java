// Stand-in for Kotlin's toSet: a read-only copy of a set, keeping its order.
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set toSet(Set set) {
        switch (set.size()) {
            case 0:
                return EmptySet.INSTANCE;
            case 1:
                return Collections.singleton(set.iterator().next());
            default:
                return Collections.unmodifiableSet(new LinkedHashSet(set));
        }
    }
}
