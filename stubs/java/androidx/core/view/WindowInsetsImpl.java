// Stand-in for AndroidX WindowInsetsCompat.Impl: whether the insets are consumed.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
