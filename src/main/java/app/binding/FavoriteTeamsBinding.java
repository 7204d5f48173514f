/*
 * Binds a layout made of an add button, an empty-state text and a list. The public constructor has
 * the data-binding library collect those views into an array, and the private one casts them into
 * the inherited fields. The dirty-flag methods then report one pending rebind until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class FavoriteTeamsBinding extends ButtonListTextBinding {
  /**
   * Maps each view id to its slot in the mapBindings array; slot 0 is the tagged root, so these
   * views take slots 1 to 3.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.addTeams, 1);
    VIEW_ID_MAP.put(R.id.noFavoriteTeams, 2);
    VIEW_ID_MAP.put(R.id.listview, 3);
  }

  public long dirtyFlags = -1L;

  public FavoriteTeamsBinding(View rootView) {
    this(rootView, mapBindings(rootView, 4, null, VIEW_ID_MAP));
  }

  private FavoriteTeamsBinding(View rootView, Object[] bindings) {
    super(null, rootView, (Button) bindings[1], (ListView) bindings[3], (TextView) bindings[2]);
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
