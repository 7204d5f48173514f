// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo: one shown level of a cascading menu.
package menu;

public final class MenuLevel {
    public final MenuModel menu;

    public MenuLevel(MenuModel menu) {
        this.menu = menu;
    }
}
