package com.britevan.utils.database;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;

import java.util.Locale;

/**
 * {@link SQLiteOpenHelper} subclass that open move flexible database access with more convenient
 * overrideable methods
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /** Application {@link Context} */
    protected Context context;
    /** Current schema version */
    protected int schemaVersion = 0;
    /** {@link AsyncSqlHelper} object used to issue asynchronous operations */
    protected AsyncSqlHelper asyncHelper;

    /**
     * Initializes a new {@code DatabaseHelper} instance
     *
     * @param context Application {@link Context}
     * @param name {@link java.io.File} name of the database
     * @param version Schema version
     */
    public DatabaseHelper(
        Context context,
        String name,
        int version) {
        super(context, name, null, version);
        this.context = context;
        this.schemaVersion = version;
    }

    /**
     * The platform helper calls onDowngrade only from Honeycomb, so earlier versions call it here.
     * A read-only database is skipped because the downgrade needs writes.
     */
    private final void checkDowngrade(SQLiteDatabase db) {
        // Read current database version
        if (!DeviceConfig.isHoneycombOrLater() && !db.isReadOnly()) {
            int currentVersion = db.getVersion();

            // Trigger a downgrade operation if the current version is later than the specified
            // version
            if (currentVersion > this.schemaVersion) {
                try {
                    db.beginTransaction();
                    // Commits only if onDowngrade returns without SQLException. A failure is
                    // logged, rolled back by endTransaction, and not rethrown. The stored version
                    // is not changed here.
                    this.onDowngrade(db, currentVersion, this.schemaVersion);

                    // Commit changes
                    db.setTransactionSuccessful();
                } catch (SQLException e) {
                    this.logError(DatabaseError.SQL_INVALID, e.getMessage());
                } finally {
                    // Terminate transactions
                    db.endTransaction();
                }
            }
        }
    }

    /**
     * Lazy access to the {@link #context}
     *
     * @return Application {@link Context} associated with instance
     */
    protected Context getContext() {
        return this.context;
    }

    /**
     * Applies the given {@link Locale} to the current database
     *
     * @param db Database being created
     * @param locale Locale to apply to the given database
     */
    protected void applyLocale(SQLiteDatabase db, Locale locale) {
        db.setLocale(locale);
    }

    /**
     * Enables or disable write-ahead logging where supported
     *
     * @param db Database being modified
     * @param enabled {@code true} to enable write-ahead logging, {@code false} to disable it
     */
    @SuppressLint("NewApi")
    protected void applyEnabled(SQLiteDatabase db, boolean enabled) {
        // From Jelly Bean, both enabling and disabling are applied. On Honeycomb only enabling is
        // applied and a disable request is ignored. Before Honeycomb nothing happens.
        if (DeviceConfig.isJellyBeanOrLater()) {
            if (enabled) {
                db.enableWriteAheadLogging();
            } else {
                db.disableWriteAheadLogging();
            }
        } else if (DeviceConfig.isHoneycombOrLater() && enabled) {
            db.enableWriteAheadLogging();
        }
    }

    /**
     * Logs a database error with the given message
     *
     * @param error Error identifier to log
     * @param message Message logged after the error identifier
     */
    protected void logError(
        DatabaseError error,
        String message) {
        LogHelper.error("Database error", error.name() + ": " + message);
    }

    /**
     * Assigns the {@link AsyncSqlHelper} to manage operations on the database
     *
     * @param helper {@link AsyncSqlHelper} being associate with the database helper
     */
    protected void setSqlHelper(AsyncSqlHelper helper) {
        this.asyncHelper = helper;
    }

    /** Called to release any resources owned by the receiver. */
    public void cleanup() {
    }

    @SuppressLint("NewApi")
    protected void applyFlag(SQLiteDatabase db, boolean enabled) {
        if (DeviceConfig.isJellyBeanOrLater()) {
            db.setForeignKeyConstraintsEnabled(enabled);
        } else {
            String sql = Pragma.foreignKeys(enabled);
            this.asyncHelper.execAsync(sql, null);
        }
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onConfigure(SQLiteDatabase db) {
        // The platform calls onConfigure itself only from Jelly Bean. Older versions reach it
        // through onCreate, onUpgrade and onDowngrade below.
        if (DeviceConfig.isJellyBeanOrLater()) {
            super.onConfigure(db);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (!DeviceConfig.isJellyBeanOrLater()) {
            this.onConfigure(db);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!DeviceConfig.isJellyBeanOrLater()) {
            this.onConfigure(db);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (!DeviceConfig.isHoneycombOrLater()) {
            // Runs before super.onOpen, so a pre-Honeycomb database is downgraded before the open
            // callbacks complete.
            this.checkDowngrade(db);
        }
        super.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!DeviceConfig.isJellyBeanOrLater()) {
            this.onConfigure(db);
        }
    }
}
