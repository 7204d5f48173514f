// Stand-in for Crashlytics' analytics event receiver registrar.
package com.google.firebase.crashlytics;

public interface AnalyticsEventReceiverRegistrar {
    void a(BreadcrumbReceiver receiver);
}
