/*
 * LiveData observer that updates the welcome screen according to kind. Kind 0 appends a non-empty
 * list to the adapter and refreshes it. Kind 1 shows the progress view while the value is true.
 * Any other kind treats the value as the pending selection map, which drives the button and
 * subtitle.
 */
package app.welcome;

import androidx.lifecycle.Observer;

import com.pelmefen.epl.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class WelcomeObserver implements Observer {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeObserver(WelcomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        final int kind = this.kind;
        final WelcomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                final ArrayList list = (ArrayList)arg;
                // An empty list leaves the adapter and its display untouched.
                if (!list.isEmpty()) {
                    activity.adapter.add(list);
                    activity.adapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 1:
                // 8 and 0 are View.GONE and View.VISIBLE, so true shows the progress view and
                // false hides it.
                final int visibility = 8;
                int visibility2;
                if ((Boolean) arg) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = visibility;
                }
                activity.binding.progress.setVisibility(visibility2);
                break;
            default:
                final HashMap pendingMap = (HashMap)arg;
                final int visibility3 = 8;
                int visibility4;
                // A non-empty map enables the button and hides the subtitle. An empty map disables
                // the button and shows the subtitle.
                if (!pendingMap.isEmpty()) {
                    activity.binding.button.setEnabled(true);
                    visibility4 = visibility3;
                }
                else {
                    activity.binding.button.setEnabled(false);
                    visibility4 = 0;
                }
                activity.binding.subtitle.setVisibility(visibility4);
                // The map is kept on the activity so the default click in WelcomeClickListener can
                // hand it to FavoriteTask.
                activity.pendingMap = pendingMap;
        }
    }
}
