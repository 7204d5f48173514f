// Stand-in for ViewPager2's PageAwareAccessibilityProvider: the pager its accessibility actions turn.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageAccessibilityProvider {
    public ViewPager2 viewPager;
}
