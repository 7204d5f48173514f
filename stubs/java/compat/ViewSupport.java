// Stand-in for AndroidX ViewCompat's per-view registry.
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap();
}
