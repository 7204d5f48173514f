/*
 * Abstract holder for a list and its empty-state text view, assigned once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListTextBaseBinding extends ViewDataBinding {
  public final TextView emptyText;
  public final ListView listView;

  public ListTextBaseBinding(Object _bindingComponent, View _root,
      ListView listView, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
