/*
 * Connects three live data streams of the team picker to its views. Each instance casts the value
 * to the type its kind expects, so it must observe the matching stream.
 */
package teams;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmefen.epl.favorites.activity.MoreTeamsActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Kind 0 follows the team list, kind 1 the loading flag, kind 2 the selected teams.
 */
public final class TeamObserver implements Observer {
    public final MoreTeamsActivity activity;
    public final int kind;

    public TeamObserver(MoreTeamsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // Each emitted list is handed to the adapter's add.
                activity.adapter.add((ArrayList) value);
                return;
            case 1:
                // A null flag throws on unboxing.
                activity.binding.progress.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            default:
                // Done is enabled only while at least one team is picked; it saves this map.
                HashMap selected = (HashMap) value;
                // Example: when the last team is unpicked, the map is empty and the button turns
                // off, but the empty map is still stored below.
                activity.binding.button.setEnabled(!selected.isEmpty());
                activity.selectedTeams = selected;
        }
    }
}
