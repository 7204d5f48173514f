// Stand-in for Crashlytics' settings provider passed along with an uncaught exception.
package com.google.firebase.crashlytics;

/**
 * Holds no settings, unlike the real provider, which supplies Crashlytics settings.
 */
public final class SettingsProvider {
}
