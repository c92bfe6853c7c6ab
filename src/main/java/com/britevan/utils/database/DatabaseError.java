/*
 * Error kinds passed with the SQLException to the helper's handleError.
 */
package com.britevan.utils.database;

public enum DatabaseError {
    SQL_INVALID,
    SQL_READONLY,
    SQL_NO_OPEN,
    SQL_PRAGMA,
    EXTERNAL_FILE,
    DATA_UNAVAILABLE
}
