// Stand-in for AndroidX CoordinatorLayout.LayoutParams: frame layout params with the child's behavior (a).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CoordinatorLayoutParams extends FrameLayout.LayoutParams {
    public Object a;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }
}
