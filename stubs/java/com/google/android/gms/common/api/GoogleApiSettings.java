// Stand-in for Play services' GoogleApi.Settings: the default settings.
package com.google.android.gms.common.api;

public final class GoogleApiSettings {
    public static final GoogleApiSettings b = new GoogleApiSettings();
}
