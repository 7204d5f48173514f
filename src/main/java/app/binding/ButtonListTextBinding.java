/*
 * Abstract holder for the action button, list and empty text of one inflated layout, set once
 * through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListTextBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView emptyText;
  public final ListView listView;

  /**
   * Arguments arrive as button, list, then text, which is not the order the fields are declared
   * in.
   */
  public ButtonListTextBinding(Object _bindingComponent, View _root,
      Button actionButton, ListView listView, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
