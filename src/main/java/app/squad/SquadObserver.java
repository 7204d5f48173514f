/*
 * One observer class serves three LiveData streams, and kind chooses how a value is applied. List
 * changes redraw the adapter. The loading flag also toggles the progress bar. The row count
 * switches between the empty text and the table. The fragment's fields are read on every call, so
 * the observer follows whatever binding and adapter the fragment holds at the time.
 */
package app.squad;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.LinearListBinding;
import app.fixture.ui.FixtureAdapter;
import app.match.TeamFragment;

/**
 * Squad tab (TeamFragment kind 1, whose adapter sits in `binding` and binding in
 * `substitutesAdapter`): kind 0 the player list, 1 the loading flag, 2 the row count.
 */
public final class SquadObserver implements Observer {
    public final TeamFragment fragment;
    /**
     * Fixed per instance. 0 and 1 have their own cases; every other value is treated as the row
     * count.
     */
    public final int kind;

    public SquadObserver(TeamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        LinearListBinding binding = (LinearListBinding) fragment.substitutesAdapter;
        switch (kind) {
            case 0:
                refresh();
                return;
            case 1:
                // Needs a non-null Boolean.
                binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                refresh();
                return;
            default:
                // No players: the "none" text replaces the table.
                boolean empty = (Integer) value == 0;
                binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.rootLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    // The fragment makes its adapter after registering the observers.
    private void refresh() {
        // Until the adapter exists, the field holds null or another type, and instanceof is false
        // for both, so early values redraw nothing.
        if (fragment.binding instanceof FixtureAdapter) {
            ((FixtureAdapter) fragment.binding).notifyDataSetChanged();
        }
    }
}
