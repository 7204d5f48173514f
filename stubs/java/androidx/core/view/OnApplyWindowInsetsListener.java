// Stand-in for AndroidX OnApplyWindowInsetsListener: n applies insets to a view and returns what is left.
package androidx.core.view;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat n(View view, WindowInsetsCompat insets);
}
