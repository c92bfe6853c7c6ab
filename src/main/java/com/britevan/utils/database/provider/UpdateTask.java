/*
 * Runs one update, with a selection and its arguments, through the helper's provider client and
 * returns the number of rows changed.
 */
package com.britevan.utils.database.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.concurrent.Callable;

class UpdateTask implements Callable {
	final ProviderHelper helper;
	private final Uri uri;
	private final ContentValues values;
	private final String selection;
	private final String[] selectionArgs;
	UpdateTask(ProviderHelper helper, Uri uri, ContentValues values, String selection, String[] selectionArgs) {
  this.helper = helper;
  this.uri = uri;
  this.values = values;
  this.selection = selection;
  this.selectionArgs = selectionArgs;
 }
	public Long update() {
			// The result also stays NO_ID (-1) when the update throws RemoteException, so -1 marks
			// either failure. Which error happened reaches only the helper's log and listener.
			long result = ProviderHelper.NO_ID;
			try {
			 // Acquires helper.client before its first use. A failure is reported and NO_ID returned.
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return result;
			}
			try {
				result = helper.client.update(uri, values, selection, selectionArgs);
			} catch (RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return result;
		}
		public Object call() {
			return update();
		}
	}
