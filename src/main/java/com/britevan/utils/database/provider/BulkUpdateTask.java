/*
 * Applies each ContentValues of a list as an update with one shared selection and returns each
 * update's row count. When hasArgs is set, each ContentValues is paired by position with a
 * selection-argument array. If the client can't be acquired, the error is reported and the
 * zero-filled array is returned. A RemoteException is reported and ends the loop.
 */
package com.britevan.utils.database.provider;

import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class BulkUpdateTask implements Callable {
	final ProviderHelper helper;
	private final List valuesList;
	private final List argsList;
	private final Uri uri;
	private final String selection;
	private final boolean hasArgs;
	BulkUpdateTask(ProviderHelper helper, List valueSet, boolean useForeach, 
			List argsList, Uri uri, String selection) {
  this.helper = helper;
  valuesList = valueSet;
  hasArgs = useForeach;
  this.argsList = argsList;
  this.uri = uri;
  this.selection = selection;
 }
	public long[] bulkUpdate() {
			ListIterator it = valuesList.listIterator();
			// This iterator exists only when hasArgs is set. ProviderHelper.bulkUpdateAsync then
			// makes argsList the same size as valuesList, so next() below never runs out.
			ListIterator selIterator = hasArgs ? argsList.listIterator() : null;
			long result = ProviderHelper.NO_ID;
			long[] results = new long[valuesList.size()];
			try {
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return results;
			}
			try {
				while (it.hasNext()) {
					ContentValues values = (ContentValues) it.next();
					String[] selectionArgs = null;
					// Advance the arguments even for skipped values so they stay paired by index
					if (hasArgs) {
						selectionArgs = (String[]) selIterator.next();
					}
					// An empty ContentValues leaves its slot at 0; for values [a, {}, c], counts
					// are written only at indexes 0 and 2.
					if (values.size() < 1) continue;
					result = helper.client.update(uri, values, selection, selectionArgs);
					results[it.previousIndex()] = result;
				}
			} catch (RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return results;
		}
		public Object call() {
			return bulkUpdate();
		}
	}
