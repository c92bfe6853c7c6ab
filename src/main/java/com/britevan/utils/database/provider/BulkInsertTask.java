/*
 * Inserts each ContentValues of a list through the helper's provider client and returns the new
 * rows' Uris in an array parallel to the list. If the client can't be acquired, the error is
 * reported and the all-null array is returned. A RemoteException is reported, ends the loop and
 * leaves later slots null.
 */
package com.britevan.utils.database.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class BulkInsertTask implements Callable {
	final ProviderHelper helper;
	private final List valuesList;
	private final Uri uri;
	BulkInsertTask(ProviderHelper helper, List valueSet, Uri uri) {
  this.helper = helper;
  valuesList = valueSet;
  this.uri = uri;
		}
		public Uri[] bulkInsert() {
			ListIterator it = valuesList.listIterator();
			Uri result = null;
			Uri[] results = new Uri[valuesList.size()];
			try {
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return results;
			}
			try {
				while (it.hasNext()) {
					ContentValues values = (ContentValues) it.next();
					// An empty ContentValues is skipped, so its slot stays null.
					if (values.size() < 1) continue;
					result = helper.client.insert(uri, values);
					results[it.previousIndex()] = result;
				}
			} catch (RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return results;
		}
		public Object call() {
			return bulkInsert();
		}
	}
