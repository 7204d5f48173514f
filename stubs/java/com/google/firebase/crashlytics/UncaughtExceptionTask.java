// Stand-in for Crashlytics' uncaught-exception task: records the crash with its thread in the controller.
package com.google.firebase.crashlytics;

import java.util.concurrent.Callable;
import com.google.firebase.crashlytics.CrashlyticsController;

public final class UncaughtExceptionTask implements Callable<Object> {
    public final CrashlyticsController controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtExceptionTask(CrashlyticsController controller, long time, Throwable error, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the throwable is recorded, and time, thread and settings go unused, whereas real
        // Crashlytics writes a full crash report.
        synchronized (controller.crashes) {
            controller.crashes.add(error);
        }
        return null;
    }
}
