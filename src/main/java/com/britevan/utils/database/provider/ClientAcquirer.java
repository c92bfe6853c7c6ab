/*
 * Acquires a ContentProviderClient for the helper's base Uri from its ContentResolver and logs the
 * attempt. The result may be null, which ProviderHelper.getClient() turns into a
 * ProviderException.
 */
package com.britevan.utils.database.provider;

import android.content.ContentProviderClient;

import com.britevan.utils.LogHelper;

import java.util.concurrent.Callable;

class ClientAcquirer implements Callable {
		final ProviderHelper helper;
		ClientAcquirer(ProviderHelper helper) {
			this.helper = helper;
		}
		public ContentProviderClient acquireClient() {
			ContentProviderClient client = helper.getContentResolver()
			 .acquireContentProviderClient(helper.uri);
			LogHelper.info(ProviderHelper.TAG,"Provider created/opened");
			return client;
		}
		public Object call() {
			return acquireClient();
		}
	}
