/*
 * Abstract holder for a screen's ad container, bottom navigation bar and root layout, which a
 * subclass constructor fills once and which callers read as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  /**
   * Stays 0, the same count of observed local fields that the constructor passes to
   * ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final FrameLayout adViewContainer;
  public final BottomNavigationView bottomNav;
  public final RelativeLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public BottomNavBinding(Object _bindingComponent, View _root,
      FrameLayout adViewContainer, RelativeLayout rootLayout, BottomNavigationView bottomNav) {
    super(_bindingComponent, _root, 0);
    this.adViewContainer = adViewContainer;
    this.rootLayout = rootLayout;
    this.bottomNav = bottomNav;
  }
}
