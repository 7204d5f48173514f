// Stand-in for the measurement event interceptor: sees an app event before it is logged.
package analytics;

import android.os.Bundle;

public interface EventInterceptor {
    void logAppEvent(String name, Bundle data);
}
