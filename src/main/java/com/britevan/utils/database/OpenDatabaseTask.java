/*
 * Opens or creates the database by asking the opener for a readable database on the helper's
 * executor; AsyncSqlHelper.openAsync submits it, and a SQLException is reported as SQL_NO_OPEN,
 * not thrown.
 */
package com.britevan.utils.database;

import android.database.SQLException;

import com.britevan.utils.LogHelper;

class OpenDatabaseTask implements Runnable {

    final AsyncSqlHelper helper;

    OpenDatabaseTask(AsyncSqlHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        try {
            helper.dbOpener.getReadableDatabase();
            LogHelper.info(AsyncSqlHelper.LOG_TAG, "Database created/opened");
        }
        catch (SQLException ex) {
            helper.handleError(DatabaseError.SQL_NO_OPEN, ex);
        }
    }
}
