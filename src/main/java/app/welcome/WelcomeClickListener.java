/*
 * Click handler for the welcome screen, with behaviour chosen by kind. Kind 0 closes the
 * activity's dialog and recreates the activity, 1 only closes the dialog, and 2 opens
 * MainActivity. Any other value completes onboarding: it sets up the scores notification channel,
 * starts a FavoriteTask with the pending selections, records the visit and opens MainActivity.
 */
package app.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.pelmefen.epl.R;
import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.welcome.WelcomeActivity;

import app.tasks.FavoriteTask;
import notifications.NotificationHelper;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final WelcomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.dialog.dismiss();
                activity.recreate();
                break;
            case 1:
                activity.dialog.dismiss();
                break;
            case 2:
                // Unlike the default branch, this opens MainActivity without setting the visited
                // preference.
                final Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            default:
                // The shared NotificationHelper is created lazily from this activity the first
                // time any listener needs it.
                if (NotificationHelper.instance == null) {
                    NotificationHelper.instance = new NotificationHelper(activity);
                }
                final NotificationHelper helper = NotificationHelper.instance;
                helper.createChannel(activity.getString(R.string.SCORES_CHANNEL_ID), activity.getString(R.string.CHANNEL_SCORES), activity.getString(R.string.CHANNEL_DESCRIPTION));
                // The task gets kind 3 and the pending selection map that WelcomeObserver stored
                // on the activity.
                new FavoriteTask(activity, 3, activity.pendingMap).start();
                String string = activity.getString(R.string.visited);
                // commit writes the visited flag synchronously, so it is saved before MainActivity
                // starts.
                final SharedPreferences.Editor edit = activity.prefs.edit();
                edit.putBoolean(string, true);
                edit.commit();
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
