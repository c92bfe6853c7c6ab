/*
 * Builds a small SQLite table through DatabaseHelper, queries it through AsyncSqlHelper, whose
 * executor runs the query, and checks how CursorListAdapter binds and filters the rows. A
 * CursorFilter joins the adapter, the helper and a SelectBuilder. Running the adapter's filter
 * issues the query, and the cursor arrives later, so the test polls the main looper for it. A
 * second test checks the adapter with no cursor at all.
 */
package com.britevan.utils.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.Column;
import com.britevan.utils.database.ColumnType;
import com.britevan.utils.database.DatabaseHelper;
import com.britevan.utils.database.SelectBuilder;
import com.britevan.utils.database.Table;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * L12: CursorListAdapter binds a Cursor's rows and re-queries them through its CursorFilter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CursorListAdapterTest {

    static final Table PART = new Table("part");
    static final Column NAME = new Column("name").setType(ColumnType.TEXT);
    static final Column SIZE = new Column("size").setType(ColumnType.INTEGER);

    static {
        // The columns are added in a static block, so the table definition is complete before any
        // test calls createSql.
        PART.addColumn(NAME);
        PART.addColumn(SIZE);
    }

    private Context context;
    private DatabaseHelper opener;
    private AsyncSqlHelper helper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Each test gets a fresh helper whose onCreate creates the table and seeds three rows:
        // gear 12, ring 30 and pin 2.
        opener = new DatabaseHelper(context, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(PART.createSql());
                db.execSQL("INSERT INTO part (name, size) VALUES ('gear', 12), ('ring', 30), ('pin', 2)");
            }
        };
        helper = new AsyncSqlHelper(opener);
    }

    @After
    public void tearDown() {
        // After each test the executor is shut down and the opener closed, so nothing carries into
        // the next test.
        helper.getExecutor().shutdown();
        opener.close();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsAndFiltersCursorRows() throws Exception {
        SparseIntArray cells = new SparseIntArray();
        // Cursor column 0, the name, goes to text1, and column 1, the size, goes to text2.
        cells.put(0, android.R.id.text1);
        cells.put(1, android.R.id.text2);
        CursorListAdapter adapter = new CursorListAdapter(context, android.R.layout.simple_list_item_2, cells);
        adapter.setBindListener(new CursorBinder() {
            @Override
            public boolean bindCustom(Cursor cursor, int columnIndex, View view, View row) {
                // Only the size column is formatted with the pattern 0.0, so 30 shows as 30.0. For
                // any other column false is returned, and the adapter binds the value itself, as
                // the name text shows.
                return columnIndex == 1 && bindNumberPattern(cursor, columnIndex, view, "0.0", true);
            }
        });
        SelectBuilder query = new SelectBuilder(PART);
        CursorFilter filter = new CursorFilter(adapter, helper, query);
        adapter.setCursorFilter(filter);
        // Only rows with a size over 5 remain, largest first: ring 30, then gear 12, with pin
        // dropped.
        filter.setWhereClause("size > 5").setSortOrder("size DESC");

        adapter.getFilter().filter("any");
        long deadline = System.currentTimeMillis() + 5000;
        // The cursor is delivered through the main looper, so the loop idles it until the cursor
        // is set or five seconds pass.
        while (adapter.getCursor() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(0, null, new FrameLayout(context));
        assertEquals("ring", text(row, android.R.id.text1));
        assertEquals("30.0", text(row, android.R.id.text2));

        // With filter column 0 and the cursor set again, getItem returns a row's name. Row 1 is
        // gear, and a position past the two rows gives null.
        adapter.setFilterColumn(0);
        adapter.setCursor(adapter.getCursor());
        assertEquals("gear", adapter.getItem(1));
        assertEquals(2, adapter.getFilterAdapter().getCount());
        assertNull(adapter.getItem(5));
    }

    @Test
    public void adapterNeedsAnOpenCursor() {
        // Without a cursor, counting rows throws IllegalStateException, and getFilter gives null.
        CursorListAdapter adapter = CursorListAdapter.createWithColumns(context, 2);
        try {
            adapter.getCount();
            fail("counted rows without a cursor");
        } catch (IllegalStateException expected) {
            // the adapter is only usable once a cursor is set
        }
        assertNull(adapter.getFilter());
    }
}
