/*
 * Handles Firebase Cloud Messaging events: it stores each new registration token and turns each
 * data message into a notification that opens a match screen. onNewToken saves the token to
 * private shared preferences, queues a background task with the app database, and passes the token
 * to a TokenHelper. onMessageReceived reads the fixture id, season and league id from the data
 * payload and adds them as extras to an intent for the payload's click action. It wraps that
 * intent in an immutable PendingIntent and posts a notification on the scores channel through the
 * shared NotificationHelper.
 */
package com.pelmefen.epl.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.SideChannelManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.BigTextStyle;
import androidx.core.app.NotificationBuilder;
import androidx.core.app.NotifyTask;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Objects;

import notifications.NotificationHelper;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Service for firebase message
 */
public class MyFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Opened in onNewToken; onMessageReceived does not read it.
     */
    public SharedPreferences preferences;

    /**
     * Set from the shared NotificationHelper at the start of each received message.
     */
    public NotificationHelper notifier;

    @Override
    public void onNewToken(String s) {

        // MODE_PRIVATE limits the file to this app. TeamActivity later reads the token back from
        // the same preference name and key.
        preferences =  getSharedPreferences(getString(R.string.prefrence_name), MODE_PRIVATE);

        String key = getString(R.string.token);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, s);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();

        TokenHelper repository = new TokenHelper(getApplicationContext(), 0);
        AppDatabase database =
                AppDatabase.getInstance(repository.a);

        // AsyncTask.execute runs the task on AsyncTask's serial executor, off the calling thread.
        AsyncTask.execute(new favourites.BackgroundTask(repository, 14, database));

        new TokenHelper(getApplicationContext(), 0).b(s);


        Log.d(getString(R.string.DEBUG_TAG), "New Token: " + s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> message;
        String action;

        Log.d("fixtureId main", remoteMessage.getData().get("fixtureId"));

        // Creates the process-wide helper on the first message, bound to this service as its
        // context; later messages reuse it.
        if (null == NotificationHelper.instance)
            NotificationHelper.instance = new NotificationHelper(this);

        notifier = NotificationHelper.instance;

        message = remoteMessage.getData();
        action = remoteMessage.getData().get("click_action");

        Intent actionIntent = new Intent(action);
        // The current time cut to an int serves as both notification id and PendingIntent request
        // code. Messages arriving at different milliseconds therefore get separate notifications
        // rather than replacing one another. The cast keeps only the low 32 bits, so the value can
        // be negative.
        int requestCode = (int) System.currentTimeMillis();
        Log.d(getString(R.string.DEBUG_TAG), "Message Received: " + remoteMessage);

        NotificationHelper helper = notifier;
        String channelId = getString(R.string.SCORES_CHANNEL_ID);
        Log.d("fixtureId", String.valueOf(message.get("title")));
        TaskStackBuilder.create(helper.context).addNextIntentWithParentStack(actionIntent);
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK clears
        // the existing task, so the target screen opens on its own.
        actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        String fixtureIdValue = message.get("fixtureId");
        // fixtureId, season and leagueId are all required. A missing key throws
        // NullPointerException and a non-numeric value throws NumberFormatException, so no
        // notification is posted for that message.
        Objects.requireNonNull(fixtureIdValue);
        int fixtureId = Integer.parseInt(fixtureIdValue);
        String seasonValue = message.get("season");
        Objects.requireNonNull(seasonValue);
        int season = Integer.parseInt(seasonValue);
        String leagueIdValue = message.get("leagueId");
        Objects.requireNonNull(leagueIdValue);
        int leagueId = Integer.parseInt(leagueIdValue);
        String title = message.get("title");
        String body = message.get("body");
        actionIntent.putExtra("fixtureId", fixtureId);
        actionIntent.putExtra("leagueId", leagueId);
        actionIntent.putExtra("season", season);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent with the same
        // request code. FLAG_IMMUTABLE stops the receiver from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(helper.context, channelId);
        builder.notification.icon = R.mipmap.ic_launcher_round;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        BigTextStyle style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitCharSequenceLength("");
        builder.setStyle(style);
        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.contentIntent = pendingIntent;
        builder.channelId = channelId;
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        NotificationManagerCompat notificationManager = helper.notificationManager;
        Notification notification = builder.build();
        Bundle extras = notification.extras;
        // When the notification asks for the side channel, it goes to the shared SideChannelManager handler and
        // any system notification with the same id is cancelled. Otherwise it is posted directly
        // under requestCode.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(notificationManager.a.getPackageName(), requestCode, notification);
            // The lock makes lazy creation happen once, so only one SideChannelManager exists even when messages
            // are handled on several threads.
            synchronized (NotificationManagerCompat.f) {
                if (NotificationManagerCompat.g == null) {
                    NotificationManagerCompat.g = new SideChannelManager(notificationManager.a.getApplicationContext());
                }
                NotificationManagerCompat.g.x.obtainMessage(0, notifyTask).sendToTarget();
            }
            notificationManager.b.cancel(null, requestCode);
        } else {
            notificationManager.b.notify(null, requestCode, notification);
        }
    }

}
