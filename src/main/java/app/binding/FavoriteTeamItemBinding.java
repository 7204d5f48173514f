/*
 * Binds a favorite-team list row. The public constructor maps the views under root into a
 * five-slot array, and the private one clears the root layout's tag, stores this binding on root
 * and marks it dirty. invalidateAll, hasPendingBindings and executeBindings then share dirtyFlags
 * under a lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class FavoriteTeamItemBinding extends SimpleBaseBinding  {

  /**
   * Maps view ids to slot indices. Slot 0 holds the root layout, so the ids start at 1.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.teamLogo, 1);
    viewIdMap.put(R.id.teamName, 2);
    viewIdMap.put(R.id.country, 3);
    viewIdMap.put(R.id.favorite, 4);
  }
  public long dirtyFlags = -1;

  public FavoriteTeamItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
  }

  // The views are mapped before the super constructor runs
  private FavoriteTeamItemBinding(View root, Object[] bindings) {
    super(null, root, 0);
RelativeLayout Relative_layout = ((RelativeLayout) bindings[0]);
    Relative_layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag and writes to no view, so hasPendingBindings returns false
        // afterwards.
        this.dirtyFlags = 0;
    }
  }
}
