/*
 * Binds a screen made of a loading view, an ad container and bottom navigation. The constructor
 * takes the views that mapBindings collected by id, hands three of them to the base class, and
 * registers itself on the root. The flag methods keep one pending-rebind bit that executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pelmefen.epl.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LoadingAdNavBinding extends BottomNavBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Slots 1 to 3 follow slot 0, the root, so the mapBindings array has 4 entries.
    VIEW_ID_MAP.put(R.id.loading, 1);
    VIEW_ID_MAP.put(R.id.ad_view_container, 2);
    VIEW_ID_MAP.put(R.id.nav_view, 3);
  }

  public long dirtyFlags = -1L;

  public LoadingAdNavBinding(View rootView) {
    this(rootView, mapBindings(rootView, 4, null, VIEW_ID_MAP));
  }

  private LoadingAdNavBinding(View rootView, Object[] bindings) {
    // Slot 0 is the root RelativeLayout and becomes rootLayout, which is why its tag is cleared
    // through that field below.
    super(null, rootView, (FrameLayout) bindings[2], (RelativeLayout) bindings[0], (BottomNavigationView) bindings[3]);
    // the loading view is checked but not kept as a field
    ProgressBar loading = (ProgressBar) bindings[1];
    rootLayout.setTag(null);
    // Storing this binding under R.id.dataBinding lets code that holds only the view reach this
    // binding.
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
