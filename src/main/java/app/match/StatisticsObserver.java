/*
 * Updates MatchFragment's statistics screen when live data changes, with the kind given at
 * construction picking the branch. Each change casts the fragment's adapter and binding fields to
 * StatisticsAdapter and ListTextBinding, so both must be set before the first change arrives.
 */
package app.match;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.adapter.StatisticsAdapter;
import app.binding.ListTextBinding;

import java.util.ArrayList;
import android.view.View;

public final class StatisticsObserver implements Observer {
    public final int kind;
    public final MatchFragment fragment;

    public StatisticsObserver(MatchFragment matchFragment, int i) {
        this.kind = i;
        this.fragment = matchFragment;
    }

    // Kind 0 refreshes the statistics list; any other kind shows the empty text when the value is zero.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // The value must be a non-null list, since its size is logged first; the adapter
                // is not handed this list and only redraws from the one it was built with.
                Log.d("statisticss", "" + arrayList.size());
                ((StatisticsAdapter) this.fragment.adapter).notifyDataSetChanged();
                return;
            default:
                if (((Integer) obj).intValue() == 0) {
                    ((ListTextBinding) this.fragment.binding).emptyText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ListTextBinding) this.fragment.binding).emptyText.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
