/*
 * Binds a layout of tabs, a page pager and an ad container. mapBindings returns a four-slot array
 * with the root in slot 0. The constructor casts slots 1 to 3 into the base class fields, clears
 * the root's tag, and registers the binding before it marks a rebind as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pelmefen.epl.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerAdBinding extends TabPagerBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.tabs, 1);
    VIEW_ID_MAP.put(R.id.view_pager, 2);
    VIEW_ID_MAP.put(R.id.ad_view_container, 3);
  }

  public long dirtyFlags = -1L;

  public TabPagerAdBinding(View rootView) {
    this(rootView, mapBindings(rootView, 4, null, VIEW_ID_MAP));
  }

  private TabPagerAdBinding(View rootView, Object[] bindings) {
    // The ad container sits in slot 3 but is the first view argument the base expects, ahead of
    // tabs and pager.
    super(null, rootView, (FrameLayout) bindings[3], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
