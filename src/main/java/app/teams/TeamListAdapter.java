/*
 * Binds TeamRecord items to row_team views, reading name, country, crest and id from the record's
 * team field, whose type is PlayerStats. Each bind attaches a new RowClickListener that carries
 * this adapter, the team id, the whole record, the name and the logo.
 */
package app.teams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.favorites.RowClickListener;

import com.pelmefen.epl.R;

import imaging.ImageLoader;

import java.util.ArrayList;

import stats.PlayerStats;
import team.TeamRecord;

/**
 * Teams of a league (row_team: crest, name, country); a tap opens TeamActivity.
 */
public final class TeamListAdapter extends ArrayAdapter {

    public TeamListAdapter(Context context, ArrayList teams) {
        super(context, 0, teams);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Views are reused without a holder, so findViewById runs on every bind.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_team, parent, false);
        }
        TeamRecord record = (TeamRecord) getItem(position);
        PlayerStats team = record.team;
        ((TextView) view.findViewById(R.id.teamName)).setText(team.name);
        ((TextView) view.findViewById(R.id.country)).setText(team.country);
        // The text "null" marks a missing crest and starts no load.
        if (!team.logo.equals("null")) {
            ImageLoader.getInstance().load(team.logo).into((ImageView) view.findViewById(R.id.teamLogo));
        }
        // Replaced on every bind, so a reused row never opens the team it showed before.
        view.setOnClickListener(new RowClickListener(this, team.id, record, team.name, team.logo));
        return view;
    }
}
