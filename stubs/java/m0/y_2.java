// Stand-in for AndroidX OnApplyWindowInsetsListener: n applies insets to a view and returns what is left.
package m0;

import android.view.View;

public interface y_2 {
    n2_2 n(View view, n2_2 insets);
}
