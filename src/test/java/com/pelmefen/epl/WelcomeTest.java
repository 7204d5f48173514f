/*
 * Robolectric tests of the welcome screen and the more-teams screen. Hearts are tapped on freshly
 * built adapter rows, and the tapped team ids are returned. Stored rows are awaited with a bounded
 * poll, because the database outlives each test and is written on another thread. The tests check
 * that: finishing saves the picks, sets the visited flag and opens MainActivity; the button is
 * disabled once no team is picked; a returning user is sent straight on; a missing network shows a
 * retry dialog; and the more-teams screen adds two rows and finishes.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;

import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.favorites.activity.MoreTeamsActivity;
import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.entities.FavoriteTeam;
import app.team.db.TeamDao;

/** The welcome screen picks favourite teams; more teams adds to them. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private Context context;

    @Before
    public void setUp() {
        // AppRun.startServer runs before any screen is built, since the screens load their team
        // lists when they start.
        AppRun.startServer();
        context = RuntimeEnvironment.getApplication();
    }

    // Taps the heart of the list row at the position, as the user does.
    private static String tapHeart(ListView list, int position) {
        // The click goes to a freshly inflated row view, whose heart listener the adapter
        // attaches.
        list.getAdapter().getView(position, null, list).findViewById(R.id.favorite).performClick();
        // The team id is returned so that stored() can look up the row later.
        return ((FavoriteTeam) list.getAdapter().getItem(position)).teamId;
    }

    // The database lives on between tests (one instance per JVM), so rows are counted from here.
    private int subscribed() {
        return AppDatabase.getInstance(context).getDao().getSubscribedTeams().size();
    }

    // FavoriteTask writes on its own thread: waits until both teams are in the table.
    private static boolean stored(Context context, String a, String b) {
        TeamDao dao = AppDatabase.getInstance(context).getDao();
        // Up to 40 rounds of AppRun.settle(100) before giving up and returning false.
        for (int i = 0; i < 40; i++) {
            if (dao.teamExists(a) && dao.teamExists(b)) return true;
            AppRun.settle(100);
        }
        return false;
    }

    @Test
    public void finishSavesPickedTeamsAndOpensMain() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Gives the team list time to load; the test expects exactly four teams.
        AppRun.settle(2000);
        ListView list = activity.binding.list;
        assertEquals(4, list.getAdapter().getCount());
        // Counted before the picks, so the check below is relative to rows left by other tests.
        int before = subscribed();

        String first = tapHeart(list, 0);
        String second = tapHeart(list, 2);
        AppRun.settle(200);
        // One pick or more enables the finish button.
        assertTrue(activity.binding.button.isEnabled());
        activity.binding.button.performClick();

        assertTrue(stored(context, first, second));
        // Exactly two new rows: the picks must not already be subscribed, which holds while other
        // tests avoid the first four teams.
        assertEquals(before + 2, subscribed());
        assertTrue(context.getSharedPreferences(context.getString(R.string.prefrence_name), Context.MODE_PRIVATE)
                .getBoolean(context.getString(R.string.visited), false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void finishDisabledWithNothingSelected() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.settle(2000);
        ListView list = activity.binding.list;
        tapHeart(list, 1);
        AppRun.settle(200);
        assertTrue(activity.binding.button.isEnabled());
        // A second tap on the same row unpicks it, leaving nothing selected.
        tapHeart(list, 1);
        AppRun.settle(200);
        assertFalse(activity.binding.button.isEnabled());
    }

    @Test
    public void returningUserGoesStraightToMain() {
        // commit() writes synchronously, so the flag is in place before the activity reads it in
        // setup.
        context.getSharedPreferences(context.getString(R.string.prefrence_name), Context.MODE_PRIVATE)
                .edit().putBoolean(context.getString(R.string.visited), true).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The welcome screen both starts MainActivity and finishes itself, so Back does not return
        // to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noConnectionShowsDialog() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is how this test presents "no connection" to the screen.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnTryAgain));
        // The no-connection text must also appear among the texts on the activity's screen.
        assertTrue(AppRun.screenTexts(activity).contains(context.getString(R.string.no_connection)));
    }

    @Test
    public void moreTeamsDoneStoresTwoRows() {
        MoreTeamsActivity activity = Robolectric.buildActivity(MoreTeamsActivity.class).setup().get();
        AppRun.settle(2000);
        ListView list = activity.binding.list;
        int count = list.getAdapter().getCount();
        assertTrue(count > 4);
        int before = subscribed();
        // The last two teams: the first four are the welcome list's, which another test picks.
        String first = tapHeart(list, count - 1);
        String second = tapHeart(list, count - 2);
        AppRun.settle(200);
        activity.binding.button.performClick();

        assertTrue(stored(context, first, second));
        assertEquals(before + 2, subscribed());
        // After Done stores the picks, the screen closes itself.
        assertTrue(activity.isFinishing());
    }
}
