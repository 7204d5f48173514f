// Stand-in for AndroidX WindowInsetsCompat: its implementation (a) and the system window top inset.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsImpl(insets);
    }

    public int getSystemWindowInsetTop() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && a.insets.equals(((WindowInsetsCompat) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
