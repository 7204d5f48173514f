/*
 * Runs one of two jobs for the team screen, chosen by kind. Kind 1 builds the banner into the ad
 * container and keeps the returned task on the activity. Kind 0 reads the database on the calling
 * thread, then posts the result to the main thread so the menu is redrawn with the current
 * favourite state.
 */
package tasks;

import com.pelmefen.epl.ScreenRunnable;

import app.requests.FavoriteRequest;

import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.team.TeamActivity;

/**
 * Kind 0 (on a background thread) looks the team up in the `team` table and shows the favourite
 * icon when it is stored as subscribed; kind 1 (posted to the ad container) places the banner.
 */
public final class TeamActivityTask implements Runnable {
    public final TeamActivity activity;
    public final int kind;

    public TeamActivityTask(TeamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.refreshTask = ScreenRunnable.banner(activity, activity.adViewContainer, activity.admobBannerId);
            return;
        }
        // A row stays after its team is removed (subscribed false), so the row alone is not enough.
        boolean favourite = false;
        // Both queries block on the calling thread, which is why kind 0 runs off the main thread.
        if (AppDatabase.getInstance(activity).getDao().teamExists(activity.teamId)) {
            for (Object item : AppDatabase.getInstance(activity).getDao().getSubscribedTeams()) {
                // |= stays true once any subscribed row matches; equals requires the activity's
                // teamId to be non-null.
                favourite |= activity.teamId.equals(((FavoriteRequest) item).teamId);
            }
        }
        // The lambda needs an effectively final copy of the loop result.
        final boolean subscribed = favourite;
        // Views and the options menu may only be touched on the main thread, so the flag and the
        // menu refresh are posted there.
        activity.runOnUiThread(() -> {
            activity.isFavourite = subscribed;
            activity.invalidateOptionsMenu();
        });
    }
}
