/*
 * Pairs two player lists by index into one combined row. The adapter's own item list stays empty:
 * getCount and getView read home and away directly, so changes to those lists appear after a
 * notify.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelmefen.epl.R;

import java.util.ArrayList;

import lineup.LineupPlayer;

/**
 * Home and away players side by side, row i holding the i-th of each list. TeamFragment makes one
 * for the starters (kind 0) and one for the substitutes (kind 1).
 */
public final class LineupsAdapter extends ArrayAdapter {
    public final ArrayList home;
    public final ArrayList away;
    /**
     * Nothing in this class reads kind; it is only stored.
     */
    public final int kind;

    public LineupsAdapter(Context context, ArrayList home, ArrayList away, int kind) {
        super(context, 0);
        this.home = home;
        this.away = away;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        // Example: 11 home and 9 away starters give 11 rows, and rows 9 and 10 have an empty away
        // cell. A null list counts as 0.
        return Math.max(home == null ? 0 : home.size(), away == null ? 0 : away.size());
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Both cells are rewritten on every bind, so a reused view cannot keep an old name or
            // number.
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_player_combined, parent, false);
        }
        fill(view.findViewById(R.id.homePlayer), home, position);
        fill(view.findViewById(R.id.awayPlayer), away, position);
        return view;
    }

    // The shorter side leaves its cell empty.
    private static void fill(View cell, ArrayList players, int position) {
        // The position is checked against each side separately, so the longer side still fills its
        // cell while the shorter side's cell gets empty text.
        boolean has = players != null && position < players.size();
        LineupPlayer player = has ? (LineupPlayer) players.get(position) : null;
        ((TextView) cell.findViewById(R.id.playerNumber)).setText(has ? player.number : "");
        ((TextView) cell.findViewById(R.id.playerName)).setText(has ? player.name : "");
    }
}
