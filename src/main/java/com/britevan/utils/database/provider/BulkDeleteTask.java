/*
 * Deletes rows through the helper's provider client, either once for each selection-argument array
 * or once with no arguments, and returns one deleted-row count per delete. If the client can't be
 * acquired, the helper reports DATA_UNAVAILABLE and the run ends. If a delete throws
 * RemoteException, the helper reports SQL_INVALID and the run ends.
 */
package com.britevan.utils.database.provider;

import android.net.Uri;
import android.os.RemoteException;

import com.britevan.utils.database.DatabaseError;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;

class BulkDeleteTask implements Callable {
	final ProviderHelper helper;
	private final boolean hasArgs;
	private final List argsList;
	private final Uri uri;
	private final String selection;
	BulkDeleteTask(ProviderHelper helper, boolean useForeach, List selectionArgs, 
			Uri uri, String selection) {
  this.helper = helper;
  hasArgs = useForeach;
  this.argsList = selectionArgs;
  this.uri = uri;
  this.selection = selection;
 }
	public long[] bulkDelete() {
			long value = ProviderHelper.NO_ID;
			String[] selectionArgs = null;
			ListIterator selIterator = null;
			long[] results;
			// With argument arrays there is one slot per array, so three arrays give long[3];
			// otherwise there is a single slot. Any slot not reached keeps Java's default 0.
			if (hasArgs) {
				selIterator = argsList.listIterator();
				results = new long[argsList.size()];
			}
			else {
				results = new long[1];
			}
			try {
			 helper.getClient();
			} catch (ProviderException ex) {
			 helper.reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage());
			 return results;
			}
			try {
				if (hasArgs) {
					while (selIterator.hasNext()) {
						selectionArgs = (String[]) selIterator.next();
						value = helper.client.delete(uri, selection, selectionArgs);
						// After next(), previousIndex() is the index of the array just used, so
						// each count lands in the slot matching its arguments.
						results[selIterator.previousIndex()] = value;
					}
				}
				else {
					value = helper.client.delete(uri, selection, null);
					results[0] = value;
				}
			} catch(RemoteException ex) {
				helper.reportError(DatabaseError.SQL_INVALID, ex.getMessage());
			}
			return results;
		}
		public Object call() {
			return bulkDelete();
		}
	}
