// Stand-in for the measurement event recorder: logs each event it is given instead of uploading it.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class EventRecorder {
    public final AnalyticsService service;

    public EventRecorder(AnalyticsService service) {
        this.service = service;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean intercepted, long timestamp) {
        Log.d("Analytics", "Event " + name + " (" + origin + ") at " + timestamp + ": " + params);
    }
}
