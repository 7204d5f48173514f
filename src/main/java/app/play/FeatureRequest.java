/*
 * Pairs a required FeatureDescriptor with an int version.
 */
package app.play;

import app.features.FeatureDescriptor;
import com.google.android.gms.common.internal.Preconditions;

public final class FeatureRequest {
    public final FeatureDescriptor feature;
    public final int version;

    public FeatureRequest(FeatureDescriptor feature, int version) {
        // A null feature throws NullPointerException here; the version is not checked.
        Preconditions.checkNotNull(feature);
        this.feature = feature;
        this.version = version;
    }
}
