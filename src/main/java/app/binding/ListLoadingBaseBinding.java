/*
 * Holds a list view, a loading progress bar and a text view kept as emptyText. The constructor
 * copies the three into final fields and passes 0 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBaseBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final ListView listView;
    public final ProgressBar loadingIndicator;

    public ListLoadingBaseBinding(Object obj, View view, ListView listview, ProgressBar progressbar, TextView textview) {
        super(obj, view, 0);
        listView = listview;
        loadingIndicator = progressbar;
        emptyText = textview;
    }
}
