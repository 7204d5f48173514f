// Stand-in for AppCompat ActionMenuView.OnMenuItemClickListener (marker; the toolbar listener is read through its own class).
package androidx.appcompat.widget;

public interface MenuItemClickListener {
}
