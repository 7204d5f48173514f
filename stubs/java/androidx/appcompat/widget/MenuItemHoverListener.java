// Stand-in for AppCompat MenuItemHoverListener: a menu item is hovered (b) or left (d).
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuItemHoverListener {
    void b(MenuModel menu, MenuEntry item);

    void d(MenuModel menu, MenuItem item);
}
