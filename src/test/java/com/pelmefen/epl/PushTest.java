/*
 * Robolectric tests of push handling and of the live-refresh worker's scheduling. A data message
 * given to the messaging service should post one notification on the scores channel, and tapping
 * it should fire an intent with the click action and an int fixture id. A new token should be
 * saved in shared preferences and the subscribed teams marked registered. The worker's next run is
 * checked against local time: localTimeNear moves the default time zone so that "now" falls on a
 * chosen hour, and tearDown puts the zone back. Tests whose work finishes on other threads either
 * wait through AppRun.settle or poll ShadowLog for the worker's success line.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.WorkerParameters;

import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.messaging.MyFireBaseMessagingService;
import com.pelmefen.epl.worker.RefreshLiveWorker;

import java.time.Duration;
import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

import app.requests.FavoriteRequest;
import app.team.db.TeamDao;

import notifications.NotificationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Read when the test instance is built, before any test moves the default zone, so that
     * tearDown can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static instance so that a helper left by an earlier test in the same JVM does
        // not carry over.
        NotificationHelper.instance = null;
        // The channel is created before each test because the first test checks that the
        // notification lands on this channel id.
        new NotificationHelper(app).createChannel(app.getString(R.string.SCORES_CHANNEL_ID), "Scores", "Live scores");
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /**
     * Builds the message from a plain data Bundle. A null fixtureId leaves that key out
     * altogether, which is the case the third test sends.
     */
    private static RemoteMessage message(String fixtureId) {
        Bundle data = new Bundle();
        if (fixtureId != null) data.putString("fixtureId", fixtureId);
        data.putString("season", "2026");
        data.putString("leagueId", "101");
        data.putString("title", "Goal! Kessel Harbour 2 - 1 Ostvik Rangers");
        data.putString("body", "Declan Garside 67'");
        data.putString("click_action", "com.pelmefen.epl.OPEN_GAME");
        data.putString("from", "/topics/scores");
        return new RemoteMessage(data);
    }

    @Test
    public void gameMessagePostsNotificationOpeningTheGame() {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.onMessageReceived(message("1009"));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Goal! Kessel Harbour 2 - 1 Ostvik Rangers",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.SCORES_CHANNEL_ID), notification.getChannelId());
        android.content.Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.pelmefen.epl.OPEN_GAME", open.getAction());
        // The fixture id goes in as the string "1009" and must come out as an int extra. The
        // default of -1 shows up when the extra is missing or was put as a string.
        assertEquals(1009, open.getIntExtra("fixtureId", -1));
    }

    @Test
    public void newTokenIsStoredAndMarksSubscribedTeamsRegistered() {
        TeamDao dao = AppDatabase.getInstance(app).getDao();
        // If getSubscribedTeams returns no rows, the loop below checks nothing and passes anyway.
        dao.insertTeam(new FavoriteRequest("13", "0", false, true, "Ostvik Rangers", "null"));
        Robolectric.setupService(MyFireBaseMessagingService.class).onNewToken("token-2");
        // Gives any work that onNewToken hands off time to finish before the preference is read.
        AppRun.settle(500);
        assertEquals("token-2", app.getSharedPreferences(app.getString(R.string.prefrence_name), 0)
                .getString(app.getString(R.string.token), null));
        for (Object team : dao.getSubscribedTeams()) assertTrue(((FavoriteRequest) team).status);
    }

    @Test
    public void messageWithoutFixturePostsNothing() {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        // Whether the service throws or returns quietly, no notification may be posted.
        try {
            service.onMessageReceived(message(null));
        } catch (NullPointerException expected) {
            // the service gives up on a message without fixtureId
        }
        assertEquals(0, notifications.size());
    }

    // Puts the default time zone where the local time is now about the given hour (xx:00).
    private static void localTimeNear(int hour) {
        // Gives the offset, in minutes, that turns the current UTC minute of the day into hour:00.
        // For example, at 10:30 UTC (630) with hour 8: (480 - 630 + 1440) % 1440 = 1290.
        long minutes = (hour * 60 - System.currentTimeMillis() / 60000 % 1440 + 1440) % 1440;
        // Folds large offsets into negative ones so the range is -599 to 840 minutes. In the
        // example, 1290 becomes -150, that is UTC-2:30, and the local time is 08:00. Seconds are
        // not counted, so callers allow two minutes of slack.
        if (minutes > 14 * 60) minutes -= 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) (minutes * 60000), "test"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    // Runs the worker and gives the delay of the request it enqueued (the stand-in posts it on the main looper).
    private long runWorker() {
        // Read before doWork, so that the scheduled task time and this start point use the same
        // uptime clock.
        long before = SystemClock.uptimeMillis();
        new RefreshLiveWorker(app, new WorkerParameters(UUID.randomUUID(), Collections.<String>emptySet())).doWork();
        // Runs what is already due on the main looper, so that the only task still pending is the
        // delayed one whose time is read next.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - before;
    }

    @Test
    public void refreshWorkerHandsOnTheTokenAndRunsAgainAtNineteen() throws Exception {
        TeamDao dao = AppDatabase.getInstance(app).getDao();
        dao.insertTeam(new FavoriteRequest("14", "0", false, true, "Fjellby Athletic", "null"));
        localTimeNear(8);
        long delay = runWorker();
        // At 08:00 local time the next 19:00 is 11 h away. The 120 s tolerance covers the seconds
        // that localTimeNear drops and the time the test takes.
        assertEquals(11 * 3600_000L, delay, 120_000L);
        AppRun.settle(500);
        // The worker hands the stored token on, so every subscribed team should now have status
        // true.
        for (Object team : dao.getSubscribedTeams()) assertTrue(((FavoriteRequest) team).status);

        // Clears the log so that ranAgain sees only runs that happen after the looper is advanced.
        ShadowLog.clear();
        // Advancing the looper by exactly the measured delay fires the delayed request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay));
        // The rerun finishes off the looper, so the test polls in real time for up to 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !ranAgain()) Thread.sleep(50);
        assertTrue(ranAgain());
    }

    @Test
    public void closingTheMainScreenKeepsTheNineteenRefresh() throws Exception {
        AppRun.startServer();
        // At 18:00 the 19:00 refresh is about 60 min away. Idling 62 min below covers it with room
        // to spare.
        localTimeNear(18);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle(500);
        // The activity is fully destroyed before time moves on; the refresh it set up must still
        // run afterwards.
        main.pause().stop().destroy();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(62));
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !ranAgain()) Thread.sleep(50);
        assertTrue(ranAgain());
    }

    @Test
    public void afterNineteenTheDelayIsToTomorrowsNineteen() {
        localTimeNear(21);
        // At 21:00 today's 19:00 has passed, so the delay runs to tomorrow's 19:00: 22 h.
        assertEquals(22 * 3600_000L, runWorker(), 120_000L);
    }

    /**
     * True when any log message starts with "Worker result Success" and ends with
     * RefreshLiveWorker's class name. Null messages are skipped.
     */
    private static boolean ranAgain() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.startsWith("Worker result Success")
                    && item.msg.endsWith(RefreshLiveWorker.class.getName())) return true;
        }
        return false;
    }
}
