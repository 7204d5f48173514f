/*
 * Binds a section header layout whose root ConstraintLayout holds a section_label TextView.
 * mapBindings fills two slots. The root in slot 0 is passed to SectionBaseBinding as sectionRoot
 * and also has its tag cleared, while the label is only cast. The view is then tagged with this
 * binding and invalidated, leaving dirtyFlags at 1 until executeBindings zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmefen.epl.R;

public final class SectionHeaderBinding extends SectionBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.section_label, 1);
    }

    public SectionHeaderBinding(View view) {
        this(view, mapBindings(view, 2, null, viewIds));
    }

    private SectionHeaderBinding(View view, Object aobj[]) {
        super(null, view, (ConstraintLayout) aobj[0]);
        // The label is only type-checked, no field keeps it.
        TextView sectionLabel = (TextView) aobj[1];
        ((ConstraintLayout) aobj[0]).setTag(null);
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
