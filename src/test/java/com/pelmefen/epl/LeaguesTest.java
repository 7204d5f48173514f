/*
 * Checks the league screens against the stub server: the standings page of LeagueActivity in rank
 * order, a tap on the teams page that starts TeamActivity, and MainActivity's leagues tab leaving
 * out an ended league. The expected table is fetched over HTTP from the standings_api resource, so
 * the test follows the server's data rather than a fixed list.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.league.LeagueActivity;
import com.pelmefen.epl.team.TeamActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import navbar.NavigationBarView;

@RunWith(RobolectricTestRunner.class)
public class LeaguesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startServer();
    }

    @Test
    public void leagueStandingsTabShowsTheTableInRankOrder() throws Exception {
        Intent intent = new Intent(context, LeagueActivity.class)
                .putExtra("league", 101).putExtra("season", 2026).putExtra("leagueName", "Northland Premier League");
        Activity activity = Robolectric.buildActivity(LeagueActivity.class, intent).setup().get();
        AppRun.settle();
        // Page 1 is taken as the standings page; pageList waits for its data before the adapter is
        // read.
        ListView list = AppRun.pageList(activity, 1);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built through getView with no recycled view, so rows beyond the visible
            // area are read too.
            shown.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.teamName)).getText().toString());
        }
        // The size is checked first so that a short list fails on its count before the order is
        // compared.
        assertEquals(4, shown.size());
        assertEquals(table(101, 2026), shown);
    }

    @Test
    public void teamsTabTapOpensTeamActivityWithTheSeason() {
        Intent intent = new Intent(context, LeagueActivity.class)
                .putExtra("league", 102).putExtra("season", 2026).putExtra("leagueName", "Southmark First Division");
        Activity activity = Robolectric.buildActivity(LeagueActivity.class, intent).setup().get();
        AppRun.settle();
        ListView list = AppRun.pageList(activity, 2);
        View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        // getNextStartedActivity returns the intent the tap started, without launching
        // TeamActivity.
        Intent team = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamActivity.class.getName(), team.getComponent().getClassName());
        // The season arrives as the String "2026" although LeagueActivity was given the int 2026,
        // so it is expected as a string in the started intent.
        assertEquals("2026", team.getStringExtra("season"));
        assertEquals(((TextView) row.findViewById(R.id.teamName)).getText().toString(), team.getStringExtra("teamName"));
    }

    @Test
    public void leaguesListShowsCurrentLeaguesAndLeavesOutTheEndedOne() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        NavigationBarView nav = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.menu.size(); i++) {
            // Bar children are matched to menu items by index, so this relies on the child order
            // following the menu order.
            if (nav.menu.getItem(i).getItemId() == R.id.navigation_leagues) nav.getChildAt(i).performClick();
        }
        AppRun.settle(3000);

        // The texts are joined with |, so contains also passes when a league name is only part of
        // a longer text.
        String texts = String.join("|", AppRun.screenTexts(activity));
        assertTrue(texts, texts.contains("Northland Premier League"));
        assertTrue(texts, texts.contains("Southmark First Division"));
        assertFalse(texts, texts.contains("Northland Cup"));
    }

    // The table as the stand-in server computes it: team names in rank order.
    private List<String> table(int league, int season) throws Exception {
        // The query is built by hand; whole numbers need no encoding.
        URL url = new URL(context.getString(R.string.standings_api) + "?league=" + league + "&season=" + season);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Both request headers come from string resources, and a failing response throws from
        // getInputStream.
        connection.setRequestProperty("x-rapidapi-host", context.getString(R.string.rapid_api_host));
        connection.setRequestProperty("x-rapidapi-key", context.getString(R.string.rapid_api_key));
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the first standings group of the first response; a reply with no rows gives an
        // empty list and the size check fails.
        JSONArray rows = new JSONObject(body).getJSONArray("response").getJSONObject(0)
                .getJSONObject("league").getJSONArray("standings").getJSONArray(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) names.add(rows.getJSONObject(i).getJSONObject("team").getString("name"));
        return names;
    }
}
