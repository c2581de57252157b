// Stand-in for Amplitude's user properties: a map of names to values.
package com.amplitude.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class Identify {
    private final Map<String, String> properties = new LinkedHashMap<>();

    public Identify set(String name, String value) {
        properties.put(name, value);
        return this;
    }

    public Identify clearAll() {
        properties.clear();
        return this;
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
