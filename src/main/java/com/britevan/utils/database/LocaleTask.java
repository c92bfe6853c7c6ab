package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

class LocaleTask implements Runnable {
	final AsyncSqlHelper helper;

	private final Locale locale;

	LocaleTask(AsyncSqlHelper db, Locale loc) {
		helper = db;
		locale = loc;
	}

	@Override
	public void run() {
		SQLiteDatabase db = null;
		try {
			// If this fails, the error is reported and applyLocale does not run.
			db = helper.dbOpener.getWritableDatabase();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_READONLY, e);
			return;
		}
		helper.dbOpener.applyLocale(db, locale);
	}
}
