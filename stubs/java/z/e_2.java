// Stand-in for AndroidX CoordinatorLayout.LayoutParams: frame layout params with the child's behavior (a).
package z;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class e_2 extends FrameLayout.LayoutParams {
    public Object a;

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(int width, int height) {
        super(width, height);
    }
}
