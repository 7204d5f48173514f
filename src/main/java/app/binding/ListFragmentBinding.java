/*
 * Binds a LinearLayout holding a loading ProgressBar and a ListView to ListBaseBinding. The public
 * constructor maps three slots, the root plus the two ids, and the private one casts them, clears
 * the root's tag, tags the view with this binding and invalidates it. dirtyFlags, under the object
 * lock, is 1 after invalidateAll and 0 after executeBindings, which sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.pelmefen.epl.R;

public final class ListFragmentBinding extends ListBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading, 1);
        viewIds.put(R.id.listview, 2);
    }

    public ListFragmentBinding(View view) {
        this(view, mapBindings(view, 3, null, viewIds));
    }

    private ListFragmentBinding(View view, Object aobj[]) {
        super(null, view, (ListView) aobj[2], (ProgressBar) aobj[1]);
        ((LinearLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
