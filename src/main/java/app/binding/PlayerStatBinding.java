/*
 * Binds a player statistic row: a RelativeLayout root with photo, player name, team name and goals
 * views, over SimpleBaseBinding, which keeps no view fields. mapBindings fills five slots from the
 * id table. The constructor casts slots 1 to 4 without storing them, clears the root tag, tags the
 * view with this binding and invalidates it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class PlayerStatBinding extends SimpleBaseBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.playerPhoto, 1);
        viewIds.put(R.id.playerName, 2);
        viewIds.put(R.id.teamName, 3);
        viewIds.put(R.id.goals, 4);
    }

    /**
     * Declared after the static block but still initialised before the constructor body runs, so
     * invalidateAll's value of 1 replaces this -1.
     */
    public long dirtyFlags = -1L;

    public PlayerStatBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIds));
    }

    private PlayerStatBinding(View view, Object aobj[]) {
        super(null, view);
        // These views are only type-checked, no field keeps them.
        TextView goals = (TextView) aobj[4];
        TextView playerName = (TextView) aobj[2];
        ImageView playerPhoto = (ImageView) aobj[1];
        TextView teamName = (TextView) aobj[3];
        ((RelativeLayout) aobj[0]).setTag(null);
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
