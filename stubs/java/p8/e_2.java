// Stand-in for Firebase's JSON encoder context: writes a value (maps, lists, arrays, primitives) as JSON to the writer b.
package p8;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class e_2 {
    public final Writer b;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallback;
    public final boolean ignoreNulls;

    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    public e_2 g(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        b.write(json == null ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString());
        return this;
    }

    // Ends the document; nothing stays open after one value.
    public void i() {
    }
}
