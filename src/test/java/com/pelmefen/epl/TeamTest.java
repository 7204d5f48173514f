/*
 * Robolectric tests of favouriting through the team screen and of the squad page, with
 * AppRun.startServer called before each test. team() opens TeamActivity with the team's extras and
 * waits for it to settle. favouritesTab() opens MainActivity and clicks the bottom-bar child that
 * matches the favourites menu item. names() builds every adapter row to read its team name. The
 * first test adds a favourite, finds it on the tab, removes it with the row's heart and checks
 * that both screens forget it. The second test compares the squad rows with a list built from
 * players.json.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmefen.epl.favorites.FavouritesFragment;
import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.team.TeamActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navbar.NavigationBarView;

/** The team screen's favourite item, the favourites tab and the squad's missing values. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startServer();
    }

    private TeamActivity team(String id, String name) {
        Intent intent = new Intent(context, TeamActivity.class).putExtra("team", id).putExtra("season", "2026")
                .putExtra("teamName", name).putExtra("teamLogo", "http://127.0.0.1:8765/img/teams/" + id + ".png");
        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class, intent).setup().get();
        // Waits so that the screen's loading has finished before callers read isFavourite or the
        // pages.
        AppRun.settle();
        return activity;
    }

    // The main screen on its favourites tab.
    private static ActivityController<MainActivity> favouritesTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle();
        NavigationBarView nav = controller.get().findViewById(R.id.nav_view);
        // Matches menu items to bar children by index, which assumes the children are laid out in
        // menu order.
        for (int i = 0; i < nav.menu.size(); i++) {
            if (nav.menu.getItem(i).getItemId() == R.id.navigation_favourites) nav.getChildAt(i).performClick();
        }
        AppRun.settle();
        return controller;
    }

    // The team names of the list's rows (all of them, shown on screen or not).
    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        // A null convertView makes the adapter inflate a new row for each position, so rows that
        // are off screen are read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.teamName)).getText().toString());
        }
        return out;
    }

    @Test
    public void favouriteOnTeamScreenAppearsOnFavouritesTabAndRemovingTakesItOff() {
        TeamActivity activity = team("24", "Marbeja Sporting");
        // Team 24 must start out as a non-favourite. The test ends by checking it is a
        // non-favourite again, so a rerun starts from the same state.
        assertFalse(activity.isFavourite);
        // Passes the activity's own favourite menu item, as a tap on it would.
        activity.onOptionsItemSelected(activity.favouriteItem);
        assertTrue(activity.isFavourite);
        AppRun.settle();

        ActivityController<MainActivity> main = favouritesTab();
        FavouritesFragment tab = null;
        // If the fragment list holds several FavouritesFragment instances, the last one wins; if
        // it holds none, tab stays null and the next line throws.
        for (Object fragment : main.get().fragments) {
            if (fragment instanceof FavouritesFragment) tab = (FavouritesFragment) fragment;
        }
        ListView list = tab.binding.listView;
        int row = names(list).indexOf("Marbeja Sporting");
        // The failure message lists every name shown.
        assertTrue(names(list).toString(), row >= 0);

        // A heart tap on the row unsubscribes; the tab drops the team when it comes back.
        list.getAdapter().getView(row, null, list).findViewById(R.id.favorite).performClick();
        AppRun.settle();
        main.pause().resume();
        AppRun.settle();
        assertFalse(names(list).contains("Marbeja Sporting"));
        // A freshly opened team screen reads the favourite state again and must find it gone.
        assertFalse(team("24", "Marbeja Sporting").isFavourite);
    }

    @Test
    public void squadListsPlayersUnderPositionsWithDashForMissingValues() throws Exception {
        TeamActivity activity = team("11", "Kessel Harbour");
        ListView list = AppRun.pageList(activity, 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) row.findViewById(R.id.playerName)).getText().toString());
            // The data gives A. Hovland no height and no weight.
            if (shown.get(i).equals("A. Hovland")) {
                assertEquals("-", ((TextView) row.findViewById(R.id.height)).getText().toString());
                assertEquals("-", ((TextView) row.findViewById(R.id.weight)).getText().toString());
                assertEquals("Northland", ((TextView) row.findViewById(R.id.nationality)).getText().toString());
            }
        }
        // Headers and players alternate in first-seen position order. For example, entries with
        // positions X, Y, X for players p1, p2, p3 give [X, p1, p3, Y, p2].
        assertEquals(squadByPosition("11"), shown);
    }

    // The team's squad from stubs/data: each position (in first-seen order) followed by its players as "F. Lastname".
    private static List<String> squadByPosition(String team) throws Exception {
        // The path is relative, so the tests must run with the project root as the working
        // directory. The file is a JSON object keyed by team id.
        JSONArray players = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/players.json")),
                StandardCharsets.UTF_8)).getJSONArray(team);
        // LinkedHashMap keeps the positions in the order they first appear, which the screen is
        // expected to follow.
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (int i = 0; i < players.length(); i++) {
            JSONObject p = players.getJSONObject(i);
            groups.computeIfAbsent(p.getString("position"), k -> new ArrayList<>())
                    .add(p.getString("firstname").charAt(0) + ". " + p.getString("lastname"));
        }
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            out.add(group.getKey());
            out.addAll(group.getValue());
        }
        return out;
    }
}
