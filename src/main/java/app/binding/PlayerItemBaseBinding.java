/*
 * Holds a player's name and number text views; the constructor stores them in that order and
 * passes 0 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerItemBaseBinding extends ViewDataBinding {

    public final TextView playerName;
    public final TextView playerNumber;

    public PlayerItemBaseBinding(Object obj, View view, TextView textview, TextView textview1) {
        super(obj, view, 0);
        playerName = textview;
        playerNumber = textview1;
    }
}
