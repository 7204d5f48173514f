// Stand-in for AppCompat Toolbar's menu-item listener on its ActionMenuView: knows the toolbar it serves.
package support;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.MenuItemClickListener;

public final class ToolbarMenuListener implements MenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
