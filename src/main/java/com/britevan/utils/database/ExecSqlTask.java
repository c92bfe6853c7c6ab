/*
 * Runs one SQL statement without arguments in its own transaction on the helper's writable
 * database, and logs it when enabled. Open and execution failures go to the helper's error handler
 * and are not thrown.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

class ExecSqlTask implements Runnable {
	final AsyncSqlHelper helper;

	private final String sql;

	ExecSqlTask(AsyncSqlHelper db, String statement) {
		helper = db;
		sql = statement;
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
			db.execSQL(sql);
			if (helper.logEnabled)
				LogHelper.debug("DBHelper", sql);
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_INVALID, e);
		} finally {
			db.endTransaction();
		}
	}
}
