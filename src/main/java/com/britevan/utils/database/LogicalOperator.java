package com.britevan.utils.database;

import java.util.Locale;

public enum LogicalOperator {
    /**
     * Symbols are space-padded so they can join two conditions directly.
     */
    AND(" AND "), OR(" OR ");
    String symbol;

    LogicalOperator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Convenience method for getting an operator from its name.
     *
     * @return The <code>LogicalOperator</code> that matches the name given, or the default
     *         operator for a <code>null</code> or empty name.
     */
    protected static LogicalOperator parse(String name) {
        // Case-insensitive name lookup. A null or empty name gives AND, and an unknown name makes
        // valueOf throw.
        return ((name == null) || (name.length() < 1)) ? getDefault() : valueOf(name.toUpperCase(Locale.US));
    }

    public static LogicalOperator getDefault() {
        return AND;
    }

    public String getSymbol() {
        return symbol;
    }

    protected String getSqlName() {
        return name().toLowerCase(Locale.US);
    }

    @Override
    public String toString() {
        return getSymbol();
    }
}
