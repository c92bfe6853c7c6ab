/*
 * Waits for a cursor from another future, reports whether it holds any row, and then closes it.
 */
package com.britevan.utils.database;

import android.database.Cursor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

class HasRowsTask implements Callable {
	final AsyncSqlHelper helper;

	private final Future cursorFuture;

	HasRowsTask(AsyncSqlHelper db, Future future) {
		helper = db;
		cursorFuture = future;
	}

	public Boolean hasRows() throws InterruptedException, ExecutionException {
		// This blocks until the query finishes, and a failed query surfaces from call as
		// ExecutionException.
		Cursor cursor = (Cursor) cursorFuture.get();
		try {
			// A null or already closed cursor counts as having no rows.
			return Boolean.valueOf(cursor != null && !cursor.isClosed() && cursor.getCount() != 0);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	@Override
	public Object call() throws InterruptedException, ExecutionException {
		return hasRows();
	}
}
