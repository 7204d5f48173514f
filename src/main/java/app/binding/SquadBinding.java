/*
 * Binds the squad screen. The public constructor maps the views under root into a five-slot array.
 * The private one hands the list, progress bar, empty text and squad layout to LinearListBinding,
 * then stores this binding on root and marks it dirty. The three overrides share dirtyFlags under
 * a lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class SquadBinding extends LinearListBinding  {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 1, the nolineup view, becomes emptyText. Slot 0 is kept for the root layout.
    viewIdMap.put(R.id.nolineup, 1);
    viewIdMap.put(R.id.squadLayout, 2);
    viewIdMap.put(R.id.loading, 3);
    viewIdMap.put(R.id.listview, 4);
  }
  public long dirtyFlags = -1;

  public SquadBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
  }

  // The views are mapped once and handed to the super constructor
  private SquadBinding(View root, Object[] bindings) {
    super(null, root, ((ListView) bindings[4]), ((ProgressBar) bindings[3]), ((TextView) bindings[1]), ((LinearLayout) bindings[2]));
  LinearLayout Linear_layout = ((LinearLayout) bindings[0]);
    Linear_layout.setTag(null);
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
    // Resets the flag without writing to any view.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
