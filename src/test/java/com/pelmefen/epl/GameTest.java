/*
 * Opens the game screen for a fixture served by the stub server and checks what it shows: the
 * header's teams and score, the events tab, the no-lineup text and the event icons. Each test
 * builds GameActivity with fixtureId, leagueId and a season of 2026 as int extras. It then waits
 * four seconds and turns the view pager to a tab before reading the view tree.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager2.widget.ViewPager2;

import app.network.EventAdapter;

import com.pelmefen.epl.game.GameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Before
    public void setUp() {
        AppRun.startServer();
    }

    private Activity open(int fixtureId, int leagueId) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("fixtureId", fixtureId);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("season", 2026);
        Activity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // The settle is longer than the default because each test reads the screen as soon as open
        // returns.
        AppRun.settle(4000);
        return activity;
    }

    private void showTab(Activity activity, int tab) {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // The settle after setCurrentItem lets the work posted for the new tab run before its
        // texts are read.
        AppRun.settle(1500);
    }

    @Test
    public void liveGameHeaderShowsTeamsAndScore() {
        Activity activity = open(1009, 101);
        // Only texts under scores_row are read, so the same names appearing elsewhere on the
        // screen cannot satisfy these asserts.
        List<String> header = AppRun.texts(activity.findViewById(R.id.scores_row));
        assertTrue(header.toString(), header.contains("Kessel Harbour"));
        assertTrue(header.toString(), header.contains("Ostvik Rangers"));
        assertTrue(header.toString(), header.contains("1 - 1"));
    }

    @Test
    public void eventsTabListsTheEvents() {
        Activity activity = open(1009, 101);
        showTab(activity, 1);
        // screenTexts also takes in any dialog that is showing, so texts from a dialog over the
        // page would count as well.
        List<String> texts = AppRun.screenTexts(activity);
        // first events of 1009: goal by player 1310 (13'), yellow cards for 1102 (42') and 1307 (56')
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("13'", "U. Eide", "42'", "L. Jevne", "56'", "U. Lien")));
    }

    @Test
    public void gameWithoutLineupsShowsNoLineupText() {
        Activity activity = open(2007, 102);
        // Fixture 2007 of league 102 is expected to have no lineup, so tab 0 should show the
        // no_lineup string.
        showTab(activity, 0);
        List<String> texts = AppRun.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.no_lineup)));
    }

    @Test
    public void cardsGetTheirIconsAndASubstitutionTwoRows() {
        Activity activity = open(1006, 101);
        showTab(activity, 1);
        List<Integer> icons = new ArrayList<>();
        // Icons are gathered from every row the EventAdapter can build, not only the rows on
        // screen, so events out of view still count.
        collectEventIcons(activity.getWindow().getDecorView(), icons);
        assertTrue(icons.toString(), icons.contains(R.drawable.ic_yellow));
        assertTrue(icons.toString(), icons.contains(R.drawable.ic_red));
        // A substitution is listed twice: the player going off, then the one coming on.
        assertTrue(icons.toString(), icons.contains(R.drawable.ic_player_out));
        // Equal counts pair each outgoing row with an incoming one. The contains check above keeps
        // this from passing with zero of each.
        assertEquals(Collections.frequency(icons, R.drawable.ic_player_out),
                Collections.frequency(icons, R.drawable.ic_player_in));
    }

    private static void collectEventIcons(View view, List<Integer> icons) {
        // Rows are built fresh through getView with no recycled view and then searched; a ListView
        // with any other adapter is walked like an ordinary group.
        if (view instanceof ListView && ((ListView) view).getAdapter() instanceof EventAdapter) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                collectIcons(list.getAdapter().getView(i, null, list), icons);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectEventIcons(group.getChildAt(i), icons);
        }
    }

    private static void collectIcons(View view, List<Integer> icons) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // getCreatedFromResId reports the resource a drawable came from. It reports 0 for a
            // drawable made some other way, and those are left out.
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (id != 0) icons.add(id);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectIcons(group.getChildAt(i), icons);
        }
    }
}
