// Stand-in for the measurement service: the context it runs in.
package analytics;

import android.content.Context;

public final class AnalyticsService {
    public final Context context;

    public AnalyticsService(Context context) {
        this.context = context;
    }
}
