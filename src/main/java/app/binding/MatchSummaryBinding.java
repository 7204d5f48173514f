/*
 * Binds a match summary layout of eleven slots, the root RelativeLayout plus ten id-mapped views,
 * and passes seven of them to MatchSummaryBaseBinding. The constructor also casts the date,
 * fixtures and status-layout slots, clears the root tag, tags the view with this binding and
 * invalidates it. dirtyFlags, guarded by the object lock, follows the same set, test and clear
 * cycle as the other single-layout bindings, and no view values are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class MatchSummaryBinding extends MatchSummaryBaseBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; for example,
     * R.id.awayTeam maps to 9, which the constructor passes on as the awayTeam view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.round, 3);
        sViewsWithIds.put(R.id.fixtures, 4);
        sViewsWithIds.put(R.id.homeTeam, 5);
        sViewsWithIds.put(R.id.homeTeamImg, 6);
        sViewsWithIds.put(R.id.tv_item_sysdia, 7);
        sViewsWithIds.put(R.id.awayTeamImg, 8);
        sViewsWithIds.put(R.id.awayTeam, 9);
        sViewsWithIds.put(R.id.date, 10);
    }

    public MatchSummaryBinding(View view) {
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private MatchSummaryBinding(View view, Object aobj[]) {
        super(null, view, (TextView) aobj[9], (ImageView) aobj[8], (TextView) aobj[5], (ImageView) aobj[6], (TextView) aobj[3], (TextView) aobj[2], (TextView) aobj[7]);
        // Assigned here rather than at the declaration. All bits stay set until invalidateAll
        // below sets the value to 1.
        dirtyFlags = -1L;
        // These views are only type-checked, no field keeps them.
        TextView date = (TextView) aobj[10];
        LinearLayout fixtures = (LinearLayout) aobj[4];
        RelativeLayout statusLayout = (RelativeLayout) aobj[1];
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
