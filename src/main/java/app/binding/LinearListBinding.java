/*
 * Abstract base that holds a list screen's views as final fields set once in the constructor: the
 * list, the progress bar, the empty-state text and a LinearLayout root. Subclasses pass in the
 * views they have mapped.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearListBinding extends ViewDataBinding {

  public final ListView listView;

  public final ProgressBar progressBar;

  public final TextView emptyText;

  public final LinearLayout rootLayout;

  public LinearListBinding(Object _bindingComponent, View _root, ListView listView,
      ProgressBar progressBar, TextView emptyText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }
}
