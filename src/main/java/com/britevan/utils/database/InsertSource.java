package com.britevan.utils.database;

/**
 * Decides what buildClause appends after the columns clause.
 */
public enum InsertSource {
    /**
     * Insert values
     */
    VALUES,
    /** Insert select values */
    SELECT,
    /** Insert default values (all default) */
    DEFAULT,
    /** Insert using expressions */
    EXPRESSION;

    /**
     * Retrieves the default value type
     *
     * @return default value being inserted
     */
    protected static InsertSource initial() {
        return VALUES;
    }
}
