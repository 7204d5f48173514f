/*
 * Drives MainActivity's matches screen against the stub server: today's fixtures and a row tap
 * opening GameActivity, the banner following pause and resume, the live minute on a red
 * background, and an empty picked day. Views are found by walking the window's view tree with
 * views, which skips hidden subtrees, and texts are read through AppRun after a settle.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmefen.epl.game.GameActivity;
import com.pelmefen.epl.index.matches.MainActivity;

import androidx.viewpager2.widget.ViewPager2;

import app.fixtures.model.FixtureRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The Matches tab of MainActivity lists each day's fixtures and opens a game from a row. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    @Before
    public void setUp() {
        AppRun.startServer();
    }

    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds lets the first day's fixtures arrive before a test reads the screen.
        AppRun.settle(3000);
        return activity;
    }

    private static void views(View view, Class<?> type, List<View> out) {
        // A view that is not visible is skipped along with its children, so hidden pages or rows
        // are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), type, out);
        }
    }

    @Test
    public void todayListsFixturesAndRowOpensGame() {
        Activity activity = start();
        List<String> texts = AppRun.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Kessel Harbour"));
        assertTrue(texts.toString(), texts.contains("Ostvik Rangers"));
        assertTrue(texts.toString(), texts.contains("Brannock United"));
        assertTrue(texts.toString(), texts.contains("Fjellby Athletic"));
        assertTrue(texts.toString(), texts.contains("1 - 1"));

        // Every visible ListView is searched. The ids come from all adapter items, while the row
        // to tap comes only from children laid out on screen.
        List<View> lists = new ArrayList<>();
        views(activity.getWindow().getDecorView(), ListView.class, lists);
        View row = null;
        List<Integer> ids = new ArrayList<>();
        for (View list : lists) {
            ListView listView = (ListView) list;
            for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                FixtureRow item = (FixtureRow) listView.getAdapter().getItem(i);
                // Header items are skipped, so the ids hold fixtures only.
                if (!item.isHeader) ids.add(item.fixture.id);
            }
            for (int i = 0; i < listView.getChildCount(); i++) {
                View child = listView.getChildAt(i);
                // The last laid-out child that shows both team names is kept as the row to tap.
                if (AppRun.texts(child).contains("Ostvik Rangers") && AppRun.texts(child).contains("Kessel Harbour")) row = child;
            }
        }
        // Order is part of the check: across all the lists the fixtures must read 1009, 1010, then
        // 2008.
        assertEquals(Arrays.asList(1009, 1010, 2008), ids);
        assertTrue("no row for 1009", row != null);
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // The fixture id must reach GameActivity as an int extra; the default of 0 would show that
        // it was missing.
        assertEquals(1009, next.getIntExtra("fixtureId", 0));
    }

    @Test
    public void bannerPausesAndResumesWithTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A short settle is enough because the test reads the ad view's paused flag, not any
        // fetched data.
        AppRun.settle(500);
        MainActivity activity = controller.get();
        controller.pause();
        // The controller's pause and resume run the activity's callbacks, which must pass each
        // state on to adView.
        assertTrue(activity.adView.paused);
        controller.resume();
        assertFalse(activity.adView.paused);
    }

    @Test
    public void liveMinuteShowsOnRed() {
        Activity activity = start();
        List<View> pagers = new ArrayList<>();
        views(activity.getWindow().getDecorView(), ViewPager2.class, pagers);
        ((ViewPager2) pagers.get(0)).setCurrentItem(0);
        AppRun.settle(2000);
        List<String> texts = AppRun.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Kessel Harbour") && !texts.contains("Brannock United"));
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        TextView minute = null;
        // The last visible TextView reading 67' is kept; its background must be a plain
        // ColorDrawable or the cast below throws.
        for (View view : found) if ("67'".equals(((TextView) view).getText().toString())) minute = (TextView) view;
        assertTrue(AppRun.screenTexts(activity).toString(), minute != null);
        assertEquals(activity.getColor(R.color.red_live), ((ColorDrawable) minute.getBackground()).getColor());
    }

    @Test
    public void pickedEmptyDayShowsNoMatches() {
        Activity activity = start();
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        View calendarItem = null;
        // The calendar entry is found by its text, so a changed label or a translation breaks this
        // lookup.
        for (View view : found) if ("Calendar".equals(((TextView) view).getText().toString())) calendarItem = view;
        assertTrue(AppRun.screenTexts(activity).toString(), calendarItem != null);
        calendarItem.performClick();
        AppRun.settle(200);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // A day four days ahead is expected to have no fixtures. The date callback is fired
        // directly instead of through the picker's buttons.
        day.add(Calendar.DAY_OF_MONTH, 4);
        shadowOf(dialog).getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.dismiss();
        // The settle is long because picking a day starts a fresh request, and its reply must
        // arrive before the empty text can show.
        AppRun.settle(6000);
        List<String> texts = AppRun.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.no_matches_scheduled)));
    }
}
