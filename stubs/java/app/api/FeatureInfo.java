// Stand-in for Play services' Api.ApiOptions: the options a client is built with; `a` is NO_OPTIONS.
package app.api;

public final class FeatureInfo {
    public static final FeatureInfo a = new FeatureInfo();
}
