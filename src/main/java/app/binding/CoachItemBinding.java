/*
 * Wraps a row whose root RelativeLayout holds a photo ImageView and a name TextView, and passes
 * both views to ImageTextItemBinding. The public constructor maps the view tree into slots, and
 * the private one casts those slots. dirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and zeroed by executeBindings, which sets no view
 * values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmefen.epl.R;

public final class CoachItemBinding extends ImageTextItemBinding {
    public static final SparseIntArray viewIds;
    /**
     * All 64 bits are set (the same value as -1L), so the binding reports pending work until the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.playerPhoto, 1);
        viewIds.put(R.id.coachName, 2);
    }

    public CoachItemBinding(View view) {
        this(view, mapBindings(view, 3, null, viewIds));
    }

    private CoachItemBinding(View view, Object aobj[]) {
        super(view, (ImageView) aobj[1], (TextView) aobj[2], null);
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
