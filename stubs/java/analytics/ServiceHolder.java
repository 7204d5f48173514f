// Stand-in for a measurement component: holds the service whose logger it writes to.
package analytics;

public final class ServiceHolder {
    public final AnalyticsService service;

    public ServiceHolder(AnalyticsService service) {
        this.service = service;
    }
}
