/*
 * Executes each SQL statement from the iterator, in order, inside one transaction on the helper's
 * writable database, and logs each one when logging is enabled. If opening fails, it reports
 * SQL_READONLY and runs nothing.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.ListIterator;

class StatementsRunnable implements Runnable {
    final AsyncSqlHelper helper;
    /**
     * Consumed by run, so a second run of this instance executes nothing.
     */
    private final ListIterator statements;

    StatementsRunnable(AsyncSqlHelper helper, ListIterator statements) {
        this.helper = helper;
        this.statements = statements;
    }

    @Override
    public void run() {
        SQLiteDatabase db = null;
        try {
            db = helper.dbOpener.getWritableDatabase();
        } catch (SQLException e) {
            helper.handleError(DatabaseError.SQL_READONLY, e);
            return;
        }
        try {
            try {
                db.beginTransaction();
                while (statements.hasNext()) {
                    String statement = (String) statements.next();
                    db.execSQL(statement);
                    if (helper.logEnabled)
                        LogHelper.debug("DBHelper", statement);
                }
                // Reached only if every statement ran; an SQLException skips it, so endTransaction
                // discards all earlier statements of the batch.
                db.setTransactionSuccessful();
            } catch (SQLException e) {
                helper.handleError(DatabaseError.SQL_INVALID, e);
            }
        } finally {
            if (db != null)
                db.endTransaction();
        }
    }

}
