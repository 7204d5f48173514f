// Stand-in for AppCompat Toolbar as the action bar's view: its title goes to the framework ActionBar; w is its action menu view, f0_3 its menu host.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import shared.ClientApi;

public final class Toolbar extends FrameLayout {
    public final ActionBar actionBar;
    public final ActionMenuView w;
    public final ClientApi f0_3;

    public Toolbar(Context context, ActionBar actionBar) {
        super(context);
        this.actionBar = actionBar;
        this.w = new ActionMenuView(context, null);
        this.f0_3 = new ClientApi(this, null, new LinkedHashMap(), 0, 0);
        addView(w);
    }

    public void setTitle(String title) {
        actionBar.setTitle(title);
    }
}
