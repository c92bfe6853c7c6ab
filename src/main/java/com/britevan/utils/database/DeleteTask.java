/*
 * Callable that runs deletes on the helper's writable database and returns the affected row counts
 * as a long array. If the database cannot be opened or a delete throws SQLException, the error
 * goes to the helper's handler instead of being thrown, and the array is still returned.
 */
package com.britevan.utils.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.utils.LogHelper;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

/**
 * Deletes rows from a table inside a single transaction. In batch mode the delete is run once
 * per argument set, and the affected row count of each run is stored at that set's index.
 */
class DeleteTask implements Callable {
	final AsyncSqlHelper helper;

	private final boolean batch;
	private final String table;
	private final String whereClause;
	private final List argsList;

	DeleteTask(AsyncSqlHelper db, boolean isBatch, List bindArgs, String tableName, String where) {
		helper = db;
		batch = isBatch;
		argsList = bindArgs;
		table = tableName;
		whereClause = where;
	}

	public long[] deleteRows() {
		ListIterator cursor = null;
		if (batch)
			cursor = argsList.listIterator();
		// Batch mode gets one slot per argument set, otherwise a single slot; slots that are never
		// filled stay 0.
		long[] rowCount = batch ? new long[argsList.size()] : new long[1];

		SQLiteDatabase db = null;
		try {
			db = helper.dbOpener.getWritableDatabase();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_READONLY, e);
			return rowCount;
		}

		try {
			db.beginTransaction();
			if (batch) {
				while (cursor.hasNext()) {
					String[] whereParams = (String[]) cursor.next();
					long count = db.delete(table, whereClause, whereParams);
					// After next, previousIndex is the index of the set just used, for example 0
					// for the first one, so each count lines up with its set in argsList.
					rowCount[cursor.previousIndex()] = count;
					if (helper.logEnabled)
						LogHelper.debug("DBHelper", "DELETE FROM ", table, " WHERE ", whereClause, "\nArgs: ",
								helper.argsToString(whereParams));
				}
			} else {
				// Outside batch mode the where clause runs with null bind args.
				rowCount[0] = db.delete(table, whereClause, null);
				if (helper.logEnabled)
					LogHelper.debug("DBHelper", "DELETE FROM ", table, " WHERE ", whereClause);
			}
			// This is reached only after every delete succeeds. If any delete throws, it is
			// skipped, so endTransaction rolls back all deletes in the batch.
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			helper.handleError(DatabaseError.SQL_INVALID, e);
		} finally {
			if (db != null)
				db.endTransaction();
		}

		return rowCount;
	}

	@Override
	public Object call() {
		return deleteRows();
	}
}
