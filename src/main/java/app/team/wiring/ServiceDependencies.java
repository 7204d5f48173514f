package app.team.wiring;

import com.google.android.gms.internal.ads.d40;

import state.StateManager;

import prefs.PrefsStore;

/**
 * This class holds the four collaborators as final fields. The constructor stores them exactly as
 * given, with no null checks.
 */
public final class ServiceDependencies {
    public final ServiceConfig config;
    public final d40 notificationManager;
    public final PrefsStore prefs;
    public final StateManager stateManager;

    public ServiceDependencies(ServiceConfig config, d40 notificationManager, PrefsStore prefs, StateManager stateManager) {
        this.config = config;
        this.notificationManager = notificationManager;
        this.prefs = prefs;
        this.stateManager = stateManager;
    }
}
