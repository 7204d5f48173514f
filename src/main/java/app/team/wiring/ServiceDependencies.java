/*
 * Bundles four collaborators into final fields set once by the constructor, so they travel as one
 * value; arguments are stored as given, null included, with no checks.
 */
package app.team.wiring;

import com.google.android.gms.internal.ads.d40;

import layout.IntQuad;

import score.ScorePair;

public final class ServiceDependencies {
    public final StandingInfo config;
    public final d40 notificationManager;
    public final ScorePair prefs;
    public final IntQuad stateManager;

    public ServiceDependencies(StandingInfo config, d40 notificationManager, ScorePair prefs, IntQuad stateManager) {
        this.config = config;
        this.notificationManager = notificationManager;
        this.prefs = prefs;
        this.stateManager = stateManager;
    }
}
