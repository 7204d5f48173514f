/*
 * Draws each standings row from a ServiceDependencies object whose parts hold the columns, and
 * loads the team logo unless its URL is the text "null".
 */
package com.pelmefen.epl.league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.team.wiring.ServiceDependencies;

import com.pelmefen.epl.R;

import imaging.ImageLoader;

import java.util.ArrayList;

/**
 * One table row per team, in the columns of the fragment_standings heading.
 */
public final class StandingsAdapter extends ArrayAdapter {

    public StandingsAdapter(Context context, ArrayList rows) {
        super(context, 0, rows);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Recycled rows skip inflation; every text is set below, so none keeps the old team's
        // value.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_standings, parent, false);
        }
        // config gives rank, form, points and goal difference; stateManager gives played, won,
        // drawn and lost; prefs gives goals for and against; notificationManager gives the name
        // and logo.
        ServiceDependencies row = (ServiceDependencies) getItem(position);
        text(view, R.id.position, row.config.rank);
        text(view, R.id.teamName, row.notificationManager.x);
        text(view, R.id.teamForm, row.config.form);
        text(view, R.id.points, row.config.points);
        text(view, R.id.played, row.stateManager.first);
        text(view, R.id.won, row.stateManager.second);
        text(view, R.id.draw, row.stateManager.third);
        text(view, R.id.lost, row.stateManager.fourth);
        text(view, R.id.forGoals, row.prefs.home);
        text(view, R.id.againstGoals, row.prefs.away);
        text(view, R.id.goalDifference, row.config.goalsDiff);
        if (!row.notificationManager.y.equals("null")) {
            ImageLoader.getInstance().load(row.notificationManager.y).into((ImageView) view.findViewById(R.id.imageTeam));
        }
        return view;
    }

    /**
     * String.valueOf turns numbers into text and null into "null", so setText never gets an int,
     * which it would take as a resource id.
     */
    private static void text(View row, int id, Object value) {
        ((TextView) row.findViewById(id)).setText(String.valueOf(value));
    }
}
