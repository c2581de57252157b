// Part of the backend's stand-in (stubs/backend): small JSON helpers.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds JSON objects as ordered maps; Gson leaves out null values. */
final class Json {
    private Json() {}

    /** obj("a", 1, "b", "x") is {"a":1,"b":"x"}. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** A required, non-blank field of the request: 400 when missing. */
    static String required(String value, String name) {
        if (value == null || value.isBlank()) throw ApiException.badRequest("The field " + name + " is required");
        return value.trim();
    }
}
