// Stand-in for Firebase messaging's AutoInit: whether the token is fetched automatically, kept in prefs "com.google.firebase.messaging".
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.events.EventHandler;

import com.google.firebase.events.Subscriber;

public final class AutoInit {
    public final Object A;
    public Object x;
    public Object y;
    public Boolean z;
    private boolean initialized;

    public AutoInit(FirebaseMessaging messaging, Subscriber subscriber) {
        this.A = messaging;
        this.x = subscriber;
    }

    // Reads the stored flag; without one, follows the data-collection default change event.
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        SharedPreferences prefs = ((FirebaseMessaging) A).a.a.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        z = prefs.contains("auto_init") ? prefs.getBoolean("auto_init", true) : null;
        if (z == null) {
            EventHandler handler = event -> {
                if (isEnabled()) {
                    ((FirebaseMessaging) A).startSyncIfNecessary();
                }
            };
            y = handler;
            ((Subscriber) x).a(handler);
        }
        initialized = true;
    }

    // Auto-init is on unless turned off.
    public synchronized boolean isEnabled() {
        initialize();
        // With no stored flag this is always true, whereas real AutoInit also reads manifest
        // meta-data and the app's data-collection default.
        return z == null || z;
    }
}
