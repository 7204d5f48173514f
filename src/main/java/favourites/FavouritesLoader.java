/*
 * Runs the subscribed-teams query on the calling thread, then posts to the fragment's root view so
 * the list, adapter and empty text change on the UI thread.
 */
package favourites;

import android.view.View;

import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.favorites.FavouritesFragment;

import java.util.ArrayList;

/**
 * Reads the subscribed teams on a background thread, then shows them: kind 0 when the tab is
 * built, kind 1 when it comes back after a pause.
 */
public final class FavouritesLoader implements Runnable {
    public final FavouritesFragment fragment;
    public final int kind;

    public FavouritesLoader(FavouritesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList teams = AppDatabase.getInstance(fragment.context).getDao().getSubscribedTeams();
        fragment.rootView.post(() -> {
            // Replacing the contents in place keeps the adapter's list reference valid; an empty
            // result shows the empty text.
            fragment.favourites.clear();
            fragment.favourites.addAll(teams);
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.emptyText.setVisibility(teams.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
