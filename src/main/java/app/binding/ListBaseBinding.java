/*
 * Holds a list view and a loading progress bar for a list layout; the constructor stores both and
 * passes 0 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ListView listView;
    public final ProgressBar loadingIndicator;

    public ListBaseBinding(Object obj, View view, ListView listview, ProgressBar progressbar) {
        super(obj, view, 0);
        listView = listview;
        loadingIndicator = progressbar;
    }
}
