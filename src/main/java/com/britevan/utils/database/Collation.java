/*
 * Maps each collation to the name toString returns, and keeps one process-wide default, BINARY
 * until setDefault replaces it; every caller of getDefault sees that shared value.
 */
package com.britevan.utils.database;

public enum Collation {

    BINARY("BINARY"),
    CASE_INSENSITIVE("NOCASE"),
    TRIM("RTRIM"),
    LOCALIZED("LOCALIZED"),
    UNICODE("UNICODE");

    protected static Collation defaultCollation = BINARY;

    protected String sqlName;

    Collation(String sqlName) {
        this.sqlName = sqlName;
    }

    public static Collation getDefault() {
        return defaultCollation;
    }

    public static void setDefault(Collation defaultCollation) {
        Collation.defaultCollation = defaultCollation;
    }

    @Override
    public String toString() {
        return this.sqlName;
    }
}
