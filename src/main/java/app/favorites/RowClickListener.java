/*
 * Handles taps on rows of three kinds of team list. The constructor used sets action: 0 for
 * FavoritesAdapter rows, 1 for TeamListAdapter rows and 2 for FavoritesStore rows. The shared
 * fields adapter, holder and extra hold a different type in each mode, and onClick casts them back
 * by action, so each must be filled by the matching constructor. Mode 1 opens TeamActivity. Mode 0
 * toggles the team in the adapter's favorites set and starts a FavoriteTask. Mode 2 toggles it in
 * the store's favoriteTeams map and passes the map to liveFavorites.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;


import app.entities.FavoriteTeam;
import app.requests.FavoriteRequest;
import app.rows.FavoriteRowHolder;
import adapters.FavoritesStore;
import team.TeamRecord;
import app.tasks.FavoriteTask;
import app.teams.TeamListAdapter;

import com.pelmefen.epl.R;
import com.pelmefen.epl.team.TeamActivity;


public final class RowClickListener implements View.OnClickListener {

    //variable types
    //0 -> FavoritesAdapter
    //1 -> TeamListAdapter
    //2 -> FavoritesStore
    public final int action;
    /**
     * Holds a FavoritesAdapter in mode 0, a TeamListAdapter in mode 1 or a FavoritesStore in mode
     * 2.
     */
    public final ArrayAdapter adapter;
    public final String teamId;
    /**
     * Holds a TeamRowHolder in mode 0, a TeamRecord in mode 1 or a FavoriteRowHolder in mode 2.
     */
    public final Object holder;
    /**
     * Holds the logo string in modes 0 and 1, or the FavoriteTeam in mode 2.
     */
    public final Object extra;
    public final String teamName;

    //favorites start
    public RowClickListener(
            FavoritesAdapter adapter,
            String teamId,
            String teamName,
            String teamLogo,
            TeamRowHolder holder) {
        this.action = 0;
        this.adapter = adapter;
        this.teamId = teamId;
        this.teamName = teamName;
        this.extra = teamLogo;
        this.holder = holder;
    }
    //favorites end

    //team start
    public RowClickListener(
            TeamListAdapter adapter,
            String teamId,
            TeamRecord record,
            String teamName,
            String teamLogo) {
        this.action = 1;
        this.adapter = adapter;
        this.teamId = teamId;
        this.holder = record;
        this.teamName = teamName;
        this.extra = teamLogo;
    }
    //team end

    //favorites(list) start
    public RowClickListener(
            FavoritesStore adapter,
            String teamId,
            FavoriteTeam favoriteTeam,
            FavoriteRowHolder holder,
            String teamName) {
        this.action = 2;
        this.adapter = adapter;
        this.teamId = teamId;
        this.extra = favoriteTeam;
        this.holder = holder;
        this.teamName = teamName;
    }
    //favorites(list) end

    @Override
    public void onClick(View v) {
        Intent intent;

        // There is no default branch, but action is final and only the constructors set it, always
        // to 0, 1 or 2, so one case always runs.
        switch (this.action) {

            //team start
            case 1:
                TeamListAdapter teamListAdapter = (TeamListAdapter) this.adapter;
                intent = new Intent(teamListAdapter.getContext(), TeamActivity.class);
                intent.putExtra("team", this.teamId);
                // The season extra is read from the record's selection value when the tap happens,
                // not when the listener was built.
                intent.putExtra("season", (((TeamRecord) this.holder).selection.value));
                intent.putExtra("teamName", this.teamName);
                intent.putExtra("teamLogo", (String) this.extra);
                teamListAdapter.getContext().startActivity(intent);
                break;
            //team end

            //favorites start
            case 0:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) this.adapter;
                // Falls back to the string "0" when no token is stored under the token key.
                String token = favoritesAdapter.preferences
                        .getString(favoritesAdapter.context.getString(R.string.token), "0");
                FavoriteRequest favoriteRequest;
                TeamRowHolder teamRowHolder;
                // The team is not yet in the set. Send a request whose fourth argument is false,
                // add the id, and show ic_unfavourite, the same icon getView uses for a team in
                // the set.
                if (!favoritesAdapter.favorites.contains(this.teamId)) {
                    favoriteRequest =
                            new FavoriteRequest(this.teamId, token,
                                    false, false, this.teamName, ((String) this.extra));
                    new FavoriteTask(
                            favoritesAdapter,
                            1,
                            favoriteRequest).start();
                    // The set and icon change right after start() without waiting for the task, so
                    // the row shows the new state at once.
                    favoritesAdapter.favorites.add(this.teamId);
                    teamRowHolder = (TeamRowHolder) this.holder;
                    teamRowHolder.favoriteIcon.setImageResource(R.drawable.ic_unfavourite);

                    Toast.makeText(favoritesAdapter.getContext(),
                            this.teamName + " "
                                    + favoritesAdapter.getContext().getString(R.string.removed_favorites),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The team is already in the set. Send the same request with the fourth
                    // argument true, drop the id, and switch back to ic_favorite.
                    favoriteRequest =
                            new FavoriteRequest(this.teamId, token,
                                    false, true, this.teamName, ((String) this.extra));
                    new FavoriteTask(
                            favoritesAdapter,
                            1,
                            favoriteRequest).start();
                    favoritesAdapter.favorites.remove(this.teamId);

                    teamRowHolder = (TeamRowHolder) this.holder;
                    teamRowHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite);

                    Toast.makeText(favoritesAdapter.getContext(),
                            this.teamName + " "
                                    + favoritesAdapter.getContext().getString(R.string.added_favorites),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            //favorites end

            //favorites(list) start
            case 2:
                FavoritesStore favoritesStore = (FavoritesStore) this.adapter;

                // In mode 2 the store maps team ids to FavoriteTeam objects; a missing id means
                // add and a present id means remove.
                if (!favoritesStore.favoriteTeams.containsKey(this.teamId)) {
                    favoritesStore.favoriteTeams.put((this.teamId), ((FavoriteTeam) this.extra));
                    // After each change the updated map is passed to liveFavorites again.
                    favoritesStore.liveFavorites.setValue(favoritesStore.favoriteTeams);
                    FavoriteRowHolder favoriteRowHolder = (FavoriteRowHolder) this.holder;
                    // In this mode an added team shows ic_favorite and a removed team
                    // ic_unfavourite, the opposite of the pairing mode 0 uses.
                    favoriteRowHolder.favoriteIcon.setImageResource((R.drawable.ic_favorite));

                    Toast.makeText(favoritesStore.getContext(),
                            this.teamName + " "
                                    + favoritesStore.getContext().getString(R.string.added_favorites),
                            Toast.LENGTH_SHORT).show();
                } else {
                    favoritesStore.favoriteTeams.remove(this.teamId);
                    favoritesStore.liveFavorites.setValue(favoritesStore.favoriteTeams);
                    FavoriteRowHolder favoriteRowHolder = (FavoriteRowHolder) this.holder;
                    favoriteRowHolder.favoriteIcon.setImageResource((R.drawable.ic_unfavourite));

                    Toast.makeText(favoritesStore.getContext(),
                            this.teamName + " "
                                    + favoritesStore.getContext().getString(R.string.removed_favorites),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            //favorites(list) end
        }
    }
}
