// Stand-in for AppCompat's drawable look-up: the drawable of a resource id in the context's theme.
package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Drawable resolveDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
