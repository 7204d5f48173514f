/*
 * Holds three text views, stored in parameter order as firstLabel, secondLabel and thirdLabel; the
 * constructor passes 0 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreBaseBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public ScoreBaseBinding(Object obj, View view, TextView textview, TextView textview1, TextView textview2) {
        super(obj, view, 0);
        firstLabel = textview;
        secondLabel = textview1;
        thirdLabel = textview2;
    }
}
