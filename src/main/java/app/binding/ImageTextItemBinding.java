/*
 * Abstract holder for an icon and a label view, both assigned once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView label;

  /**
   * The root is the first argument and the binding component the last.
   */
  public ImageTextItemBinding(View _root, ImageView icon, TextView label,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
