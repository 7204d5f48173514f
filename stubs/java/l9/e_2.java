// Stand-in for Kotlin's Intrinsics and ViewBindings helpers: h checks a parameter for null, n finds a child view by id.
package l9;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public static void h(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // findChildViewById: the first view with the id under the root's children, or null.
    public static View n(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
