/*
 * Supplies the five pages of a league screen. Each position gets a new fragment built from the
 * league id and season given at construction.
 */
package leaguepager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmefen.epl.league.LeagueActivity;
import com.pelmefen.epl.league.LeagueFixturesFragment;
import com.pelmefen.epl.league.StandingsFragment;
import com.pelmefen.epl.league.TeamsFragment;
import com.pelmefen.epl.league.TopScorersFragment;

// Fixtures, standings, teams, top scorers, player rankings: the order of LeagueActivity.tabTitles.
public final class LeaguePagerAdapter extends ViewPager2.Adapter {
    public final int leagueId;
    public final int season;

    /**
     * The activity is accepted but not kept; the pages need only the league id and season.
     */
    public LeaguePagerAdapter(LeagueActivity activity, int leagueId, int season) {
        this.leagueId = leagueId;
        this.season = season;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new LeagueFixturesFragment(leagueId, season);
            case 1:
                return new StandingsFragment(leagueId, season);
            case 2:
                return new TeamsFragment(leagueId, season);
            case 3:
                // Positions 3 and 4 both build TopScorersFragment and differ only in the last
                // argument, 0 here and 1 below.
                return new TopScorersFragment(leagueId, season, 0);
            // Every position above 3 lands here, so the count of 5 is what keeps this page single.
            default:
                return new TopScorersFragment(leagueId, season, 1);
        }
    }

    @Override
    public final int getItemCount() {
        // Changing this count needs matching changes in the switch above and in the tab titles
        // that follow this order.
        return 5;
    }
}
