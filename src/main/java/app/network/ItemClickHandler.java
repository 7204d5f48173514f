/*
 * Handles item clicks with one of two behaviours, chosen by kind at construction. For kind 0,
 * owner must be an AlertParams and item an AlertController: the click is forwarded to params.h
 * with the position, and params.i decides whether h() is then called on the controller's b member.
 * For any other kind, owner must be a ListPopupWindow: the click is replayed on its list and the
 * popup is dismissed.
 */
package app.network;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.app.AlertParams;
import androidx.appcompat.app.AlertController;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // kind 0 forwards the click to params.h. Any other kind treats owner as a ListPopupWindow popup.
        switch (kind) {
            case 0:
                AlertParams params = (AlertParams) owner;
                params.h.onClick(((AlertController) item).b, position);
                // When params.i is true, the click is forwarded and nothing else happens.
                if (!params.i) {
                    ((AlertController) item).b.h();
                    break;
                }
                break;
            default: {
                ListPopupWindow popup = (ListPopupWindow) owner;
                popup.d0.setSelection(position);
                AdapterView list = popup.d0;
                // The click is replayed only if the list has its own listener, and the id passed
                // with it is the one a0 returns for that position.
                if (list.getOnItemClickListener() != null) {
                    list.performItemClick(view, position, popup.a0.getItemId(position));
                }
                // The popup is dismissed after every click in this branch, whether or not a
                // listener was present.
                popup.dismiss();
            }
        }
    }

    public ItemClickHandler(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
