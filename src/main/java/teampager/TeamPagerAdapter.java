/*
 * Builds the three pages of a team screen from the team id and season. Page 1 reuses MatchFragment
 * with kind 2, passing the team id where a fixture id would go.
 */
package teampager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.fixtures.ui.FixturesFragment;
import app.match.MatchFragment;
import app.match.TeamFragment;

import com.pelmefen.epl.team.TeamActivity;

// Fixtures, transfers, squad: the order of TeamActivity.tabTitles.
public final class TeamPagerAdapter extends ViewPager2.Adapter {
    public final String teamId;
    public final String season;

    public TeamPagerAdapter(TeamActivity activity, String teamId, String season) {
        this.teamId = teamId;
        this.season = season;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FixturesFragment(teamId, season);
            case 1:
                return new MatchFragment(teamId, 2);
            // Position 2 and every higher one give the squad page; the count of 3 keeps this page
            // single.
            default:
                return new TeamFragment(teamId, season);
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
