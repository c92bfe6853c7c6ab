/*
 * Deletes the rows of one table that match a WHERE clause and its arguments, as one transaction
 * run on the helper's executor, and returns the number of rows removed. AsyncSqlHelper.delete
 * creates and submits it.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.concurrent.Callable;

class DeleteRowsTask implements Callable {

    final AsyncSqlHelper helper;

    private final String table;
    private final String whereClause;
    private final String[] whereArgs;

    DeleteRowsTask(AsyncSqlHelper helper, String table, String where, String[] whereArgs) {
        this.helper = helper;
        this.table = table;
        this.whereClause = where;
        this.whereArgs = whereArgs;
    }

    public Long deleteRows() {
        SQLiteDatabase db = null;
        // -1 is returned when the writable database cannot be got or the delete throws a
        // SQLException, while a delete that runs yields 0 or more.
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
            // A null whereClause removes every row of the table.
            result = db.delete(table, whereClause, whereArgs);
            if (helper.logEnabled) {
                LogHelper.debug(AsyncSqlHelper.LOG_TAG, "DELETE FROM ", table, " WHERE ", whereClause,  "\nArgs: ", helper.argsToString(whereArgs));
            }
            // Only reached when the delete did not throw; without it, endTransaction below rolls
            // the delete back.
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
        return deleteRows();
    }
}
