/*
 * Abstract holder for an ad container, a tab strip and a view pager, set once by a subclass
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
  /**
   * Fixed at 0, the same local field count that the constructor hands to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final FrameLayout adViewContainer;
  public final TabLayout tabs;
  public final ViewPager2 viewPager;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TabPagerBaseBinding(Object _bindingComponent, View _root,
      FrameLayout adViewContainer, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
