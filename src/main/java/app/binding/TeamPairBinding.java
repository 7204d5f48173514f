/*
 * Binds a layout whose table row includes row_player twice, each with its own
 * PlayerItemBaseBinding. mapBindings fills four slots using only the include table, since no view
 * ids are mapped. Each lifecycle call handles this binding's dirtyFlags under its lock and then
 * forwards to both rows, so a pending row also makes this binding report pending.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.pelmefen.epl.R;

import includes.IncludedLayouts;

public final class TeamPairBinding extends TeamPairBaseBinding {
    public static final IncludedLayouts bindingInfo;
    public long dirtyFlags = -1L;

    static {
        // Entry 1 places the two row_player bindings in slots 2 and 3, which the constructor reads
        // as firstRow and secondRow.
        bindingInfo = new IncludedLayouts(4);
        ((String[][]) bindingInfo.layouts)[1] = new String[]{"row_player", "row_player"};
        ((int[][]) bindingInfo.indexes)[1] = new int[]{2, 3};
        ((int[][]) bindingInfo.layoutIds)[1] = new int[]{R.layout.row_player, R.layout.row_player};
    }

    public TeamPairBinding(View view) {
        this(view, mapBindings(view, 4, bindingInfo, null));
    }

    private TeamPairBinding(View view, Object aobj[]) {
        super(null, view, (PlayerItemBaseBinding) aobj[2], (PlayerItemBaseBinding) aobj[3]);
        ((LinearLayout) aobj[0]).setTag(null);
        ((TableRow) aobj[1]).setTag(null);
        // Included rows point back to this binding.
        if (firstRow != null)
            firstRow.D = this;
        if (secondRow != null)
            secondRow.D = this;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        firstRow.executePendingBindings();
        secondRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (firstRow.hasPendingBindings())
            return true;
        return secondRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L is binary 100. The rows are invalidated separately before the rebind is
            // requested.
            dirtyFlags = 4L;
        }
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        requestRebind();
    }
}
