// Stand-in for a toolbar menu contributor: prepares the toolbar's menu before it shows.
package compat;

import menu.MenuModel;

public interface MenuContributor {
    void prepareMenu(MenuModel menu);
}
