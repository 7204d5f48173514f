/*
 * Maps the event row's views to slots by id once, hands nine of them to MatchCardBaseBinding and
 * tags the root with this binding. No data is bound: invalidateAll marks the binding dirty and
 * asks for a rebind, and executeBindings only clears the mark, so hasPendingBindings stays true
 * from construction until that first rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class EventItemBinding extends MatchCardBaseBinding {

    /**
     * Numbers 1 to 10 are slot indexes; slot 0 is left for the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only while holding the instance lock. Any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads and then only read by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.homePlayerImage, 2);
        sViewsWithIds.put(R.id.homePlayerName, 3);
        sViewsWithIds.put(R.id.fixtures, 4);
        sViewsWithIds.put(R.id.homeEventImage, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.awayEventImage, 7);
        sViewsWithIds.put(R.id.awayLayout, 8);
        sViewsWithIds.put(R.id.awayPlayerName, 9);
        sViewsWithIds.put(R.id.awayPlayerImage, 10);
    }

    public EventItemBinding(View view) {
        // 11 slots: the root plus the ten ids above.
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private EventItemBinding(View view, Object aobj[]) {
        // Arguments follow the base's parameter order, not slot order; each slot matches the id
        // put under that number, for example slot 7 is awayEventImage and slot 6 is time.
        super(null, view, (ImageView) aobj[7], (ImageView) aobj[10], (TextView) aobj[9], (ImageView) aobj[5], (ImageView) aobj[2], (TextView) aobj[3], (TextView) aobj[6]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        dirtyFlags = -1L;
        // These views are only type-checked, no field keeps them.
        RelativeLayout awayLayout = (RelativeLayout) aobj[8];
        LinearLayout fixtures = (LinearLayout) aobj[4];
        RelativeLayout statusLayout = (RelativeLayout) aobj[1];
        ((RelativeLayout) aobj[0]).setTag(null);
        // A keyed tag, separate from the plain tag just cleared, so the root keeps a link to this
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Runs last so the rebind request is made only once the root is tagged and the base holds
        // its views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so clearing the flag is the whole of the work.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check sits inside the lock so it sees the last value written under it.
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
        // Called outside the lock, so the scheduled rebind is not made while this binding's
        // monitor is held.
        requestRebind();
    }
}
