package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

class FlagTask implements Runnable {
	final AsyncSqlHelper helper;

	private final boolean enabled;

	FlagTask(AsyncSqlHelper db, boolean isEnabled) {
		helper = db;
		enabled = isEnabled;
	}

	@Override
	public void run() {
		SQLiteDatabase db = null;
		try {
			// If this fails, the error is reported and applyFlag does not run.
			db = helper.dbOpener.getWritableDatabase();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_READONLY, e);
			return;
		}
		helper.dbOpener.applyFlag(db, enabled);
	}
}
