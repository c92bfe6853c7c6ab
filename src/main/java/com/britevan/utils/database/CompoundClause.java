/*
 * Renders a set operator followed by another SelectBuilder's SQL, as in UNION ALL SELECT ..., for
 * appending to an outer query.
 */
package com.britevan.utils.database;

import java.util.List;

public class CompoundClause {
    static final String MSG_NULL_COMPOUND = "Compound operation and select builder cannot be null";
    static final String FORMAT_COMPOUND = "%s %s";

    CompoundOperator operator;
    SelectBuilder builder;

    protected CompoundClause(CompoundOperator operator, SelectBuilder builder) {
        if (operator == null || builder == null) throw new IllegalArgumentException(MSG_NULL_COMPOUND);
        this.operator = operator;
        this.builder = builder;
    }

    protected String toSql() {
        List tempSort = builder.sortColumns;
        // Dropping the sort terms keeps ORDER BY out of the inner SQL; they are put back and
        // rebuilt afterwards.
        builder.sortColumns = null;
        builder.build();

        String sql = String.format(FORMAT_COMPOUND, operator, builder.getSql());

        builder.sortColumns = tempSort;
        builder.build();

        return sql;
    }
}
