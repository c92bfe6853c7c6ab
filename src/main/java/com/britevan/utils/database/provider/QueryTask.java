/*
 * Runs one query through the helper's provider client and hands back the resulting Cursor, which
 * the caller must close.
 */
package com.britevan.utils.database.provider;

import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.concurrent.Callable;

class QueryTask implements Callable {
	final ProviderHelper helper;
	private final Uri uri;
	private final String[] projection, selectionArgs;
	private final String selection, sortOrder;
	QueryTask(ProviderHelper helper, Uri uri, String[] projection, 
	 String selection, String[] selectionArgs, String sortOrder) {
  this.helper = helper;
  this.uri = uri;
  this.projection = projection;
  this.selection = selection;
  this.selectionArgs = selectionArgs;
  this.sortOrder = sortOrder;
		}
		public Cursor query() {
			// Null is returned when the client can't be acquired (DATA_UNAVAILABLE) or the query
			// throws RemoteException (SQL_INVALID). The provider may also return a null cursor
			// itself.
			Cursor cursor = null;
			try { helper.getClient(); }
			catch (ProviderException ex) { helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage()); return null; }
			try {
				cursor = helper.client.query(uri, projection, selection, selectionArgs, sortOrder);
			} catch (RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return cursor;
		}
		public Object call() {
			return query();
		}
	}
