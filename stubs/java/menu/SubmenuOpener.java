// Stand-in for the runnable CascadingMenuPopup posts on hover: closes the deeper levels and performs the hovered item.
package menu;

public final class SubmenuOpener implements Runnable {
    public final Object owner;
    public final MenuLevel next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public SubmenuOpener(Object owner, MenuLevel next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only closes; AppCompat then also performs an enabled item that has a submenu.
        if (next != null) {
            next.menu.close(false);
        }
    }
}
