// Stand-in for AndroidX ViewCompat.setAccessibilityPaneTitle (q).
package m0;

import android.view.View;

public final class c1_2 {
    public static void q(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
