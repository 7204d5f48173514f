// Stand-in for Firebase messaging's AutoInit: whether the token is fetched automatically, kept in prefs "com.google.firebase.messaging".
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import r8.a_2;

import y7.l_2;

public final class AutoInit {
    public final Object A;
    public Object x;
    public Object y;
    public Boolean z;
    private boolean initialized;

    public AutoInit(FirebaseMessaging messaging, l_2 subscriber) {
        this.A = messaging;
        this.x = subscriber;
    }

    // initialize: reads the stored flag; without one, follows the data-collection default change event.
    public synchronized void d() {
        if (initialized) {
            return;
        }
        SharedPreferences prefs = ((FirebaseMessaging) A).a.a.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        z = prefs.contains("auto_init") ? prefs.getBoolean("auto_init", true) : null;
        if (z == null) {
            a_2 handler = event -> {
                if (isEnabled()) {
                    ((FirebaseMessaging) A).h();
                }
            };
            y = handler;
            ((l_2) x).a(handler);
        }
        initialized = true;
    }

    // Auto-init is on unless turned off.
    public synchronized boolean isEnabled() {
        d();
        return z == null || z;
    }
}
