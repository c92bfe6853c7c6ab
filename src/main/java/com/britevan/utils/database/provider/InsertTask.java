/*
 * Inserts one ContentValues row through the helper's provider client and returns the Uri the
 * provider gives for it.
 */
package com.britevan.utils.database.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.concurrent.Callable;

class InsertTask implements Callable {
	final ProviderHelper helper;
	private final Uri uri;
	private final ContentValues values;
	InsertTask(ProviderHelper helper, Uri uri, ContentValues values) {
  this.helper = helper;
  this.uri = uri;
  this.values = values;
 }
	public Uri insert() {
			// The value stays null if the client can't be acquired, reported as DATA_UNAVAILABLE.
			// It also stays null if the insert throws RemoteException, reported as SQL_INVALID.
			Uri value = null;
			try {
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return value;
			}
			try {
				value = helper.client.insert(uri, values);
			} catch (RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return value;
		}
		public Object call() {
			return insert();
		}
	}
