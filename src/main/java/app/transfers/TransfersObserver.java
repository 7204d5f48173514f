/*
 * One observer class serves three LiveData streams, and kind chooses how a value is applied. List
 * and loading changes redraw the adapter, the loading flag also toggles the progress bar, and the
 * row count switches between the empty text and the list container. The fragment's fields are read
 * on every call, never stored.
 */
package app.transfers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.ListLoadingLayoutBinding;
import app.fixture.ui.FixtureAdapter;
import app.match.MatchFragment;

/**
 * Transfers tab (MatchFragment kind 2, whose binding sits in `adapter` and adapter in `binding`):
 * kind 0 the transfer list, 1 the loading flag, 2 the row count.
 */
public final class TransfersObserver implements Observer {
    public final MatchFragment fragment;
    /**
     * Fixed per instance. Any value other than 0 and 1 is treated as the row count.
     */
    public final int kind;

    public TransfersObserver(MatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ListLoadingLayoutBinding binding = (ListLoadingLayoutBinding) fragment.adapter;
        switch (kind) {
            case 0:
                refresh();
                return;
            case 1:
                // Needs a non-null Boolean.
                binding.progress.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                refresh();
                return;
            default:
                // Needs a non-null Integer. Example: 0 shows the empty text and hides the
                // container.
                boolean empty = (Integer) value == 0;
                binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.container.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    // The fragment makes its adapter after registering the observers.
    private void refresh() {
        // Before the adapter is set, instanceof is false, so early values redraw nothing.
        if (fragment.binding instanceof FixtureAdapter) {
            ((FixtureAdapter) fragment.binding).notifyDataSetChanged();
        }
    }
}
