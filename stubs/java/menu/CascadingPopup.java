// Stand-in for AppCompat CascadingMenuPopup: the menus it shows and the handler its submenu opening is posted to.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
