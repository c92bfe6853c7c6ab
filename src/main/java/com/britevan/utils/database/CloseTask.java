/*
 * Releases the helper's database opener by running its cleanup first and then closing it.
 */
package com.britevan.utils.database;

class CloseTask implements Runnable {
	final AsyncSqlHelper helper;

	CloseTask(AsyncSqlHelper db) {
		helper = db;
	}

	@Override
	public void run() {
		helper.dbOpener.cleanup();
		helper.dbOpener.close();
	}
}
