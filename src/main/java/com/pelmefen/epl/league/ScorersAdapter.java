/*
 * Draws PlayerStats rows: reuses the recycled view when one is offered, else inflates row_scorers,
 * then sets the name, team and goals text and loads the photo.
 */
package com.pelmefen.epl.league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmefen.epl.R;

import imaging.ImageLoader;

import java.util.ArrayList;

import players.PlayerStats;

/**
 * Player rows of the top scorers and player rankings tabs: photo, name, team and goals.
 */
public final class ScorersAdapter extends ArrayAdapter {

    public ScorersAdapter(Context context, ArrayList players) {
        // Resource id 0 is passed because getView inflates its own layout. The list is held, not
        // copied, so the tab's later additions show after notifyDataSetChanged.
        super(context, 0, players);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_scorers, parent, false);
        }
        PlayerStats stats = (PlayerStats) getItem(position);
        ((TextView) view.findViewById(R.id.playerName)).setText(stats.player.fullName);
        ((TextView) view.findViewById(R.id.teamName)).setText(stats.team.select());
        ((TextView) view.findViewById(R.id.goals)).setText(stats.goals.name);
        // The photo is skipped when its URL is the literal text "null".
        if (!stats.player.photo.equals("null")) {
            ImageLoader.getInstance().load(stats.player.photo).into((ImageView) view.findViewById(R.id.playerPhoto));
        }
        return view;
    }
}
