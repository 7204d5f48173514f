// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener: adjusts a view's padding for the insets.
package insets;

import android.view.View;

import compat.WindowInsetsWrapper;
import layout.IntQuad;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, IntQuad padding);
}
