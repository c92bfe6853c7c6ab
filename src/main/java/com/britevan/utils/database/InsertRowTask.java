/*
 * Inserts one ContentValues row into a table in its own transaction on the helper's executor and
 * returns the new row ID as a Long. AsyncSqlHelper.insert submits it only when values holds at
 * least one column.
 */
package com.britevan.utils.database;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.concurrent.Callable;

class InsertRowTask implements Callable {

    final AsyncSqlHelper helper;

    private final String table;
    private final ContentValues values;
    private final ConflictAlgorithm conflictAlgorithm;

    InsertRowTask(AsyncSqlHelper helper, String table, ContentValues values, ConflictAlgorithm conflictAlgorithm) {
        this.helper = helper;
        this.table = table;
        this.values = values;
        this.conflictAlgorithm = conflictAlgorithm;
    }

    public Long insertRow() {
        SQLiteDatabase db = null;
        // Starts at -1, the same value as AsyncSqlHelper.INVALID_ROW_ID, and stays there when the
        // writable database cannot be got or the insert throws a SQLException.
        long result = -1;
        try {
            db = helper.dbOpener.getWritableDatabase();
        }
        catch (SQLException ex) { 
            helper.handleError(DatabaseError.SQL_READONLY, ex);
            return result;
        } 
        try {
            db.beginTransaction();
            result = db.insertWithOnConflict(table, null, values, conflictAlgorithm.toCode());
            if (helper.logEnabled) {
                LogHelper.debug(AsyncSqlHelper.LOG_TAG, "INSERT OR ", conflictAlgorithm.toString(), " INTO ", table, " VALUES: ", helper.valuesToString(values));
            }
            // Only reached when the insert did not throw; without it, endTransaction below rolls
            // the insert back.
            db.setTransactionSuccessful();
        }
        catch (SQLException ex) { 
            helper.handleError(DatabaseError.SQL_INVALID, ex);
        }
        finally {
            if (db != null) {
                db.endTransaction();
            }
        }
        return result;
    }
    
    @Override
    public Object call() {
        return insertRow();
    }
}
