// Stand-in for Crashlytics' analytics event logger: one event with its parameters.
package com.google.firebase.crashlytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void b(Bundle params, String name);
}
