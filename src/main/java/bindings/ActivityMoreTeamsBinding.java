package bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Plain holder for the views of activity_more_teams: button is Done, title is Cancel, subtitle is
 * the select-team prompt.
 */
public final class ActivityMoreTeamsBinding {
  public final FrameLayout container;
  public final Button button;
  public final TextView title;
  public final ListView list;
  public final ProgressBar progress;
  public final TextView subtitle;

  public ActivityMoreTeamsBinding(FrameLayout container, Button button, TextView title, ListView list,
      ProgressBar progress, TextView subtitle) {
    this.container = container;
    this.button = button;
    this.title = title;
    this.list = list;
    this.progress = progress;
    this.subtitle = subtitle;
  }
}
