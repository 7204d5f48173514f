// Stand-in for AndroidX AccessibilityViewCommand as ViewPager2 uses it: turns the pager one page back.
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean goToPreviousPage(View view);
}
