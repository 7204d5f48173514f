/*
 * Builds the four pages of a match screen from the fixture id, league id and season passed in. The
 * first three pages use the fixture and the last uses the league table.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.match.MatchFragment;
import app.match.TeamFragment;

import com.pelmefen.epl.game.GameActivity;
import com.pelmefen.epl.league.StandingsFragment;

// Lineups, events, statistics, standings: the order of GameActivity.tabTitles.
public final class GamePagerAdapter extends ViewPager2.Adapter {
    public final String fixtureId;
    public final int leagueId;
    public final int season;

    public GamePagerAdapter(GameActivity activity, String fixtureId, int leagueId, int season) {
        this.fixtureId = fixtureId;
        this.leagueId = leagueId;
        this.season = season;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TeamFragment(fixtureId);
            case 1:
                // Positions 1 and 2 reuse MatchFragment with kinds 0 and 1; TeamPagerAdapter
                // passes kind 2 for its own list.
                return new MatchFragment(fixtureId, 0);
            case 2:
                return new MatchFragment(fixtureId, 1);
            // Position 3 and every higher one give standings; the count of 4 keeps this page
            // single.
            default:
                return new StandingsFragment(leagueId, season);
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
