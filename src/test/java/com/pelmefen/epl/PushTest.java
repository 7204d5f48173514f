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

import com.pelmefen.epl.messaging.MyFireBaseMessagingService;
import com.pelmefen.epl.worker.RefreshLiveWorker;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;

import notifications.NotificationHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import z8.p_2;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        NotificationHelper.instance = null;
        new NotificationHelper(app).createChannel(app.getString(R.string.SCORES_CHANNEL_ID), "Scores", "Live scores");
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    private static p_2 message(String fixtureId) {
        Bundle data = new Bundle();
        if (fixtureId != null) data.putString("fixtureId", fixtureId);
        data.putString("season", "2026");
        data.putString("leagueId", "101");
        data.putString("title", "Goal! Kessel Harbour 2 - 1 Ostvik Rangers");
        data.putString("body", "Declan Garside 67'");
        data.putString("click_action", "com.pelmefen.epl.OPEN_GAME");
        data.putString("from", "/topics/scores");
        return new p_2(data);
    }

    @Test
    public void gameMessagePostsNotificationOpeningTheGame() {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.c(message("1009"));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Goal! Kessel Harbour 2 - 1 Ostvik Rangers",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.SCORES_CHANNEL_ID), notification.getChannelId());
        android.content.Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.pelmefen.epl.OPEN_GAME", open.getAction());
        assertEquals(1009, open.getIntExtra("fixtureId", -1));
    }

    @Test
    public void messageWithoutFixturePostsNothing() {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        try {
            service.c(message(null));
        } catch (NullPointerException expected) {
            // the service gives up on a message without fixtureId
        }
        assertEquals(0, notifications.size());
    }

    @Test
    public void refreshWorkerRunsAgainAtNineteen() throws Exception {
        RefreshLiveWorker worker = new RefreshLiveWorker(app,
                new WorkerParameters(UUID.randomUUID(), Collections.<String>emptySet()));
        Calendar now = Calendar.getInstance();
        long before = SystemClock.uptimeMillis();
        worker.doWork();
        Calendar seven = (Calendar) now.clone();
        seven.set(Calendar.HOUR_OF_DAY, 19);
        seven.set(Calendar.MINUTE, 0);
        seven.set(Calendar.SECOND, 0);
        if (seven.before(now)) seven.add(Calendar.HOUR_OF_DAY, 24);
        long expected = seven.getTimeInMillis() - now.getTimeInMillis();

        shadowOf(Looper.getMainLooper()).idle();
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - before;
        assertTrue("delay " + delay + " expected " + expected, Math.abs(delay - expected) < 5000);

        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay));
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !ranAgain()) Thread.sleep(50);
        assertTrue(ranAgain());
    }

    private static boolean ranAgain() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.startsWith("Worker result Success")
                    && item.msg.endsWith(RefreshLiveWorker.class.getName())) return true;
        }
        return false;
    }
}
