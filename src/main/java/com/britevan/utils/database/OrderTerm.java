/*
 * Holds one ORDER BY term: a required column, an optional collation and a direction, with setters
 * that return this for chaining.
 */
package com.britevan.utils.database;

public class OrderTerm {
    protected Column column;
    protected Collation collate;
    protected boolean descending;

    public OrderTerm(Column sortColumn) {
        // A null column is rejected, so every term has one; direction defaults to ascending and
        // collation to null, which adds no COLLATE.
        if (sortColumn == null) throw new IllegalArgumentException(SelectBuilder.MSG_INVALID_SORT);
        column = sortColumn;
    }

    public OrderTerm(Column sortColumn, boolean descending, Collation collate) {
        this(sortColumn);
        setDescending(descending);
        setCollate(collate);
    }

    public OrderTerm setCollate(Collation collation) {
        collate = collation;
        return this;
    }

    public OrderTerm setDescending(boolean useDescending) {
        descending = useDescending;
        return this;
    }

    public Column getColumn() {
        return column;
    }

    public Collation getCollate() {
        return collate;
    }

    public boolean isDescending() {
        return descending;
    }
}
