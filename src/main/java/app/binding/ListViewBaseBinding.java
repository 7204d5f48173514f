/*
 * Holds a list view and a progress bar; the constructor stores both and passes 0 as
 * ViewDataBinding's local field count, as ListBaseBinding does.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBaseBinding extends ViewDataBinding {

    public final ListView listView;
    public final ProgressBar progressBar;

    public ListViewBaseBinding(Object obj, View view, ListView listview, ProgressBar progressbar) {
        super(obj, view, 0);
        listView = listview;
        progressBar = progressbar;
    }
}
