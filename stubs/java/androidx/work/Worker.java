// Stand-in for WorkManager's Worker: work that WorkManager runs once on a background thread.
package androidx.work;

import android.content.Context;

import workcore.WorkResult;

public abstract class Worker {
    private final Context appContext;
    public final WorkerParameters parameters;

    public Worker(Context context, WorkerParameters workerParameters) {
        this.appContext = context.getApplicationContext();
        this.parameters = workerParameters;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract WorkResult doWork();

    // Called when the work is cancelled while it runs.
    public void onStopped() {
    }

    public final void stop() {
        // Only calls onStopped; WorkManager also marks the worker stopped for isStopped.
        onStopped();
    }
}
