/*
 * One adapter serves two row kinds, picked by kind in getView: league entries are inflated fresh
 * as either a country header or a clickable league row, while teams reuse row_welcome views
 * through a FavoriteRowHolder kept in the view's tag. Each bind reads the heart state from
 * favoriteTeams. add either swaps in a new list or just refreshes the one already wrapped, and
 * then redraws once.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.entities.FavoriteTeam;
import app.favorites.RowClickListener;
import app.rows.FavoriteRowHolder;

import com.pelmefen.epl.R;
import com.pelmefen.epl.league.LeagueActivity;

import imaging.ImageLoader;

import app.fixtures.model.LeagueEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Kind 0 lists the current leagues under country headers; a tap opens LeagueActivity. Kind 1 is
 * the selectable team list of the welcome and more-teams screens: the heart toggles a team in
 * favoriteTeams (team id to FavoriteTeam), and liveFavorites carries that map to the screen.
 */
public final class FavoritesStore extends ArrayAdapter {
    /**
     * Fixed at construction. Only 0 takes the league path; every other value binds team rows.
     */
    public final int kind;
    /**
     * Keeps the caller's reference, null included, and not the empty substitute. add compares
     * against this reference only, never against its contents.
     */
    public final ArrayList rows;
    /**
     * getView only calls containsKey on the team id, so the values stored here never change how a
     * row is drawn.
     */
    public final HashMap favoriteTeams = new HashMap();
    public final LiveData liveFavorites = new LiveData();
    public final LayoutInflater inflater;

    // The list may still be null when nothing has been delivered yet; the rows then start empty.
    public FavoritesStore(Context context, ArrayList list, int kind) {
        // Resource 0 is never inflated because getView is overridden. A null list is replaced so
        // the adapter always has a list to count and add to.
        super(context, 0, list == null ? new ArrayList() : list);
        this.kind = kind;
        this.rows = list;
        this.inflater = LayoutInflater.from(context);
    }

    // Takes a delivered list: the repository re-posts its whole list, usually the very list shown.
    public final void add(ArrayList list) {
        // When the repository posts the very list this adapter wraps, the list has changed in
        // place, so a notify is enough. Clearing it here would empty that shared list, and addAll
        // would then add nothing.
        if (list != rows) {
            // Stops clear and addAll from each redrawing the list. The single notifyDataSetChanged
            // below redraws once and turns the flag back on.
            setNotifyOnChange(false);
            clear();
            addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (kind == 0) {
            // The recycled view is ignored here because a header and a league row use different
            // layouts, so each call inflates anew.
            return leagueRow((LeagueEntry) getItem(position), parent);
        }
        FavoriteRowHolder holder;
        // A view recycled from kind 1 always carries the holder set when it was first inflated, so
        // the cast in the else branch finds one.
        if (view == null) {
            view = inflater.inflate(R.layout.row_welcome, parent, false);
            holder = new FavoriteRowHolder();
            holder.teamName = view.findViewById(R.id.teamName);
            holder.country = view.findViewById(R.id.country);
            holder.teamLogo = view.findViewById(R.id.teamLogo);
            holder.favoriteIcon = view.findViewById(R.id.favorite);
            view.setTag(holder);
        } else {
            holder = (FavoriteRowHolder) view.getTag();
        }
        FavoriteTeam team = (FavoriteTeam) getItem(position);
        holder.teamName.setText(team.name);
        holder.country.setText(team.country);
        // A logo stored as the text "null" starts no image load.
        if (!team.logo.equals("null")) {
            ImageLoader.getInstance().load(team.logo).into(holder.teamLogo);
        }
        // Chosen on every bind, so a recycled row never keeps the previous team's heart.
        holder.favoriteIcon.setImageResource(favoriteTeams.containsKey(team.teamId)
                ? R.drawable.ic_favorite : R.drawable.ic_unfavourite);
        // A new listener on each bind ties the heart to this position's team, not to the team the
        // recycled view showed before.
        holder.favoriteIcon.setOnClickListener(new RowClickListener(this, team.teamId, team, holder, team.name));
        return view;
    }

    // Headers (one per country) show the flag and name; league rows show logo and name.
    private View leagueRow(LeagueEntry entry, ViewGroup parent) {
        View view;
        // Header entries take their text from country.select() and their flag image from
        // country.extra.
        if (entry.isHeader) {
            view = inflater.inflate(R.layout.header_league, parent, false);
            ((TextView) view.findViewById(R.id.section_header)).setText(entry.country.select());
            load(entry.country.extra, view.findViewById(R.id.img));
            return view;
        }
        view = inflater.inflate(R.layout.row_team, parent, false);
        ((TextView) view.findViewById(R.id.teamName)).setText(entry.league.name);
        ((TextView) view.findViewById(R.id.country)).setText(entry.league.type);
        load(entry.league.logo, view.findViewById(R.id.teamLogo));
        // The lambda captures this entry, so each row opens its own league with that entry's
        // season year and league name.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LeagueActivity.class);
            intent.putExtra("league", entry.league.id);
            intent.putExtra("season", entry.season.year);
            intent.putExtra("leagueName", entry.league.name);
            getContext().startActivity(intent);
        });
        return view;
    }

    /**
     * The cast assumes the view found by id is an ImageView. A "null" url leaves it untouched.
     */
    private static void load(String url, View image) {
        if (!url.equals("null")) {
            ImageLoader.getInstance().load(url).into((ImageView) image);
        }
    }
}
