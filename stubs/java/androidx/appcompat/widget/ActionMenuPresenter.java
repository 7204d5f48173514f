// Stand-in for AppCompat ActionMenuPresenter: its menu (y), callback (A) and the id of the submenu it opened (U).
package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

public final class ActionMenuPresenter {
    public MenuModel y;
    public MenuCallback A;
    public int U;
    public boolean overflowShown;

    // True when an open overflow menu was closed.
    public boolean hideOverflowMenu() {
        boolean wasShown = overflowShown;
        overflowShown = false;
        return wasShown;
    }
}
