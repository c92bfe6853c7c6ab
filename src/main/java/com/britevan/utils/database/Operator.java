package com.britevan.utils.database;

import java.util.Locale;

/**
 * Comparison symbols carry no padding. LIKE and NOT LIKE are space-padded so the keyword stays
 * apart from its operands.
 */
public enum Operator {
    // binary operators
    EQUALS("="), NOT_EQUALS("!="), LESS_THAN("<"), GREATER_THAN(">"), LESS_EQUALS("<="), GREATER_EQUALS(">="),
    LIKE(" LIKE "), NOT_LIKE(" NOT LIKE "),
    // special operators
    NULL(" IS NULL "), NOT_NULL(" IS NOT NULL "), TRUE(" != 0 "), FALSE(" = 0 "), NOT(" NOT "), NEGATE("-"),
    ;

    String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Convenience method for getting an operator from its name.
     *
     * @return The <code>Operator</code> that matches the name given, or the default
     *         operator for a <code>null</code> or empty name.
     */
    protected static Operator parse(String name) {
        // Name matching is case-insensitive, and Locale.US keeps the upper-casing independent of
        // the device locale. An unknown name makes valueOf throw IllegalArgumentException.
        return ((name == null) || (name.length() < 1)) ? getDefault() : valueOf(name.toUpperCase(Locale.US));
    }

    public static Operator getDefault() {
        return EQUALS;
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isSpecial() {
        switch(this) {
            case NULL:
            case NOT_NULL:
            case TRUE:
            case FALSE:
            case NOT:
            case NEGATE:
                return true;
            default:
                return false;
        }
    }

    /**
     * NOT and NEGATE go before their operand, while all other operators follow it.
     */
    public boolean isPrefix() {
        switch(this) {
            case NOT:
            case NEGATE:
                return true;
            default:
                return false;
        }
    }

    protected String getSqlName() {
        return name().toLowerCase(Locale.US);
    }

    /**
     * Returns the SQL symbol, so EnumUtils.findByName expects symbols such as "!=" rather than
     * names.
     */
    @Override
    public String toString() {
        return getSymbol();
    }
}
