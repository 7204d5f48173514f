/*
 * Hands the no-lineup text and the list view to ListTextBaseBinding and tags the root with this
 * binding. There are no variables, so the flag only records whether a rebind is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmefen.epl.R;

/**
 * Binds a layout with a root LinearLayout, a no-lineup text and a list view.
 */
public final class EventsListBinding extends ListTextBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Values are slots in the bindings array. Slot 0 is the root layout, so 3 slots are needed.
    VIEW_ID_MAP.put(R.id.nolineup, 1);
    VIEW_ID_MAP.put(R.id.listview, 2);
  }

  /**
   * Set to 1 by invalidateAll and cleared to 0 by executeBindings. hasPendingBindings reports any
   * non-zero value.
   */
  public long dirtyFlags = -1L;

  public EventsListBinding(View rootView) {
    // 3 must stay one above the highest slot in VIEW_ID_MAP. Adding a view means raising both.
    this(rootView, mapBindings(rootView, 3, null, VIEW_ID_MAP));
  }

  private EventsListBinding(View rootView, Object[] bindings) {
    // The list view comes before the text to match the base constructor, which is the reverse of
    // slot order.
    super(null, rootView, (ListView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // A keyed tag, so it lives apart from the root's plain tag that was just cleared.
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
        // Returning inside the lock reads the value last written by invalidateAll or
        // executeBindings.
        return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }
}
