/*
 * Same shape as the linear list base, but with a RelativeLayout root. The list, progress bar,
 * empty-state text and root layout are final fields filled once by the constructor from views a
 * subclass has mapped.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeListBinding extends ViewDataBinding {

  public final ListView listView;

  public final ProgressBar progressBar;

  public final TextView emptyText;

  public final RelativeLayout rootLayout;

  public RelativeListBinding(Object _bindingComponent, View _root, ListView listView,
      ProgressBar progressBar, TextView emptyText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }
}
