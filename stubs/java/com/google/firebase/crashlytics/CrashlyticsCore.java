// Stand-in for Crashlytics' core: its controller and its start time (breadcrumb times are relative to it).
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.CrashlyticsController;

public final class CrashlyticsCore {
    public final CrashlyticsController g = new CrashlyticsController();
    public final long d = System.currentTimeMillis();
}
