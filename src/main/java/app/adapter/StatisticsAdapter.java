/*
 * Rows come from the last block of statistics, the list of types. Each team's value is found by a
 * linear scan of that team's block. getCount and getView bypass ArrayAdapter's own items, which
 * are the blocks and not the rows.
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

import stats.StatEntry;

/**
 * The statistics list holds one list of entries per team (home first) and, last, the list of
 * distinct types. Row i shows the i-th type with the home and away values of that type.
 */
public final class StatisticsAdapter extends ArrayAdapter {
    public final ArrayList statistics;

    public StatisticsAdapter(Context context, ArrayList statistics) {
        super(context, 0, statistics);
        this.statistics = statistics;
    }

    @Override
    public final int getCount() {
        // Example: [home entries, away entries, types] with 16 types gives 16 rows. A null or
        // empty list gives 0.
        return statistics == null || statistics.isEmpty() ? 0 : block(statistics.size() - 1).size();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_statistics, parent, false);
        }
        // The type is taken from the entry at this position in the types block, so the order of
        // that block sets the row order.
        String type = ((StatEntry) block(statistics.size() - 1).get(position)).stat.key;
        ((TextView) view.findViewById(R.id.section_header)).setText(type);
        ((TextView) view.findViewById(R.id.homeTeam)).setText(valueOf(0, type));
        ((TextView) view.findViewById(R.id.awayTeam)).setText(valueOf(1, type));
        return view;
    }

    private ArrayList block(int index) {
        return (ArrayList) statistics.get(index);
    }

    // The team's value for the type; a JSON null ("null") shows as 0, a missing one as "-".
    private String valueOf(int team, String type) {
        // Team blocks sit before the types block, so a team index at or past size - 1 has no
        // block. Example: with [home, types], the away value is "-".
        if (team >= statistics.size() - 1) {
            return "-";
        }
        // The first match wins, so a type listed twice in one block shows only its first value.
        for (Object item : block(team)) {
            StatEntry entry = (StatEntry) item;
            if (type.equals(entry.stat.key)) {
                return entry.stat.value.equals("null") ? "0" : entry.stat.value;
            }
        }
        return "-";
    }
}
