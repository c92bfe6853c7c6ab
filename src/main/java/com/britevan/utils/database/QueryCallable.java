/*
 * Runs one raw SQL query with its bound arguments inside a transaction on the helper's writable
 * database, as a Callable whose call simply delegates to query. If the database cannot be opened,
 * that is reported as SQL_READONLY and the result is null. A failing query is reported as
 * SQL_INVALID.
 */
package com.britevan.utils.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.concurrent.Callable;

class QueryCallable implements Callable {
    final AsyncSqlHelper helper;
    private final String sql;
    private final String[] args;

    QueryCallable(AsyncSqlHelper helper, String sql, String[] args) {
        this.helper = helper;
        this.sql = sql;
        this.args = args;
    }
    public Cursor query() {
        SQLiteDatabase db = null;
        try {
            db = helper.dbOpener.getWritableDatabase();
        } catch (SQLException e) {
            helper.handleError(DatabaseError.SQL_READONLY, e);
            return null;
        }
        Cursor c = null;
        try {
            try {
                db.beginTransaction();
                c = db.rawQuery(sql, args);
                if (helper.logEnabled) {
                    LogHelper.debug("DBHelper", sql, "\nArgs: ", helper.argsToString(args));
                    LogHelper.debug("DBHelper", "Result count: ", Integer.toString(c.getCount()));
                }
                db.setTransactionSuccessful();
            } catch (SQLException e) {
                helper.handleError(DatabaseError.SQL_INVALID, e);
            }
            // c is still null if rawQuery itself threw; the finally block ends the transaction
            // after this return value is computed.
            return c;

        } finally {
            if (db != null)
                db.endTransaction();
        }
    }

    @Override
    public Object call() {
        return query();
    }
}
