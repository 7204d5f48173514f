/*
 * Binds a CardView row with a number TextView and a name TextView to PlayerItemBaseBinding, the
 * type under which TeamPairBinding keeps its two included rows. The private constructor passes
 * slot 2 as the name and slot 1 as the number, clears the card's tag, tags the view with this
 * binding and invalidates it; executeBindings only zeroes dirtyFlags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelmefen.epl.R;

public final class PlayerItemBinding extends PlayerItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.playerNumber, 1);
        viewIds.put(R.id.playerName, 2);
    }

    public PlayerItemBinding(View view) {
        this(view, mapBindings(view, 3, null, viewIds));
    }

    private PlayerItemBinding(View view, Object aobj[]) {
        super(null, view, (TextView) aobj[2], (TextView) aobj[1]);
        ((CardView) aobj[0]).setTag(null);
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
