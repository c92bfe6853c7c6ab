/*
 * Looks up the constants of an enum class by ordinal or by toString text. The find methods return
 * null when nothing matches, and the require methods throw IllegalArgumentException instead.
 */
package com.britevan.utils.database;

import android.text.TextUtils;

public class EnumUtils {
    static final String ERR_OUT_OF_BOUNDS = "Value out of bounds";
    static final String ERR_UNKNOWN_VALUE = "Unknown value";

    public static Enum findByOrdinal(int ordinal, Class type) {
        Enum[] values = (Enum[]) type.getEnumConstants();
        // For a three-constant enum, ordinals 0 to 2 match, and -1 or 3 give null.
        return (ordinal >= 0 && ordinal < values.length) ? values[ordinal] : null;
    }

    public static Enum findByName(String name, Class type) {
        Enum[] values = (Enum[]) type.getEnumConstants();
        if ((name == null) || (name.length() < 1)) {
            return null;
        }
        // Compares against toString, not name(), so enums that override toString, such as
        // TriggerEvent, match on that text.
        for (Enum e : values) {
            if (TextUtils.equals(e.toString(), name)) {
                return e;
            }
        }
        return null;
    }

    public static Enum requireByOrdinal(int ordinal, Class type) {
        Enum value = findByOrdinal(ordinal, type);
        if (value == null) {
            throw new IllegalArgumentException(ERR_OUT_OF_BOUNDS);
        }
        return value;
    }

    public static Enum requireByName(String name, Class type) {
        Enum value = findByName(name, type);
        if (value == null) {
            throw new IllegalArgumentException(ERR_UNKNOWN_VALUE);
        }
        return value;
    }
}
