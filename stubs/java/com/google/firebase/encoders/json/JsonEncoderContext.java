// Stand-in for Firebase's JSON encoder context: writes a value (maps, lists, arrays, primitives) as JSON to the writer b.
package com.google.firebase.encoders.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class JsonEncoderContext {
    public final Writer b;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallback;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext g(Object value) throws IOException {
        // The encoder maps, fallback and ignoreNulls are ignored and org.json's wrap picks the
        // form, unlike Firebase's encoder, which uses them.
        Object json = JSONObject.wrap(value);
        b.write(json == null ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString());
        return this;
    }

    // Ends the document; nothing stays open after one value.
    public void i() {
    }
}
