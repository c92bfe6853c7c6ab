package com.britevan.utils.database;

/**
 * Common interface for database schema objects
 */
public interface SchemaObject {


    /**
     * Message text for rejecting a schema object whose name is null.
     */
    public static final String NON_NULL_NAME_MESSAGE =
            "Schema objects must have non-null names";

    /**
     * Default name of the primary key column
     */
    public static final String ID_COLUMN = "_id";

    /**
     * Name of the schema object
     */
    public String getName();

    /**
     * The type of schema object
     */
    public int getKind();

    /**
     * The parent object
     */
    public SchemaObject  getParent();
}
