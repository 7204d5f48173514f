// Stand-in for AndroidX AccessibilityViewCommand: a command performed on a view (ViewPager2 turns a page back or forward).
package accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * Takes only the view, unlike AndroidX, whose perform also gets CommandArguments.
     */
    boolean perform(View view);
}
