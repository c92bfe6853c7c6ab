/*
 * Runs a single delete through the helper's provider client and returns the number of rows
 * removed.
 */
package com.britevan.utils.database.provider;

import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.concurrent.Callable;

class DeleteTask implements Callable {
	final ProviderHelper helper;
	private final Uri uri;
	private final String selection;
	private final String[] selectionArgs;
	DeleteTask(ProviderHelper helper, Uri uri, String selection, String[] selectionArgs) {
  this.helper = helper;
  this.uri = uri;
  this.selection = selection;
  this.selectionArgs = selectionArgs;
	}
	public Long delete() {
			// The value stays NO_ID (-1) if the client can't be acquired or the delete throws
			// RemoteException. Which error happened reaches only the helper's log and listener.
			long value = ProviderHelper.NO_ID;
			try {
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return value;
			}
			try {
				value = helper.client.delete(uri, selection, selectionArgs);
			} catch(RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return value;
		}
		public Object call() {
			return delete();
		}
	}
