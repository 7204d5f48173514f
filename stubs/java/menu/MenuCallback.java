// Stand-in for AppCompat's MenuBuilder/MenuPresenter callbacks; each implementer handles the events it needs.
package menu;

public interface MenuCallback {
    default void onMenuChanged(MenuModel menu) {
    }

    default boolean onMenuItemSelected(MenuModel menu) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu, boolean enabled) {
    }

    default boolean onMenuItemClick(MenuModel menu, android.view.MenuItem item) {
        return false;
    }
}
