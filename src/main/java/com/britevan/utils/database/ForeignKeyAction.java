package com.britevan.utils.database;

/**
 * Column foreign key actions - defaults to {@link #NONE}
 */
public enum ForeignKeyAction {

    /**
     * Modifications are not allowed or result in SQL constraint violation
     */
    NONE ("NO ACTION"),

    /**
     * Modifications are not allowed if it orphans child rows
     */
    RESTRICT ("RESTRICT"),

    /**
     * Modifications prompt the value in the referencing row to be set to null
     */
    NULL ("SET NULL"),

    /**
     * Modifications prompt the value in the referencing row to be set to the column default
     */
    DEFAULT ("SET DEFAULT"),

    /**
     * Modifications cascade. The corresponding row is deleted or the corresponding value is updated
     * in the child row.
     */
    CASCADE ("CASCADE");

    /**
     * Shared by all callers. setDefaultAction replaces it for the whole process and stores null as
     * given.
     */
    protected static ForeignKeyAction defaultAction = NONE;
    protected String sqlText;

    ForeignKeyAction(String sqlText) {

        this.sqlText = sqlText;
    }

    public static ForeignKeyAction getDefaultAction() {

        return defaultAction;
    }

    public static void setDefaultAction(ForeignKeyAction defaultAction) {

        ForeignKeyAction.defaultAction = defaultAction;
    }

    @Override
    public String toString() {

        // Returns the SQL phrase rather than the constant name, e.g. NULL gives "SET NULL", so a
        // constant can be formatted straight into DDL.
        return sqlText;
    }
}
