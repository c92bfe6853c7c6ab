/*
 * Releases the helper's provider client after calling the onRelease() hook, returning false when
 * no client was ever acquired.
 */
package com.britevan.utils.database.provider;

import java.util.concurrent.Callable;

class ClientReleaser implements Callable {
		final ProviderHelper helper;
		ClientReleaser(ProviderHelper helper) {
			this.helper = helper;
		}
		public Boolean releaseClient() {
			helper.onRelease();
			return helper.client != null ? helper.client.release() : false;
		}
		public Object call() {
			return releaseClient();
		}
	}
