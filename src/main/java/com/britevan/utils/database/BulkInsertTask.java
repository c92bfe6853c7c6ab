/*
 * Inserts a list of ContentValues rows into one table inside a single transaction and returns the
 * new row IDs in list order. AsyncSqlHelper.bulkInsert builds it only for a non-empty list and
 * submits it to its executor, which runs call. Errors are reported through the helper's
 * handleError rather than thrown.
 */
package com.britevan.utils.database;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class BulkInsertTask implements Callable {

    final AsyncSqlHelper helper;

    private final List valuesList;
    private final String table;
    private final ConflictAlgorithm conflictAlgorithm;

    BulkInsertTask(AsyncSqlHelper helper, List values, String table, ConflictAlgorithm conflictAlgorithm) {
        this.helper = helper;
        this.valuesList = values;
        this.table = table;
        this.conflictAlgorithm = conflictAlgorithm;
    }

    public long[] insertRows() {
        SQLiteDatabase db = null;
        ListIterator iterator = valuesList.listIterator();
        // Sized to the list before the database is opened, so a read-only failure still returns an
        // array of zeros of the same length.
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
            for (ContentValues values; iterator.hasNext(); ) {
                values = (ContentValues) iterator.next();
                // Empty rows are skipped and keep 0 in their slot: for three rows with the middle
                // one empty, the result is [id1, 0, id3].
                if (values.size() >= 1) {
                    long id = db.insertWithOnConflict(table, null, values, conflictAlgorithm.toCode());
                    // previousIndex gives the index of the element next just returned, keeping
                    // each ID at its row's position.
                    result[iterator.previousIndex()] = id;
                    if (helper.logEnabled) {
                        LogHelper.debug(AsyncSqlHelper.LOG_TAG, "INSERT OR ", conflictAlgorithm.toString(), " INTO ", table, " VALUES: ", helper.valuesToString(values));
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
        return insertRows();
    }
}
