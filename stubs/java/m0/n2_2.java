// Stand-in for AndroidX WindowInsetsCompat: its implementation (a) and the system window top inset (e).
package m0;

import android.view.WindowInsets;

public final class n2_2 {
    public final l2_2 a;

    public n2_2(WindowInsets insets) {
        this.a = new l2_2(insets);
    }

    // getSystemWindowInsetTop
    public int e() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n2_2 && a.insets.equals(((n2_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
