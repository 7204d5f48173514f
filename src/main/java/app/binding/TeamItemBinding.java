/*
 * Binds a team list row. The public constructor maps four slots from root. The private one calls
 * the two-argument super constructor, clears the root layout's tag, stores the binding on root and
 * marks it dirty. invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings
 * resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class TeamItemBinding extends SimpleBaseBinding  {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.teamLogo, 1);
    viewIdMap.put(R.id.teamName, 2);
    viewIdMap.put(R.id.country, 3);
  }
  /**
   * Starts at -1, but the constructor's invalidateAll call sets it to 1 before the constructor
   * returns.
   */
  public long dirtyFlags = -1;

  public TeamItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
  }

  // The views are mapped before the super constructor runs
  private TeamItemBinding(View root, Object[] bindings) {
    super(null, root);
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
        this.dirtyFlags = 0;
    }
  }
}
