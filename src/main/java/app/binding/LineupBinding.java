/*
 * Binds the lineup layout, whose table row includes two coach rows, each with its own child
 * binding. The public constructor maps nine slots using both the include table and the id table,
 * and the private one casts them into the base fields and links the children. invalidateAll,
 * executeBindings and hasPendingBindings act on this binding's dirtyFlags under its lock and then
 * pass on to both coach rows, so a pending child makes the whole lineup report pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.pelmefen.epl.R;

import includes.IncludedLayouts;

public final class LineupBinding extends LineupBaseBinding {
    public static final IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Entry 1 describes two row_coach includes whose bindings fill slots 2 and 3, which the
        // constructor reads as the first and second coach rows.
        bindingInfo = new IncludedLayouts(9);
        ((String[][]) bindingInfo.layouts)[1] = new String[]{"row_coach", "row_coach"};
        ((int[][]) bindingInfo.indexes)[1] = new int[]{2, 3};
        ((int[][]) bindingInfo.layoutIds)[1] = new int[]{R.layout.row_coach, R.layout.row_coach};
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nolineup, 4);
        viewIds.put(R.id.mainTable, 5);
        viewIds.put(R.id.lineupLayout, 6);
        viewIds.put(R.id.listview, 7);
        viewIds.put(R.id.subslistview, 8);
    }

    public LineupBinding(View view) {
        this(view, mapBindings(view, 9, bindingInfo, viewIds));
    }

    private LineupBinding(View view, Object aobj[]) {
        super(null, view, (ImageTextItemBinding) aobj[2], (ImageTextItemBinding) aobj[3], (ScrollView) aobj[6], (ListView) aobj[7], (TableLayout) aobj[5], (TextView) aobj[4], (ListView) aobj[8]);
        // Included rows point back to this binding.
        if (super.firstCoachRow != null)
            super.firstCoachRow.D = this;
        if (super.secondCoachRow != null)
            super.secondCoachRow.D = this;
        ((LinearLayout) aobj[0]).setTag(null);
        ((TableRow) aobj[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        super.firstCoachRow.executePendingBindings();
        super.secondCoachRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (super.firstCoachRow.hasPendingBindings())
            return true;
        return super.secondCoachRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L is binary 100. Setting it marks this binding dirty, and the two children are
            // invalidated separately below before the rebind is requested.
            dirtyFlags = 4L;
        }
        super.firstCoachRow.invalidateAll();
        super.secondCoachRow.invalidateAll();
        requestRebind();
    }
}
