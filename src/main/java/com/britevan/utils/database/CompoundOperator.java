/*
 * Set operators whose SQL text comes from toString; ALL renders as UNION ALL.
 */
package com.britevan.utils.database;

public enum CompoundOperator {
    UNION("UNION"), INTERSECT("INTERSECT"), EXCEPT("EXCEPT"), ALL("UNION ALL");

    String sql;

    CompoundOperator(String sqlName) {
        sql = sqlName;
    }

    @Override
    public String toString() {
        return sql;
    }
}
