// Stand-in for the ads flag store: a flag not set reads as its default value.
package config;

import com.google.android.gms.internal.ads.fe;

import java.util.HashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final HashMap<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null && key instanceof fe ? ((fe) key).defaultValue : value;
        }
    };
}
