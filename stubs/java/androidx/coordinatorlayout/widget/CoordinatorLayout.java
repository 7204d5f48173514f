// Stand-in for AndroidX CoordinatorLayout: a frame that keeps the last window insets (J), whether it draws behind the status bar (K), and gives its children layout params with a behavior slot.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat J;
    public boolean K;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Defaults to MATCH_PARENT both ways, where AndroidX's CoordinatorLayout uses
        // WRAP_CONTENT.
        return new CoordinatorLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
