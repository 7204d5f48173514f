// Stand-in for AppCompat ListPopupWindow: a popup window with its list (d0) and adapter (a0).
package androidx.appcompat.widget;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class ListPopupWindow extends PopupWindow {
    public ListView d0;
    public ListAdapter a0;
}
