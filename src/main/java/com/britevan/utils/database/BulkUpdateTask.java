/*
 * Applies a list of ContentValues as updates to one table in a single transaction and returns, for
 * each row, how many table rows it changed. AsyncSqlHelper.bulkUpdate submits it after checking
 * that the list is non-empty and, when argument arrays are given, that there is one per row. With
 * arguments, row i is applied with the shared WHERE clause and the i-th argument array; without
 * them every update runs with a null clause.
 */
package com.britevan.utils.database;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class BulkUpdateTask implements Callable {

    final AsyncSqlHelper helper;

    private final List valuesList;
    /**
     * True only when a where clause and a non-empty argument list were both given; the helper then
     * guarantees argsList has as many entries as valuesList, which the loop relies on when it
     * calls next once per row.
     */
    private final boolean hasArgs;
    private final List argsList;
    private final String table;
    private final String whereClause;
    private final ConflictAlgorithm conflictAlgorithm;
    /**
     * The clause exactly as the caller passed it, used only in the log line; whereClause, the one
     * applied, is null when there are no argument arrays.
     */
    private final String whereClauseForLog;

    BulkUpdateTask(AsyncSqlHelper helper, List valuesList, boolean hasArgs, List argsList,
                   String table, String whereClause, ConflictAlgorithm conflictAlgorithm, String whereClauseForLog) {
        this.helper = helper;
        this.valuesList = valuesList;
        this.hasArgs = hasArgs;
        this.argsList = argsList;
        this.table = table;
        this.whereClause = whereClause;
        this.conflictAlgorithm = conflictAlgorithm;
        this.whereClauseForLog = whereClauseForLog;
    }

    public long[] updateRows() {
        SQLiteDatabase db = null;
        ListIterator iterator = valuesList.listIterator();
        ListIterator argsIterator = hasArgs ? argsList.listIterator() : null;
        long[] result = new long[valuesList.size()];
        try { 
            db = helper.dbOpener.getWritableDatabase();
        }
        catch (SQLException ex) { 
           helper.handleError(DatabaseError.SQL_READONLY, ex); 
           return result;
        }
        try {
            db.beginTransaction();
            // Stays null when there are no arguments, so each update binds nothing.
            String[] stringArgs = null;
            for (ContentValues values; iterator.hasNext(); ) {
                values = (ContentValues) iterator.next();
                // Each row takes its own arguments, so the pairs stay aligned past skipped rows.
                if (hasArgs) {
                    stringArgs = (String[]) argsIterator.next();
                }
                if (values.size() >= 1) {
                    long cnt = db.updateWithOnConflict(table, values, whereClause, stringArgs, conflictAlgorithm.toCode());
                    // Skipped empty rows keep 0 in their slot, so for rows [a, empty, b] the
                    // result is [countA, 0, countB].
                    result[iterator.previousIndex()] = cnt;
                    if (helper.logEnabled) {
                        LogHelper.debug(AsyncSqlHelper.LOG_TAG, "UPDATE OR ", conflictAlgorithm.toString(), " ", table,
                                " SET: ", helper.valuesToString(values), " WHERE ", whereClauseForLog, "\nArgs: ", helper.argsToString(stringArgs));
                    }
                }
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
        return updateRows();
    }
}
