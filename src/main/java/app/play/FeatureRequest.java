package app.play;

import app.features.FeatureDescriptor;
import app.fixtures.Checks;

public final class FeatureRequest {
    public final FeatureDescriptor feature;
    public final int version;

    public FeatureRequest(FeatureDescriptor feature, int version) {
        // The feature must be non-null; version is not checked.
        Checks.requireNonNull(feature);
        this.feature = feature;
        this.version = version;
    }
}
