/*
 * Trigger events, each rendered by toString as its SQL keyword padded with spaces.
 */
package com.britevan.utils.database;

public enum TriggerEvent {
    DELETE(" DELETE "), INSERT(" INSERT "), UPDATE(" UPDATE ");

    String sql;

    TriggerEvent(String sql) {
        this.sql = sql;
    }

    @Override
    public String toString() {
        return sql;
    }
}
