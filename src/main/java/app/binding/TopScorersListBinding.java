/*
 * Binds a linear-layout screen with a no-data text, an inner layout, a loading bar and a list.
 * Five slots come back from mapBindings, slot 0 being the root. The constructor maps the remaining
 * four onto the base fields, and the dirty-flag methods track one pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class TopScorersListBinding extends ListLoadingTextBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The numbers are array slots, not view ids; each is cast in the constructor by its slot.
    VIEW_ID_MAP.put(R.id.nolineup, 1);
    VIEW_ID_MAP.put(R.id.topscorerslayout, 2);
    VIEW_ID_MAP.put(R.id.loading, 3);
    VIEW_ID_MAP.put(R.id.listview, 4);
  }

  public long dirtyFlags = -1L;

  public TopScorersListBinding(View rootView) {
    this(rootView, mapBindings(rootView, 5, null, VIEW_ID_MAP));
  }

  private TopScorersListBinding(View rootView, Object[] bindings) {
    // The array order 4, 3, 1, 2 is needed because the base expects list, progress, text and
    // container while the slots hold text, layout, progress and list.
    super(null, rootView, (ListView) bindings[4], (ProgressBar) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
