/*
 * Abstract holder for a list and its loading progress bar, both assigned once by a subclass
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public final ListView listView;
  public final ProgressBar loadingBar;

  public ListLoadingBinding(Object _bindingComponent, View _root,
      ListView listView, ProgressBar loadingBar) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.loadingBar = loadingBar;
  }
}
