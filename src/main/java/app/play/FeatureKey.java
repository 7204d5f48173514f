/*
 * A key made of an Api, a FeatureInfo and a tag string; two keys are equal when all three fields
 * are equal.
 */
package app.play;

import androidx.annotation.Nullable;

import app.api.FeatureInfo;
import com.google.android.gms.common.api.Api;
import java.util.Objects;

import java.util.Arrays;

public final class FeatureKey {
    public final Api api;
    public final FeatureInfo feature;
    public final String tag;
    public final int hash;

    public FeatureKey(Api api , FeatureInfo feature, String tag) {
        this.api = api;
        this.feature = feature;
        this.tag = tag;
        // The hash is computed once. All three fields are final, so it stays valid, and equal keys
        // always get the same hash because equals uses the same three fields with null-safe
        // Objects.equals.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.feature, this.tag});
    }
    public boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof FeatureKey)) {
            return false;
        } else {
            FeatureKey key = (FeatureKey)other;
            return Objects.equals(this.api, key.api) && Objects.equals(this.feature, key.feature) && Objects.equals(this.tag, key.tag);
        }
    }

    public int hashCode() {
        return this.hash;
    }
}
