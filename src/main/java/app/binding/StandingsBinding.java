/*
 * Binds the standings screen. The public constructor maps eighteen slots from root. The private
 * one passes the list (slot 17), progress bar (16), empty text (1) and standings layout (2) to
 * RelativeListBinding, then stores itself on root and marks itself dirty. The overrides share
 * dirtyFlags under a lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmefen.epl.R;

public final class StandingsBinding extends RelativeListBinding  {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.nolineup, 1);
    viewIdMap.put(R.id.standingsLayout, 2);
    // Slots 3 to 15 cover the heading and column views. They are mapped into the array but not
    // kept in any field.
    viewIdMap.put(R.id.table_heading, 3);
    viewIdMap.put(R.id.position, 4);
    viewIdMap.put(R.id.imageTeam, 5);
    viewIdMap.put(R.id.teamName, 6);
    viewIdMap.put(R.id.teamForm, 7);
    viewIdMap.put(R.id.points, 8);
    viewIdMap.put(R.id.played, 9);
    viewIdMap.put(R.id.won, 10);
    viewIdMap.put(R.id.draw, 11);
    viewIdMap.put(R.id.lost, 12);
    viewIdMap.put(R.id.forGoals, 13);
    viewIdMap.put(R.id.againstGoals, 14);
    viewIdMap.put(R.id.goalDifference, 15);
    viewIdMap.put(R.id.loading, 16);
    viewIdMap.put(R.id.listview, 17);
  }
  public long dirtyFlags = -1;

  public StandingsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 18, null, viewIdMap));
  }

  // The views are mapped once and handed to the super constructor
  private StandingsBinding(View root, Object[] bindings) {
    super(null, root, ((ListView) bindings[17]), ((ProgressBar) bindings[16]), ((TextView) bindings[1]), ((RelativeLayout) bindings[2]));
  // Slot 0 is the root layout and is cast to LinearLayout here, while rootLayout is the
  // RelativeLayout from slot 2.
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
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
