// Stand-in for AppCompat MenuItemImpl: a menu item's id.
package menu;

public final class MenuEntry {
    public final int itemId;

    public MenuEntry(int itemId) {
        this.itemId = itemId;
    }
}
