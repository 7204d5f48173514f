// Stand-in for Firebase messaging: a registration token made locally (random, stored once) handed out through a Task; auto-init state.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;


import app.completion.CompletionSource;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.Task;

import com.google.firebase.FirebaseApp;

import com.google.firebase.events.Subscriber;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static ScheduledExecutorService syncExecutor;

    public final FirebaseApp a;
    public final AutoInit e;

    public FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        this.e = new AutoInit(this, new Subscriber());
    }

    // One per application (a new application, as in each test, gets a new one).
    public static synchronized FirebaseMessaging getInstance() {
        Context context = ActivityThread.currentApplication();
        if (instance == null || instance.a.a != context) {
            instance = new FirebaseMessaging(new FirebaseApp(context));
        }
        return instance;
    }

    // The stored token, made on first use.
    public Task getToken() {
        CompletionSource source = new CompletionSource();
        try {
            a.checkNotDeleted();
            source.setResult(token());
        } catch (RuntimeException ex) {
            source.setException(ex);
        }
        return source.task;
    }

    // With auto-init on, makes sure a token exists.
    public void startSyncIfNecessary() {
        if (e.isEnabled()) {
            // Only makes sure a stored token exists, whereas real messaging may also start a token
            // refresh with the server.
            token();
        }
    }

    // Runs a sync task after delaySeconds on the messaging sync thread.
    public static synchronized void b(Runnable task, long delaySeconds) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    private synchronized String token() {
        SharedPreferences store = a.a.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            // Each UUID gives 32 hex characters once its dashes are stripped, so the token is
            // always 65 characters (32, a colon, 32). Real messaging gets its token from the
            // server.
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
        }
        return token;
    }
}
