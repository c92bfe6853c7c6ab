/*
 * Applies one ContentValues update to the rows of a table that match a WHERE clause, in its own
 * transaction on the helper's executor, and returns the number of rows changed as a Long.
 * AsyncSqlHelper.update submits it only when values holds at least one column.
 */
package com.britevan.utils.database;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.concurrent.Callable;

class UpdateRowTask implements Callable {

    final AsyncSqlHelper helper;

    private final String table;
    private final ContentValues values;
    private final String whereClause;
    private final String[] whereArgs;
    private final ConflictAlgorithm conflictAlgorithm;

    UpdateRowTask(AsyncSqlHelper helper, String table, ContentValues values,
                  String whereClause, String[] whereArgs, ConflictAlgorithm conflictAlgorithm) {
        this.helper = helper;
        this.table = table;
        this.values = values;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
        this.conflictAlgorithm = conflictAlgorithm;
    }

    public Long updateRow() {
        SQLiteDatabase db = null;
        // -1 marks failure: it is returned when the writable database cannot be got or the update
        // throws a SQLException, while a successful update yields 0 or more.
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
            // whereArgs fill the ? placeholders of whereClause in order; a null whereClause
            // updates every row.
            result = db.updateWithOnConflict(table, values, whereClause, whereArgs, conflictAlgorithm.toCode());
            if (helper.logEnabled) {
                LogHelper.debug(AsyncSqlHelper.LOG_TAG, "UPDATE OR ", conflictAlgorithm.toString(), " ", table, " SET: ", helper.valuesToString(values), " WHERE ", whereClause, "\nArgs: ", helper.argsToString(whereArgs));
            }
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
        return updateRow();
    }
}
