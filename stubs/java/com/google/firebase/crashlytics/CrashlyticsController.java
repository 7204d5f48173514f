// Stand-in for Crashlytics' controller: a background worker and the log lines and crashes it recorded.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsController {
    public final CrashlyticsBackgroundWorker d = new CrashlyticsBackgroundWorker();
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> crashes = new ArrayList<>();
}
