/*
 * Maps nine views of the fixture-style row by id, passes the away, home and header texts to
 * ScoreBaseBinding and tags the root with this binding. Binding runs only through the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class StatisticItemBinding extends ScoreBaseBinding  {

  /**
   * Maps view id to slot, from 1 to 9. Slot 0 is the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.section_header, 2);
    viewIdMap.put(R.id.fixtures, 3);
    viewIdMap.put(R.id.homeTeam, 4);
    viewIdMap.put(R.id.homeTeamImg, 5);
    viewIdMap.put(R.id.tv_item_sysdia, 6);
    viewIdMap.put(R.id.awayTeamImg, 7);
    viewIdMap.put(R.id.awayTeam, 8);
    viewIdMap.put(R.id.date, 9);
  }
  /**
   * -1 only lasts until the constructor's invalidateAll sets it to 1; any nonzero value counts as
   * pending.
   */
  public long dirtyFlags = -1;

  public StatisticItemBinding(View root) {
    // 10 must stay one above the highest viewIdMap index (9); adding a view means raising both.
    this(root, ViewDataBinding.mapBindings(root, 10, null, viewIdMap));
  }

  // The views are mapped once and handed to the super constructor
  private StatisticItemBinding(View root, Object[] bindings) {
    // Indices follow viewIdMap: 8 is awayTeam, 4 homeTeam, 2 section_header; renumbering the map
    // breaks these casts.
    super(null, root, ((TextView) bindings[8]), ((TextView) bindings[4]), ((TextView) bindings[2]));
// Slot 0 holds the root, which mapBindings gives as a RelativeLayout here. A different root type
// would fail this cast.
RelativeLayout Relative_layout = ((RelativeLayout) bindings[0]);
    Relative_layout.setTag(null);
    // A keyed tag, apart from the plain tag cleared just before.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The read is made under the same lock as the writes.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no variables, so clearing the flag is the whole rebind.
        this.dirtyFlags = 0;
    }
  }
}
