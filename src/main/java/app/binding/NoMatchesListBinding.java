/*
 * Binds a LinearLayout holding a no-matches TextView, a loading ProgressBar and a ListView to
 * ListLoadingBaseBinding. mapBindings fills four slots, with the root at 0 and the ids at 1 to 3.
 * The private constructor passes slot 3 as the list, slot 2 as the progress bar and slot 1 as the
 * empty text, then tags the view with this binding and invalidates it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class NoMatchesListBinding extends ListLoadingBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.noMatches, 1);
        viewIds.put(R.id.loading, 2);
        viewIds.put(R.id.listview, 3);
    }

    public NoMatchesListBinding(View view) {
        this(view, mapBindings(view, 4, null, viewIds));
    }

    private NoMatchesListBinding(View view, Object aobj[]) {
        super(null, view, (ListView) aobj[3], (ProgressBar) aobj[2], (TextView) aobj[1]);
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
