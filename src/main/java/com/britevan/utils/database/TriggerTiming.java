/*
 * SQL trigger timings, each rendered by toString with padding spaces, with AFTER as the default.
 */
package com.britevan.utils.database;

public enum TriggerTiming {
    BEFORE(" BEFORE "), AFTER(" AFTER "), INSTEAD(" INSTEAD OF ");

    String sql;

    TriggerTiming(String sql) {
        this.sql = sql;
    }

    public static TriggerTiming getDefault() {
        return AFTER;
    }

    @Override
    public String toString() {
        return sql;
    }
}
