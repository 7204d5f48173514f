/*
 * Pairs an AppSetClient with the process-wide AppSetStore and hands callers the client's task with
 * a follow-up step chained onto it.
 */
package app.appset;

import android.content.Context;

import app.network.ApiCallback;

import tasks.Task;

public final class AppSetIdSource implements com.google.android.gms.appset.AppSetIdClient {
    public final AppSetClient client;
    public final AppSetStore store;

    public AppSetIdSource(Context context) {
        com.google.android.gms.common.GoogleApiAvailability apiOptions = com.google.android.gms.common.GoogleApiAvailability.b;
        client = new AppSetClient(context, apiOptions);
        // Locking on the class keeps two constructors running at once from both creating the
        // store; it is built from the application context, not the one passed in.
        synchronized (AppSetStore.class) {
            if (AppSetStore.instance == null) {
                AppSetStore.instance = new AppSetStore(context.getApplicationContext());
            }
            store = AppSetStore.instance;
        }
    }

    @Override
    public final Task a() {
        Task appSetId = client.a();
        ApiCallback apiCallback = new ApiCallback(24, this);
        // The callback runs on the main executor once the client's task finishes, and callers get
        // the task it produces.
        return appSetId.continueWithTask(tasks.MainExecutor.EXECUTOR, apiCallback);
    }
}
