/*
 * Six views typed as plain View, so each user casts to TextView or ImageView. All start null.
 */
package app.squad;

import android.view.View;

/**
 * Views of one table_squad_header row, kept in the row's tag by FixtureAdapter mode 3.
 */
public final class SquadViewHolder {
    public View playerName;
    public View nationality;
    public View age;
    public View height;
    public View weight;
    public View photo;
}
