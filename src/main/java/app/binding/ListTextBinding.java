/*
 * Abstract base that holds a ListView and its empty-state TextView as final fields, set once when
 * a subclass passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListTextBinding extends ViewDataBinding {

  public final ListView listView;

  public final TextView emptyText;

  public ListTextBinding(Object _bindingComponent, View _root, ListView listView,
      TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
