/*
 * Registers PartsProvider, a parts table in an in-memory database served under AUTHORITY, and
 * tests ProviderHelper and the provider builders against it. setUp builds the helper for PARTS and
 * a ProviderQuery with name and size columns, and every builder here wraps that query. names runs
 * a size threshold query, largest first, and returns the names. The main test inserts through the
 * helper and a multi-row builder, updates one row, then deletes through a builder and through the
 * helper, checking the remaining names after each step. Other tests cover a URI with no provider
 * and how query columns are recorded.
 */
package com.britevan.utils.database.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.ColumnType;
import com.britevan.utils.database.DatabaseError;
import com.britevan.utils.database.OrderTerm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * L5: ProviderHelper and the provider query builders against a provider the test hands in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProviderHelperTest {

    static final String AUTHORITY = "com.britevan.test.parts";
    /**
     * Base URI of the part table; inserted rows get their id appended to it.
     */
    static final Uri PARTS = Uri.parse("content://" + AUTHORITY + "/part");

    /** One table of parts in an in-memory database, served as a caller's provider would. */
    public static class PartsProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A new empty database per provider instance. setUp registers the provider again for
            // each test, so row ids start at 1.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, name TEXT, size INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The URI is ignored; projection, selection, arguments and sort go straight to the
            // table query.
            return db.query("part", projection, selection, args, null, null, sort);
        }

        @Override
        public String getType(Uri uri) {
            return "vnd.android.cursor.dir/part";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the id from db.insert to the request URI; a failed insert gives -1, which is
            // appended as it is.
            return ContentUris.withAppendedId(uri, db.insert("part", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("part", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("part", values, selection, args);
        }
    }

    private ProviderHelper helper;
    private ProviderQuery parts;
    private ProviderColumn name, size;

    @Before
    public void setUp() {
        // Registering the provider under AUTHORITY lets content URIs with that authority reach it.
        Robolectric.setupContentProvider(PartsProvider.class, AUTHORITY);
        helper = new ProviderHelper(RuntimeEnvironment.getApplication(), PARTS);
        parts = new ProviderQuery(PARTS);
        name = new ProviderColumn("name");
        name.setType(ColumnType.TEXT);
        size = new ProviderColumn("size");
        size.setType(ColumnType.INTEGER);
        parts.addColumn(name);
        parts.addColumn(size);
    }

    @After
    public void tearDown() {
        helper.getExecutor().shutdown();
    }

    /**
     * Selects rows whose size is at least args[0], sorted by size descending, and collects their
     * names from the cursor returned by the future.
     */
    private List<String> names(String[] args) throws Exception {
        QueryBuilder query = new QueryBuilder(parts);
        query.withWhereClause("size >= ?").withOrderTerm(new OrderTerm(size, true, null));
        Cursor cursor = (Cursor) query.queryWith(helper, args, null).get();
        List<String> out = new ArrayList<String>();
        while (cursor.moveToNext()) {
            out.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        return out;
    }

    @Test
    public void queryInsertUpdateDeleteThroughProvider() throws Exception {
        ContentValues gear = new ContentValues();
        gear.put("name", "gear");
        gear.put("size", 12);
        final Object[] delivered = new Object[1];
        // get() gives the new row's URI. The callback is posted to the main looper and is filled
        // only after idling.
        Uri added = (Uri) helper.insertAsync(PARTS, gear, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                delivered[0] = result;
            }
        }).get();
        // First row in an empty table, so the id read from the URI is 1.
        assertEquals(1, helper.getIdFromUri(added));
        // the caller's callback gets the result on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(added, delivered[0]);

        ListQueryBuilder insert = new ListQueryBuilder(parts);
        insert.set(name, "ring").set(size, 30);
        insert.newRow().set(name, "pin").set(size, 2);
        // Two rows give two URIs. With sizes 30, 12 and 2, the order by size is ring, gear, pin.
        assertEquals(2, ((Uri[]) insert.queryWith(helper, null).get()).length);
        assertEquals(Arrays.asList("ring", "gear", "pin"), names(new String[] {"0"}));

        ContentValues bigger = new ContentValues();
        bigger.put("size", 40);
        SetQueryBuilder update = new SetQueryBuilder(parts);
        // Sets size 40 where name is pin. With threshold 20 that gives pin 40, then ring 30, and
        // gear at 12 drops out.
        update.addValues(bigger, new String[] {"pin"});
        update.setWhere("name = ?");
        update.queryWith(helper, null).get();
        assertEquals(Arrays.asList("pin", "ring"), names(new String[] {"20"}));

        DeleteQueryBuilder delete = new DeleteQueryBuilder(parts);
        delete.setWhereClause("size > ?");
        // Removes pin at size 40. The helper's delete then removes gear and reports 1 as a long,
        // leaving ring.
        delete.addWhereArgs(new String[] {"35"});
        delete.queryWith(helper, null).get();
        assertEquals(1L, helper.deleteAsync(PARTS, "name = ?", new String[] {"gear"}, null).get());
        assertEquals(Arrays.asList("ring"), names(new String[] {"0"}));
    }

    @Test
    public void missingProviderGivesNoResult() throws Exception {
        Uri missing = Uri.parse("content://com.britevan.test.none/part");
        // No provider is registered for this authority.
        ProviderHelper none = new ProviderHelper(RuntimeEnvironment.getApplication(), missing);
        final List<String> errors = new ArrayList<String>();
        none.setErrorListener(new ProviderErrorListener() {
            @Override
            public void onError(DatabaseError type, String message) {
                // The list is locked both here and at the final check.
                synchronized (errors) {
                    errors.add(type.name());
                }
            }
        });
        ContentValues gear = new ContentValues();
        gear.put("name", "gear");
        try {
            // The failed delete gives NO_ID and the failed insert gives null; each one reports
            // DATA_UNAVAILABLE.
            assertEquals(ProviderHelper.NO_ID, none.deleteAsync(missing, "name = ?", new String[] {"gear"}, null).get());
            assertNull(none.insertAsync(missing, gear, null).get());
        } finally {
            none.getExecutor().shutdown();
        }
        synchronized (errors) {
            assertEquals("[DATA_UNAVAILABLE, DATA_UNAVAILABLE]", errors.toString());
        }
    }

    @Test
    public void queryColumnsAreProjectionNotGrouping() {
        // A column added to a QueryBuilder goes into the projection. findGroupColumn finds nothing
        // by that name because no grouping was added.
        QueryBuilder query = new QueryBuilder();
        query.setQuery(parts);
        query.addColumn(name);
        assertArrayEquals(new String[] {"name"}, query.getInfo().getColumns());
        assertNull(query.findGroupColumn("name"));
    }
}
