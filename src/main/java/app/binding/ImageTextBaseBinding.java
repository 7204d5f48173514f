/*
 * Abstract holder for an icon and a section title view, assigned once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView sectionTitle;

  /**
   * The root comes first and the binding component last, unlike most sibling bases.
   */
  public ImageTextBaseBinding(View _root, ImageView icon, TextView sectionTitle,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.sectionTitle = sectionTitle;
  }
}
