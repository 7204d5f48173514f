/*
 * Holds two included player-row bindings, stored in order as firstRow and secondRow; the
 * constructor passes 2 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TeamPairBaseBinding extends ViewDataBinding {

    public final PlayerItemBaseBinding firstRow;
    public final PlayerItemBaseBinding secondRow;

    public TeamPairBaseBinding(Object obj, View view, PlayerItemBaseBinding playeritembase, PlayerItemBaseBinding playeritembase1) {
        super(obj, view, 2);
        firstRow = playeritembase;
        secondRow = playeritembase1;
    }
}
