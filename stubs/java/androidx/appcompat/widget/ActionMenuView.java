// Stand-in for AppCompat ActionMenuView: the row of action items, with its menu callback (R), item click listener (W) and presenter (P).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public final class ActionMenuView extends LinearLayout {
    public MenuCallback R;
    public MenuItemClickListener W;
    public ActionMenuPresenter P;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
