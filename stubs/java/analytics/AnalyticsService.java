// Stand-in for the measurement service: the context it runs in, its clock and its logger.
package analytics;

import android.content.Context;

public final class AnalyticsService {
    public final Context context;
    public final Object clock = new Object();
    public AnalyticsLogger logger;

    public AnalyticsService(Context context) {
        this.context = context;
    }

    // The logger is a component made when the service starts; using it before then is a bug.
    public static void checkInitialized(AnalyticsLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
