// Stand-in for AndroidX WindowInsetsCompat.Impl: m tells whether the insets are consumed.
package m0;

import android.view.WindowInsets;

public final class l2_2 {
    public final WindowInsets insets;

    public l2_2(WindowInsets insets) {
        this.insets = insets;
    }

    // isConsumed
    public boolean m() {
        return insets.isConsumed();
    }
}
