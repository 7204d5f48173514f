// Stand-in for Firebase's JSON data encoder settings: object encoders, value encoders, fallback, ignore nulls.
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderSettings {
    public final Map<Class<?>, Object> a = new HashMap<>();
    public final Map<Class<?>, Object> b = new HashMap<>();
    public Object c;
    public boolean d;
}
