/*
 * Holds the views of a match summary row: both team names and images, the round, the status and
 * the text view kept as sysdiaLabel. The constructor lists away before home and stores each
 * argument in the field at the same position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MatchSummaryBaseBinding extends ViewDataBinding {

    public static final int defaultFlag;
    public final TextView awayTeam;
    public final ImageView awayTeamImage;
    public final TextView homeTeam;
    public final ImageView homeTeamImage;
    public final TextView round;
    public final TextView status;
    public final TextView sysdiaLabel;

    static {
        defaultFlag = 0;
    }

    public MatchSummaryBaseBinding(Object obj, View view, TextView textview, ImageView imageview, TextView textview1, ImageView imageview1, 
            TextView textview2, TextView textview3, TextView textview4) {
        // Passes 0 as ViewDataBinding's local field count.
        super(obj, view, 0);
        awayTeam = textview;
        awayTeamImage = imageview;
        homeTeam = textview1;
        homeTeamImage = imageview1;
        round = textview2;
        status = textview3;
        sysdiaLabel = textview4;
    }
}
