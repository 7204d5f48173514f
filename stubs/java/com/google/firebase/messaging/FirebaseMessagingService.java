// Stand-in for FirebaseMessagingService: the service the messaging host calls with a new token or a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;


public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is returned, unlike the real service, which binds for message delivery.
        return null;
    }
}
