/*
 * Copies the subscribed teams from the database into its own list and publishes that list through
 * a LiveData.
 */
package favourites;

import androidx.lifecycle.LiveData;

import com.pelmefen.epl.database.AppDatabase;

import java.util.ArrayList;

/**
 * The favourites view model's data: the subscribed teams of the `team` table.
 */
public final class FavouritesHolder {
    public final int kind;
    public final ArrayList teams = new ArrayList();

    public FavouritesHolder(int kind) {
        this.kind = kind;
    }

    // Runs on a background thread (BackgroundTask kind 13), after FavouritesFragment opened the database.
    public final void load(LiveData live) {
        ArrayList subscribed = AppDatabase.instance.getDao().getSubscribedTeams();
        // The list is replaced under its own lock; postValue hands it to the main thread, so load
        // may run on another thread.
        synchronized (teams) {
            teams.clear();
            teams.addAll(subscribed);
        }
        live.postValue(teams);
    }
}
