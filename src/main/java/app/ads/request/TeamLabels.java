/*
 * Immutable triple of short name, full name and badge strings, stored as passed, nulls included.
 */
package app.ads.request;

public final class TeamLabels {
    public final String shortName;
    public final String fullName;
    public final String badge;

    public TeamLabels(String shortName, String fullName, String badge) {
        this.shortName = shortName;
        this.fullName = fullName;
        this.badge = badge;
    }
}
