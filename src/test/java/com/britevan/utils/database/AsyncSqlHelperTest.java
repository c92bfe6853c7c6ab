/*
 * Runs AsyncSqlHelper and the SQL builders against ItemDatabase, a DatabaseHelper subclass that
 * creates the item table and records each reported error by name. Each test gets a fresh opener
 * and helper from setUp, and tearDown shuts the helper's executor before closing the opener.
 * Requests return futures whose get() waits for the background result. Callbacks are posted to the
 * main looper and only run once the test idles it. The recorded error names let tests check which
 * requests were refused and for what reason.
 */
package com.britevan.utils.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.os.Looper;

import com.britevan.utils.ResultCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * L4: INSERT, UPDATE and DELETE builders run through AsyncSqlHelper on a real database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AsyncSqlHelperTest {

    /**
     * Shared schema: id, name and qty, added in that order by the static block. The update tests
     * bind their positional arguments in that column order.
     */
    static final Table ITEM = new Table("item");
    static final Column ID = Column.integerPrimaryKey("id");
    static final Column NAME = new Column("name").setType(ColumnType.TEXT);
    static final Column QTY = new Column("qty").setType(ColumnType.INTEGER);

    static {
        ITEM.addColumn(ID);
        ITEM.addColumn(NAME);
        ITEM.addColumn(QTY);
    }

    static class ItemDatabase extends DatabaseHelper {
        /**
         * Filled by logError with the DatabaseError name, so tests compare the whole sequence of
         * failures as one string.
         */
        final List<String> errors = new ArrayList<String>();

        ItemDatabase(Context context) {
            // Passes no database name and version 1 to the parent helper.
            super(context, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The parent's onCreate runs first, then the item table is created from its generated
            // SQL.
            super.onCreate(db);
            db.execSQL(ITEM.createSql());
        }

        @Override
        protected void logError(DatabaseError error, String message) {
            errors.add(error.name());
        }
    }

    private ItemDatabase opener;
    private AsyncSqlHelper helper;

    @Before
    public void setUp() {
        opener = new ItemDatabase(RuntimeEnvironment.getApplication());
        helper = new AsyncSqlHelper(opener);
    }

    @After
    public void tearDown() {
        // The executor is shut down, then the opener is closed; setUp builds a new pair for every
        // test.
        helper.getExecutor().shutdown();
        opener.close();
    }

    /**
     * Lists every row as name=qty in id order. A NULL name prints as null, and a NULL qty reads as
     * 0 through getInt, as seen after the default-values insert.
     */
    private List<String> rows() {
        List<String> out = new ArrayList<String>();
        Cursor c = opener.getReadableDatabase().rawQuery("SELECT name, qty FROM item ORDER BY id", null);
        while (c.moveToNext()) {
            out.add(c.getString(0) + "=" + c.getInt(1));
        }
        c.close();
        return out;
    }

    @Test
    public void buildersChangeRows() throws Exception {
        InsertBuilder insert = new InsertBuilder(ITEM);
        insert.set(NAME, "nut").set(QTY, 10);
        insert.newRow().set(NAME, "bolt").set(QTY, 4);
        insert.newRow().set(NAME, "gear").set(QTY, 1);
        final Object[] delivered = new Object[1];
        // get() waits for the three-row insert. The table starts empty, so the new ids come back
        // as 1, 2, 3.
        long[] ids = (long[]) insert.execute(helper, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                delivered[0] = result;
            }
        }).get();
        assertArrayEquals(new long[] {1, 2, 3}, ids);
        // The callback is posted to the main looper, so delivered is only filled after the looper
        // is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(ids, (long[]) delivered[0]);

        // the builder starts with a blank row; the added row keeps its own arguments
        ContentValues qty = new ContentValues();
        qty.put("qty", 7);
        // Sets qty to 7 with the where argument bolt. The result 0, 1 means the blank starting row
        // changed nothing and the added row changed one row.
        UpdateBuilder update = new UpdateBuilder(ITEM).addValues(qty, new String[] {"bolt"});
        update.setWhere("name = ?");
        assertArrayEquals(new long[] {0, 1}, (long[]) update.executeAsync(helper, null).get());

        // Deletes rows with qty below 2. Only gear, with qty 1, matches, so one row is reported
        // and nut=10, bolt=7 remain.
        DeleteBuilder delete = new DeleteBuilder(ITEM).setWhereClause("qty < ?")
                .addWhereArgs(new String[] {"2"});
        assertArrayEquals(new long[] {1}, (long[]) delete.execute(helper, null).get());
        assertEquals("[nut=10, bolt=7]", rows().toString());

        assertEquals(Boolean.TRUE, helper.tableExists(ITEM).get());
        assertEquals(Boolean.FALSE, helper.tableExists(new Table("missing")).get());
        // Two rows are left after the delete.
        assertEquals(2, helper.queryCount(ITEM).get());

        // a row of default values: DEFAULT VALUES takes no column list
        new InsertBuilder(ITEM).useDefaults().execute(helper, null).get();
        // The new row has NULL name and qty, which read back as null and 0.
        assertEquals("[nut=10, bolt=7, null=0]", rows().toString());
    }

    @Test
    public void rejectedRequestsAreReportedAndNotRun() throws Exception {
        // An empty value list and an empty ContentValues are refused up front, so no future is
        // returned and each logs SQL_INVALID.
        assertNull(helper.bulkInsert("item", new ArrayList(), ConflictAlgorithm.ABORT, null));
        assertNull(helper.insert("item", new ContentValues(), ConflictAlgorithm.ABORT, null));
        List values = new ArrayList();
        values.add(new ContentValues());
        List args = new ArrayList();
        args.add(new String[] {"1"});
        args.add(new String[] {"2"});
        // One value set paired with two argument arrays is refused too, adding the third
        // SQL_INVALID.
        assertNull(helper.bulkUpdate("item", values, ConflictAlgorithm.ABORT, "id = ?", args, null));
        assertEquals("[SQL_INVALID, SQL_INVALID, SQL_INVALID]", opener.errors.toString());

        // A builder whose getSql gives null cannot be run, so executeSql returns null as well.
        SelectBuilder broken = new SelectBuilder() {
            @Override
            public String getSql() {
                return null;
            }
        };
        assertNull(helper.executeSql(broken, null, null));
    }

    @Test
    public void unwritableDatabaseGivesErrorValues() throws Exception {
        // Every attempt to open the database for writing fails here. Each call below still returns
        // a future, holding -1 for insert and delete and null for the raw statement, and each logs
        // SQL_READONLY.
        ItemDatabase locked = new ItemDatabase(RuntimeEnvironment.getApplication()) {
            @Override
            public SQLiteDatabase getWritableDatabase() {
                throw new SQLiteReadOnlyDatabaseException("read-only");
            }
        };
        AsyncSqlHelper lockedHelper = new AsyncSqlHelper(locked);
        try {
            ContentValues row = new ContentValues();
            row.put("name", "nut");
            assertEquals(-1L, lockedHelper.insert("item", row, ConflictAlgorithm.ABORT, null).get());
            assertEquals(-1L, lockedHelper.delete("item", "qty < ?", new String[] {"2"}, null).get());
            assertNull(lockedHelper.execSqlWithArgs("SELECT name FROM item", null, null).get());
            assertEquals("[SQL_READONLY, SQL_READONLY, SQL_READONLY]", locked.errors.toString());
        } finally {
            // This helper has its own executor, which tearDown does not shut down.
            lockedHelper.getExecutor().shutdown();
        }
    }

    @Test
    public void expressionInOneRowLeavesLaterRowsPlain() throws Exception {
        // this path binds every column as text, so the id is set too
        InsertBuilder insert = new InsertBuilder(ITEM);
        // The first row takes its name from a subquery expression. The second row must still get
        // plain bound values, and the apostrophe in it's is stored unchanged.
        insert.set(ID, 1).set(QTY, 1)
                .setExpression(NAME, RawSelect.createRaw("SELECT 'e1'", ITEM, ColumnType.TEXT, "name"), null);
        insert.newRow().set(ID, 2).set(NAME, "it's").set(QTY, 2);
        insert.execute(helper, null).get();
        assertEquals("[e1=1, it's=2]", rows().toString());
    }

    @Test
    public void updateSqlRunsWithItsConflictClause() {
        UpdateBuilder update = new UpdateBuilder(ITEM);
        update.setWhere("id = 1");
        SQLiteDatabase db = opener.getWritableDatabase();
        db.execSQL("INSERT INTO item (name, qty) VALUES ('a', 1)");
        // The generated UPDATE has one placeholder per column in table order, so 1, b, 2 set id 1,
        // name b and qty 2 on the only row.
        db.execSQL(update.buildSql(), new Object[] {1, "b", 2});
        assertEquals("[b=2]", rows().toString());
    }

    @Test
    public void scriptStatementsWrappedAcrossLinesRun() throws Exception {
        // Each statement spans two lines and ends with a semicolon. readStatements must join the
        // lines so that both statements run, leaving a=3.
        List statements = helper.readStatements(new java.io.ByteArrayInputStream(
                "INSERT INTO item (name, qty)\nVALUES ('a', 1);\nUPDATE item\nSET qty = 3;\n".getBytes("UTF-8")), "UTF-8");
        SQLiteDatabase db = opener.getWritableDatabase();
        for (Object statement : statements) {
            db.execSQL((String) statement);
        }
        assertEquals("[a=3]", rows().toString());
    }

    @Test
    public void updateSqlFollowsColumnsSetAfterABuild() {
        UpdateBuilder update = new UpdateBuilder(ITEM);
        update.setWhere("id = 1");
        // A build, then reset and only qty added: the next buildSql must hold a single
        // placeholder, bound here to 5.
        update.buildSql();
        update.reset();
        update.addColumn(QTY);
        SQLiteDatabase db = opener.getWritableDatabase();
        db.execSQL("INSERT INTO item (name, qty) VALUES ('a', 1)");
        db.execSQL(update.buildSql(), new Object[] {5});
        assertEquals("[a=5]", rows().toString());
    }
}
