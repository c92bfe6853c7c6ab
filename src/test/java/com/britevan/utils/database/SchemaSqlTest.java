package com.britevan.utils.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * L2: schema SQL from Table, Column, ViewSchema, TriggerBuilder, VirtualTable and Pragma, run on
 * a real SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchemaSqlTest {

    private SQLiteDatabase db;

    @Before
    public void open() {
        db = SQLiteDatabase.create(null);
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Reads the first column of the first row as a long, for single-value queries such as
     * count(*).
     */
    private long count(String sql) {
        Cursor c = db.rawQuery(sql, null);
        try {
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Test
    public void schemaObjectsRunOnSqlite() {
        Table owner = new Table("owner");
        Column ownerId = Column.integerPrimaryKey("id");
        owner.addColumn(ownerId);
        owner.addColumn(new Column("name").setType(ColumnType.TEXT).setNotNull(true));
        owner.addCheck("name_set", "name <> ''");
        Table pet = new Table("pet");
        pet.addColumn(Column.integerPrimaryKey("id"));
        pet.addColumn(new Column("owner_id").setType(ColumnType.INTEGER).referenceColumn(ownerId)
                .setOnDelete(ForeignKeyAction.CASCADE));
        Table log = new Table("log");
        log.addColumn(new Column("msg").setType(ColumnType.TEXT));

        // Foreign keys are switched on before the tables exist, so the cascade on pet.owner_id
        // takes effect at the owner delete further down.
        db.execSQL(Pragma.foreignKeys(true));
        db.execSQL(owner.createSql());
        db.execSQL(pet.createSql());
        db.execSQL(log.createSql());
        db.execSQL(owner.indexSql("owner_name", true, owner.getColumn("name")));
        db.execSQL("INSERT INTO owner (id, name) VALUES (1, 'ann'), (2, 'bob')");

        // Two numbered actions, each run once per inserted pet, so inserting two pets adds four
        // log rows.
        TriggerBuilder trigger = new TriggerBuilder("pet_added")
                .setTiming(TriggerTiming.AFTER, TriggerEvent.INSERT)
                .setAction(1, "INSERT INTO log (msg) VALUES ('pet')")
                .setAction(2, "INSERT INTO log (msg) VALUES ('again')");
        // The trigger is attached to pet before its CREATE SQL is built.
        trigger.setParent(pet);
        db.execSQL(trigger.buildCreateSql());
        db.execSQL("INSERT INTO pet (id, owner_id) VALUES (10, 1), (11, 2)");
        assertEquals(4, count("SELECT count(*) FROM log"));

        ViewSchema view = new ViewSchema("pet_owner");
        view.setAsSelect("SELECT pet.id, owner.name FROM pet JOIN owner ON pet.owner_id = owner.id");
        db.execSQL(view.buildCreateViewSql());
        // One pet row per owner through the join, two rows in all.
        assertEquals(2, count("SELECT count(*) FROM pet_owner"));
        db.execSQL(view.buildDropViewSql());

        // the foreign key's own ON DELETE action is written
        db.execSQL("DELETE FROM owner WHERE id = 1");
        // Deleting owner 1 cascades to pet 10, leaving only pet 11.
        assertEquals(1, count("SELECT count(*) FROM pet"));

        // An fts4 table with the single column body. MATCH 'gear' finds only the red gear row.
        VirtualTable notes = new VirtualTable(RuntimeEnvironment.getApplication(), "notes") {
            @Override
            public String getModuleName() {
                return "fts4";
            }

            @Override
            protected String getModuleArgs() {
                return "body";
            }
        };
        db.execSQL(notes.buildCreateSql());
        db.execSQL("INSERT INTO notes (body) VALUES ('red gear'), ('blue ring')");
        assertEquals(1, count("SELECT count(*) FROM notes WHERE notes MATCH 'gear'"));

        Cursor info = db.rawQuery(Pragma.tableInfo("owner"), null);
        // table_info gives one row per column, so owner's id and name make two.
        assertEquals(2, info.getCount());
        info.close();
        db.execSQL(owner.dropIndexSql("owner_name"));
        db.execSQL(log.dropSql());
        // After dropSql, log no longer appears in sqlite_master.
        assertEquals(0, count("SELECT count(*) FROM sqlite_master WHERE name = 'log'"));
    }

    @Test
    public void columnListsAndRemovalKeepPositions() {
        Table t = new Table("t", Column.integerPrimaryKey("id"), new Column("a").setType(ColumnType.TEXT),
                new Column("b").setType(ColumnType.TEXT));
        db.execSQL(t.createSql());
        // Index 2 is b, the third column.
        assertNotNull(t.getColumnAt(2));

        // Removing a shifts b down to index 1.
        t.removeColumn(t.getColumn("a"));
        assertEquals("b", t.getColumnAt(1).getName());
        // The remaining id and b columns are handed to a new table, so u is created with two
        // columns.
        Table copy = new Table("u", new java.util.ArrayList(t.getColumns()));
        db.execSQL(copy.createSql());
        Cursor info = db.rawQuery(Pragma.tableInfo("u"), null);
        assertEquals(2, info.getCount());
        info.close();
        assertTrue(new SelectBuilder(copy).getSql().contains("FROM u"));
    }

    @Test
    public void triggerBodyEndsEachStatement() {
        Table t = new Table("t");
        t.addColumn(new Column("a").setType(ColumnType.TEXT));
        // Action 2 is disabled, so the body holds only SELECT 1, and the trigger must still be
        // created.
        TriggerBuilder trigger = new TriggerBuilder("tr")
                .setTiming(TriggerTiming.BEFORE, TriggerEvent.DELETE)
                .setAction(1, "SELECT 1")
                .setAction(2, "SELECT 2")
                .setActionEnabled(2, false);
        trigger.setParent(t);
        db.execSQL(t.createSql());
        db.execSQL(trigger.buildCreateSql());
        assertEquals(1, count("SELECT count(*) FROM sqlite_master WHERE type = 'trigger'"));
    }

    @Test
    public void sqlFunctionsRunAndTablesKeepPositions() {
        // Epoch seconds from the Java clock, compared with the value SQLite returns, within five
        // seconds.
        long now = System.currentTimeMillis() / 1000;
        long unix = count("SELECT " + SqlFunction.unixTimeFormatted());
        assertTrue("unix seconds " + unix + " vs " + now, Math.abs(unix - now) <= 5);
        Cursor c = db.rawQuery("SELECT " + SqlFunction.quoteInt("'a'", 2), null);
        try {
            c.moveToFirst();
            // The expected text is what two nested SQLite quote calls give: quote('a') yields 'a'
            // with its quotes, and quoting that doubles each inner quote.
            assertEquals("'''a'''", c.getString(0));
        } finally {
            c.close();
        }

        // Tables keep the order given to the constructor, so index 1 is b.
        Database d = new Database("d", new Table("a"), new Table("b"), new Table("c"));
        assertEquals("b", d.getTableAt(1).getName());
    }
}
