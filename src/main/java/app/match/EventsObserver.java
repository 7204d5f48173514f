/*
 * Updates MatchFragment's events screen when live data changes, with the kind given at
 * construction picking the branch. Each change casts the fragment's adapter and binding fields to
 * EventAdapter and ListTextBaseBinding, so both must be set before the first change arrives.
 */
package app.match;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.binding.ListTextBaseBinding;
import app.network.EventAdapter;

import java.util.ArrayList;
import android.view.View;

public final class EventsObserver implements Observer {
    public final int kind;
    public final MatchFragment fragment;

    public EventsObserver(MatchFragment matchFragment, int i) {
        this.kind = i;
        this.fragment = matchFragment;
    }

    // Kind 0 refreshes the event list; any other kind shows the empty text when the value is zero.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // The value must be a non-null list, since its size is logged first; the adapter
                // is not handed this list and only redraws from the one it was built with.
                Log.d("statisticss events", "" + arrayList.size());
                ((EventAdapter) this.fragment.adapter).notifyDataSetChanged();
                return;
            default:
                if (((Integer) obj).intValue() == 0) {
                    ((ListTextBaseBinding) this.fragment.binding).emptyText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ListTextBaseBinding) this.fragment.binding).emptyText.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
