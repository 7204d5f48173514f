/*
 * Sets up app-wide state when the process starts. It opens the private preferences file named by a
 * string resource and turns on messaging auto-init. It also writes that flag into the messaging
 * library's own preferences file. Last, it requests the messaging token and attaches a completion
 * listener that runs through the main-thread executor. The auto-init block runs before the token
 * request.
 */
package com.pelmefen.epl.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.AutoInit;

import com.pelmefen.epl.R;
import com.google.firebase.messaging.FirebaseMessaging;

import app.play.scheduler.MainThreadExecutor;

import app.completion.CompletionListener;
import tasks.MainExecutor;
import tasks.Task;

import com.google.firebase.events.EventHandler;

import app.fetch.RequestHelper;

import com.google.firebase.FirebaseApp;

import com.google.firebase.events.Subscriber;

public class MainApplication extends Application {

    /**
     * Public so code holding this Application can read the same preferences; it stays null until
     * onCreate has run.
     */
    public SharedPreferences preferences;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Used only as the tag handed to the token listener below.
        String TAG = getString(R.string.DEBUG_TAG);

        preferences = this.getSharedPreferences(
                getString(R.string.prefrence_name),
                Context.MODE_PRIVATE);

        // Turns on messaging auto-init and stores the flag in the messaging preferences
        AutoInit autoInit = FirebaseMessaging.getInstance().e;
        // The lock is held across the whole block, so the pending-handler check, the preference
        // write and the flag update happen as one step for any other code that locks the same
        // object.
        synchronized (autoInit) {
            autoInit.initialize();
            // A pending handler is handed to the subscriber and then cleared, so running this
            // block again does not hand it over a second time.
            if ((EventHandler) autoInit.y != null) {
                ((Subscriber) autoInit.x).b((EventHandler) autoInit.y);
                autoInit.y = null;
            }
            FirebaseApp app = ((FirebaseMessaging) autoInit.A).a;
            // checkNotDeleted comes before the app's context is used, so a deleted app stops here
            // before any preference is written.
            app.checkNotDeleted();
            SharedPreferences.Editor editor = app.a.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("auto_init", true);
            // apply() commits the edit in memory at once and writes it to disk in the background.
            editor.apply();
            ((FirebaseMessaging) autoInit.A).startSyncIfNecessary();
            autoInit.z = Boolean.TRUE;
        }

        Task tokenTask = FirebaseMessaging.getInstance().getToken();
        RequestHelper listener = new RequestHelper(MainApplication.this, 3, TAG);
        MainThreadExecutor executor = MainExecutor.EXECUTOR;
        // Wrapping the listener with the main-thread executor means its callback is delivered on
        // the main thread.
        CompletionListener completeListener = new CompletionListener(executor, listener);
        // The completion listener is queued on the task before notifyListeners() is called on it.
        tokenTask.listenerQueue.enqueue(completeListener);
        tokenTask.notifyListeners();
    }
}
