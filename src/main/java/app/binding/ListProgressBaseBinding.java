/*
 * Abstract holder for a list and a progress bar, both assigned once through the constructor and
 * read as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ListProgressBaseBinding extends ViewDataBinding {
  public final ListView listView;
  public final ProgressBar progress;

  public ListProgressBaseBinding(Object _bindingComponent, View _root,
      ListView listView, ProgressBar progress) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.progress = progress;
  }
}
