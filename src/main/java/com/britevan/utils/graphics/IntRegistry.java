/*
 * Keeps one process-wide static map from string keys to ints, where a null or absent key reads as
 * DEFAULT_VALUE, which is 0.
 */
package com.britevan.utils.graphics;

import java.util.HashMap;
import java.util.Map;

public class IntRegistry {
    static final String mapName = "GraphicsMap";
    public static final int DEFAULT_VALUE = 0;

    static Map values = createMap();

    private IntRegistry() {

    }

    public static int getValue(String key) {
        return key == null || !values.containsKey(key) ? DEFAULT_VALUE
                : (int) values.get(key);
    }

    protected static Map createMap() {
        return new HashMap();
    }

    public static void setValue(String key, int value) {
        // Zero is never stored, so setting an existing key to 0 leaves its old value in place;
        // removeValue is what clears a key.
        if (key != null && value != DEFAULT_VALUE) values.put(key, value);
    }

    protected static void clear() {
        values.clear();
    }

    public static boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public static void removeValue(String key) {
        if (key != null) values.remove(key);
    }

}
