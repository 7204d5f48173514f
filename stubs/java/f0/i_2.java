// Stand-in for AndroidX TintAwareDrawable: a drawable that takes tints.
package f0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface i_2 {
    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode mode);
}
