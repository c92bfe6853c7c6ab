package com.britevan.utils.database;

import android.database.Cursor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

class CountTask implements Callable {
	final AsyncSqlHelper helper;

	final int emptyCount;
	private final Future cursorFuture;

	CountTask(AsyncSqlHelper db, Future future) {
		helper = db;
		cursorFuture = future;
		emptyCount = -1;
	}

	/**
	 * Blocks until the query task finishes. An exception thrown by that task comes back as
	 * ExecutionException.
	 */
	public Integer countRows() throws InterruptedException, ExecutionException {
		Cursor cursor = (Cursor) cursorFuture.get();
		// -1 means a null cursor, so it cannot be confused with zero rows. The count is the value
		// of the single row the count query returns.
		try {
			return Integer.valueOf(cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : -1);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	@Override
	public Object call() throws InterruptedException, ExecutionException {
		return countRows();
	}
}
