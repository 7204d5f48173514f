/*
 * Gathers the game screen's views in one object so observers can reach them: the ad container, the
 * loading spinner, the score row, and the tab strip with its pager. Every field is final and is
 * set once by the constructor.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.MatchSummaryBaseBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Plain holder for the views of activity_game; scoresRow is the bound row_fixture include.
 */
public final class ActivityGameBinding {
  public final RelativeLayout root;
  public final FrameLayout adViewContainer;
  public final ProgressBar loading;
  /**
   * MatchObserver rewrites this row each time the match data changes.
   */
  public final MatchSummaryBaseBinding scoresRow;
  public final TabLayout tabs;
  public final ViewPager2 viewPager;

  public ActivityGameBinding(RelativeLayout root, FrameLayout adViewContainer, ProgressBar loading,
      MatchSummaryBaseBinding scoresRow, TabLayout tabs, ViewPager2 viewPager) {
    this.root = root;
    this.adViewContainer = adViewContainer;
    this.loading = loading;
    this.scoresRow = scoresRow;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
