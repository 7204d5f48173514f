/*
 * Maps Android layout resource ids to the data binding classes that wrap a view built from that
 * layout. A static SparseIntArray turns each of 27 layout resource ids into a private constant
 * from 1 to 27. Method b looks up that constant, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the binding class paired with that layout. An unknown
 * layout gives null, a missing tag throws RuntimeException and a wrong tag throws
 * IllegalArgumentException. collectDependencies supplies the androidx base adapters mapper, and
 * the array overload c only checks the first view's tag, then returns null.
 */
package com.pelmefen.epl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

import app.binding.StatisticsListBinding;
import app.binding.LoadingAdNavBinding;
import app.binding.EventsListBinding;
import app.binding.FavoriteTeamsBinding;
import app.binding.FixtureListBinding;
import app.binding.ListFragmentBinding;
import app.binding.ListViewBinding;
import app.binding.SectionHeaderBinding;
import app.binding.LineupBinding;
import app.binding.NoMatchesListBinding;
import app.binding.SquadBinding;
import app.binding.StandingsBinding;
import app.binding.TabPagerAdBinding;
import app.binding.LoadingListBinding;
import app.binding.TopScorersListBinding;
import app.binding.TransferListBinding;
import app.binding.ImageSectionHeaderBinding;
import app.binding.CoachItemBinding;
import app.binding.EventItemBinding;
import app.binding.MatchSummaryBinding;
import app.binding.PlayerItemBinding;
import app.binding.TeamPairBinding;
import app.binding.PlayerStatBinding;
import app.binding.StatisticItemBinding;
import app.binding.TeamItemBinding;
import app.binding.FavoriteTeamItemBinding;
import app.binding.SectionRowBinding;

/**
 * Holds no instance state: every lookup goes through the static table, so all instances behave the
 * same and any number of them can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The private ids start at 1 and none is 0, because SparseIntArray.get returns 0 for an absent
     * key and both b and c read 0 as "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYTEAM = 2;

    private static final int LAYOUT_FRAGMENTEVENTS = 3;

    private static final int LAYOUT_FRAGMENTFAVOURITES = 4;

    private static final int LAYOUT_FRAGMENTFIXTURE = 5;

    private static final int LAYOUT_FRAGMENTFIXTURES = 6;

    private static final int LAYOUT_FRAGMENTINDEXLEAGUE = 7;

    private static final int LAYOUT_FRAGMENTLEAGUE = 8;

    private static final int LAYOUT_FRAGMENTLINEUPS = 9;

    private static final int LAYOUT_FRAGMENTMATCHES = 10;

    private static final int LAYOUT_FRAGMENTSQUAD = 11;

    private static final int LAYOUT_FRAGMENTSTANDINGS = 12;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 13;

    private static final int LAYOUT_FRAGMENTTEAMS = 14;

    private static final int LAYOUT_FRAGMENTTOPSCORERS = 15;

    private static final int LAYOUT_FRAGMENTTRANSFERS = 16;

    private static final int LAYOUT_HEADERLEAGUE = 17;

    private static final int LAYOUT_ROWCOACH = 18;

    private static final int LAYOUT_ROWEVENT = 19;

    private static final int LAYOUT_ROWFIXTURE = 20;

    private static final int LAYOUT_ROWPLAYER = 21;

    private static final int LAYOUT_ROWPLAYERCOMBINED = 22;

    private static final int LAYOUT_ROWSCORERS = 23;

    private static final int LAYOUT_ROWSTATISTICS = 24;

    private static final int LAYOUT_ROWTEAM = 25;

    private static final int LAYOUT_ROWWELCOME = 26;

    /**
     * The highest id, 27, equals the number of layouts registered below and the initial capacity
     * of the lookup table, so adding a layout means a new constant, a new put and a new switch
     * case.
     */
    private static final int LAYOUT_SECTIONHEADER = 27;

    /**
     * Keys are R.layout resource ids and values are the private constants above. Because the ids
     * are ints, a sparse int array avoids boxing them, as a HashMap would need to.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs one layout resource with its constant. A layout put here with no matching
        // case in b would pass the positive-id check, match no case in the switch and make b
        // return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixture, LAYOUT_FRAGMENTFIXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_league, LAYOUT_FRAGMENTINDEXLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineups, LAYOUT_FRAGMENTLINEUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings, LAYOUT_FRAGMENTSTANDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_scorers, LAYOUT_FRAGMENTTOPSCORERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers, LAYOUT_FRAGMENTTRANSFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_league, LAYOUT_HEADERLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coach, LAYOUT_ROWCOACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event, LAYOUT_ROWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fixture, LAYOUT_ROWFIXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player, LAYOUT_ROWPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_combined, LAYOUT_ROWPLAYERCOMBINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scorers, LAYOUT_ROWSCORERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statistics, LAYOUT_ROWSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team, LAYOUT_ROWTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_welcome, LAYOUT_ROWWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header, LAYOUT_SECTIONHEADER);
    }

    /**
     * Gets its result in two steps: resource id to private constant through the table, then
     * constant to binding class through the switch. For example, R.layout.row_event gives 19, the
     * tag "layout/row_event_0" matches, and an EventItemBinding is returned. The same id with the
     * tag "layout/row_event_1" throws instead.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // For a layout id that was never put into the table, get returns 0, so that layout skips
        // everything below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The view's tag is read only for layouts in the table. Any other id returns null without
        // touching the view.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, with the same message for every layout, so
            // it never reaches the per-layout IllegalArgumentException messages.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // All 27 constants have a case, and each one either returns a binding or throws. The
            // binding class names do not follow the layout names, so the case body is the only
            // record of which class belongs to which layout.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Calling equals on the literal means a tag that is not a String, such as an
                    // Integer, just fails the comparison and lands on the
                    // IllegalArgumentException. The match must be exact, so "layout/activity_main"
                    // without the suffix also fails.
                    if("layout/activity_main_0".equals(tag)) {
                        return new LoadingAdNavBinding(view);
                    }
                    // The message names the layout and includes the tag actually received, which
                    // tells a wrong layout apart from a view that was tagged differently.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAM: {
                    if("layout/activity_team_0".equals(tag)) {
                        return new TabPagerAdBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVENTS: {
                    if("layout/fragment_events_0".equals(tag)) {
                        return new EventsListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVOURITES: {
                    if("layout/fragment_favourites_0".equals(tag)) {
                        return new FavoriteTeamsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFIXTURE: {
                    if("layout/fragment_fixture_0".equals(tag)) {
                        return new FixtureListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fixture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFIXTURES: {
                    if("layout/fragment_fixtures_0".equals(tag)) {
                        return new ListFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINDEXLEAGUE: {
                    if("layout/fragment_index_league_0".equals(tag)) {
                        return new ListViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_index_league is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAGUE: {
                    if("layout/fragment_league_0".equals(tag)) {
                        // fragment_league is paired with SectionHeaderBinding, while
                        // section_header further down is paired with SectionRowBinding. Go by
                        // these pairs, not by the names, when changing either case.
                        return new SectionHeaderBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLINEUPS: {
                    if("layout/fragment_lineups_0".equals(tag)) {
                        return new LineupBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lineups is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMATCHES: {
                    if("layout/fragment_matches_0".equals(tag)) {
                        return new NoMatchesListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSQUAD: {
                    if("layout/fragment_squad_0".equals(tag)) {
                        return new SquadBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTANDINGS: {
                    if("layout/fragment_standings_0".equals(tag)) {
                        return new StandingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATISTICS: {
                    if("layout/fragment_statistics_0".equals(tag)) {
                        return new StatisticsListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEAMS: {
                    if("layout/fragment_teams_0".equals(tag)) {
                        return new LoadingListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOPSCORERS: {
                    if("layout/fragment_top_scorers_0".equals(tag)) {
                        return new TopScorersListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_top_scorers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRANSFERS: {
                    if("layout/fragment_transfers_0".equals(tag)) {
                        return new TransferListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transfers is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERLEAGUE: {
                    if("layout/header_league_0".equals(tag)) {
                        return new ImageSectionHeaderBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for header_league is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCOACH: {
                    if("layout/row_coach_0".equals(tag)) {
                        return new CoachItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_coach is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEVENT: {
                    if("layout/row_event_0".equals(tag)) {
                        return new EventItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFIXTURE: {
                    if("layout/row_fixture_0".equals(tag)) {
                        return new MatchSummaryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_fixture is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPLAYER: {
                    if("layout/row_player_0".equals(tag)) {
                        return new PlayerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_player is invalid. Received: " + tag);
                }
                // row_player_combined builds TeamPairBinding and not PlayerItemBinding, which
                // belongs to row_player in the case above.
                case  LAYOUT_ROWPLAYERCOMBINED: {
                    if("layout/row_player_combined_0".equals(tag)) {
                        return new TeamPairBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_player_combined is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSCORERS: {
                    if("layout/row_scorers_0".equals(tag)) {
                        return new PlayerStatBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_scorers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSTATISTICS: {
                    if("layout/row_statistics_0".equals(tag)) {
                        return new StatisticItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTEAM: {
                    if("layout/row_team_0".equals(tag)) {
                        return new TeamItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_team is invalid. Received: " + tag);
                }
                // row_welcome is paired with FavoriteTeamItemBinding. The favourites screen
                // itself, fragment_favourites, uses FavoriteTeamsBinding.
                case  LAYOUT_ROWWELCOME: {
                    if("layout/row_welcome_0".equals(tag)) {
                        return new FavoriteTeamItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for row_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONHEADER: {
                    if("layout/section_header_0".equals(tag)) {
                        return new SectionRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Every positive id has already returned or thrown
        // inside the switch, so null here always means an unregistered layout id.
        return null;
    }

    /**
     * Builds a new list on each call, holding exactly one mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the dependency has the same simple name,
        // DataBinderMapperImpl, as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Takes several root views for one layout. An empty array returns null before any lookup. For
     * a registered layout, a null tag on the first view throws. Every other path returns null, so
     * this method never constructs a binding.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Uses the same table as b, so an unregistered id again comes back as 0 and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. The tags of the remaining views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unregistered layouts and for registered ones whose first view has a
        // non-null tag, so a caller cannot tell these cases apart from the return value.
        return null;
    }
}
