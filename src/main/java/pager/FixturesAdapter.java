/*
 * Pages through a fragment list that its owner builds and may extend. Each position returns the
 * stored fragment instead of creating a new one.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

// The matches pager: one MatchesFragment per day, plus the picked date appended at position 5.
public final class FixturesAdapter extends ViewPager2.Adapter {
    /**
     * Held by reference, so fragments the owner appends are counted by getItemCount.
     */
    public final ArrayList fragments;

    public FixturesAdapter(Fragment host, ArrayList fragments) {
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
