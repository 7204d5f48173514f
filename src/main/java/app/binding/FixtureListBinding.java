/*
 * Hands the list view and the loading bar to ListProgressBaseBinding and tags the root with this
 * binding. The dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without binding anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.pelmefen.epl.R;

public final class FixtureListBinding extends ListProgressBaseBinding {
    /**
     * Maps view id to slot. Slot 0 is the root and has no entry.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, then the constructor sets -1 and invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        // The local and the field name the same map, so both puts land in viewIds.
        sparseintarray.put(R.id.loading, 1);
        viewIds.put(R.id.listview, 2);
    }

    public FixtureListBinding(View view) {
        // 3 slots: the root LinearLayout at 0, loading at 1 and listview at 2.
        this(view, mapBindings(view, 3, null, viewIds));
    }

    private FixtureListBinding(View view, Object aobj[]) {
        // The ListView goes first even though its slot number is higher, to fit the base's
        // parameter order.
        super(null, view, (ListView) aobj[2], (ProgressBar) aobj[1]);
        // Overwritten at once by invalidateAll below.
        dirtyFlags = -1L;
        ((LinearLayout) aobj[0]).setTag(null);
        // A keyed tag, apart from the root's plain tag cleared just above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so clearing the flag ends the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is made under the same lock as the writes.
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
        // Requested outside the lock, after the flag is set.
        requestRebind();
    }
}
