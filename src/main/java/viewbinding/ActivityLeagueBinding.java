/*
 * Holds the four views of the league screen's layout as final fields that the constructor fills
 * once, so callers read tabs, viewPager and the ad container straight from it without further
 * lookups.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Plain holder for the views of activity_league.
 */
public final class ActivityLeagueBinding {
  public final RelativeLayout root;
  public final FrameLayout adViewContainer;
  public final TabLayout tabs;
  public final ViewPager2 viewPager;

  public ActivityLeagueBinding(RelativeLayout root, FrameLayout adViewContainer, TabLayout tabs,
      ViewPager2 viewPager) {
    this.root = root;
    this.adViewContainer = adViewContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
