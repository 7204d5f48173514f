// Stand-in for an ads config flag: a key with its default value.
package com.google.android.gms.internal.ads;

public final class fe {
    public final String key;
    public final Object defaultValue;

    public fe(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
