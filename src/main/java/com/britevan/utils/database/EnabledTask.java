package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

class EnabledTask implements Runnable {
	final AsyncSqlHelper helper;

	private final boolean enabled;

	EnabledTask(AsyncSqlHelper db, boolean isEnabled) {
		helper = db;
		enabled = isEnabled;
	}

	@Override
	public void run() {
		SQLiteDatabase db = null;
		try {
			// If this fails, the error is reported and applyEnabled does not run.
			db = helper.dbOpener.getWritableDatabase();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_READONLY, e);
			return;
		}
		helper.dbOpener.applyEnabled(db, enabled);
	}
}
