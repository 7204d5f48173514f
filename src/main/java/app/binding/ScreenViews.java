/*
 * Plain holder of six screen views that uses no binding library. Both constructors assign the same
 * six fields from their arguments in the same order.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ScreenViews {
  public final FrameLayout container;
  public final Button button;
  public final TextView title;
  public final ListView list;
  public final ProgressBar progress;
  public final TextView subtitle;

  public ScreenViews(FrameLayout container, Button button, TextView title, ListView list,
      ProgressBar progress, TextView subtitle) {
    this.container = container;
    this.button = button;
    this.title = title;
    this.list = list;
    this.progress = progress;
    this.subtitle = subtitle;
  }

  /**
   * The extra int argument is accepted but is not kept in any field.
   */
  public ScreenViews(FrameLayout container, Button button, TextView title, ListView list,
      ProgressBar progress, TextView subtitle, int flags) {
    this.container = container;
    this.button = button;
    this.title = title;
    this.list = list;
    this.progress = progress;
    this.subtitle = subtitle;
  }
}
