// Stand-in for Crashlytics' write-log task: appends "time message" to the controller's log.
package com.google.firebase.crashlytics;

import java.util.concurrent.Callable;
import com.google.firebase.crashlytics.CrashlyticsController;

public final class WriteLogTask implements Callable<Object> {
    public final CrashlyticsController controller;
    public final long time;
    public final String message;

    public WriteLogTask(CrashlyticsController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public Object call() {
        synchronized (controller.log) {
            // The line stays in memory, whereas real Crashlytics writes it to its log file.
            controller.log.add(time + " " + message);
        }
        return null;
    }
}
