/*
 * Runs one SQL statement with bind arguments in its own transaction on the helper's writable
 * database, and logs it when logging is enabled. Failing to open the database, or an SQLException
 * from the statement, goes to the helper's error handler rather than to the caller.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

class ExecSqlArgsTask implements Runnable {
	final AsyncSqlHelper helper;

	private final String sql;
	private final String[] bindArgs;

	ExecSqlArgsTask(AsyncSqlHelper db, String statement, String[] args) {
		helper = db;
		sql = statement;
		bindArgs = args;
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
			db.beginTransaction();
			db.execSQL(sql, bindArgs);
			if (helper.logEnabled)
				LogHelper.debug("DBHelper", sql, "\nArgs: ", helper.argsToString(bindArgs));
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_INVALID, e);
		} finally {
			db.endTransaction();
		}
	}
}
