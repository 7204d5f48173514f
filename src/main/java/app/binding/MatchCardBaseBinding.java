/*
 * Holds the views of a match event card: for each of home and away, an event icon, a player image
 * and a player name, plus a time label. The constructor takes the away views first, then the home
 * views, then time, so subclasses must pass their arguments in that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MatchCardBaseBinding extends ViewDataBinding {

    public final ImageView awayEventIcon;
    public final ImageView awayPlayerImage;
    public final TextView awayPlayerName;
    public final ImageView homeEventIcon;
    public final ImageView homePlayerImage;
    public final TextView homePlayerName;
    public final TextView time;

    public MatchCardBaseBinding(Object obj, View view, ImageView imageview, ImageView imageview1, TextView textview, ImageView imageview2, ImageView imageview3, 
            TextView textview1, TextView textview2) {
        super(obj, view, 0);
        awayEventIcon = imageview;
        awayPlayerImage = imageview1;
        awayPlayerName = textview;
        homeEventIcon = imageview2;
        homePlayerImage = imageview3;
        homePlayerName = textview1;
        time = textview2;
    }
}
