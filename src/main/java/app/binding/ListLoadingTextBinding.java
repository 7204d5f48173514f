/*
 * Abstract holder for a list, a progress bar, an empty-state text and an enclosing linear layout,
 * filled once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingTextBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView emptyText;
  public final ListView listView;
  public final ProgressBar progress;

  /**
   * The argument order is list, progress, text, container, which differs from the field order, so
   * subclasses must cast array slots to match.
   */
  public ListLoadingTextBinding(Object _bindingComponent, View _root,
      ListView listView, ProgressBar progress, TextView emptyText, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.progress = progress;
    this.emptyText = emptyText;
    this.container = container;
  }
}
