// Stand-in for Crashlytics' breadcrumb receiver: the core its breadcrumbs go to.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.CrashlyticsCore;

public final class BreadcrumbReceiver {
    public final CrashlyticsCore a;

    public BreadcrumbReceiver(CrashlyticsCore core) {
        this.a = core;
    }
}
