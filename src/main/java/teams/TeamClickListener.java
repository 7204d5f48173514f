/*
 * Handles the two buttons of the team picker; kind is fixed per instance.
 */
package teams;

import android.view.View;

import app.tasks.FavoriteTask;

import com.pelmefen.epl.favorites.activity.MoreTeamsActivity;

/**
 * Kind 0 is Cancel (closes the screen), kind 1 is Done (saves the picked teams, then closes).
 */
public final class TeamClickListener implements View.OnClickListener {
    public final MoreTeamsActivity activity;
    public final int kind;

    public TeamClickListener(MoreTeamsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            // Passes the selection most recently stored by TeamObserver kind 2. The task is
            // started and the screen closes at once, without waiting for the task to finish.
            new FavoriteTask(activity, 3, activity.selectedTeams).start();
        }
        activity.finish();
    }
}
