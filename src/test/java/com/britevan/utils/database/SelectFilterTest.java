/*
 * Creates owner and pet tables in a fresh in-memory database before each test, adds three owners
 * and five pets, and runs SelectBuilder SQL against them. rows turns each result row into its
 * values joined by bars. petsWithOwners selects kind, age, tame and owner name through a join on
 * the pet's owner reference. oldTamePets builds a DBFilter from several conditions, some disabled,
 * plus a descending age sort. The tests check grouped and filtered results, that a filter saved to
 * XML or a Parcel and read back yields the same SQL, a comma join, and unquote.
 */
package com.britevan.utils.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * L3: SelectBuilder with a join, grouping, order and a saved DBFilter, and the filter's XML and
 * Parcel round trips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectFilterTest {

    private SQLiteDatabase db;
    private Table owner, pet;
    private Column ownerId, ownerName, petOwner, kind, age, tame;

    @Before
    public void setUp() {
        db = SQLiteDatabase.create(null);
        owner = new Table("owner");
        ownerId = Column.integerPrimaryKey("id");
        ownerName = new Column("name").setType(ColumnType.TEXT);
        owner.addColumn(ownerId);
        owner.addColumn(ownerName);
        pet = new Table("pet");
        petOwner = new Column("owner_id").setType(ColumnType.INTEGER).referenceColumn(ownerId);
        kind = new Column("kind").setType(ColumnType.TEXT);
        age = new Column("age").setType(ColumnType.INTEGER);
        tame = new Column("tame").setType(ColumnType.BOOLEAN);
        pet.addColumn(petOwner);
        pet.addColumn(kind);
        pet.addColumn(age);
        pet.addColumn(tame);
        db.execSQL(owner.createSql());
        db.execSQL(pet.createSql());
        db.execSQL("INSERT INTO owner (id, name) VALUES (1, 'ann'), (2, 'bob'), (3, 'cy')");
        db.execSQL("INSERT INTO pet (owner_id, kind, age, tame) VALUES (1, 'cat', 3, 1), (1, 'dog', 5, 1),"
                + " (2, 'cat', 1, 1), (2, 'rat', 4, 0), (3, 'dog', 7, 1)");
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Each row becomes its column strings joined by a bar, for example cat|3|1|ann.
     */
    private List<String> rows(SelectBuilder select) {
        List<String> out = new ArrayList<String>();
        Cursor c = db.rawQuery(select.getSql(), null);
        while (c.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                row.append(i > 0 ? "|" : "").append(c.getString(i));
            }
            out.add(row.toString());
        }
        c.close();
        return out;
    }

    private SelectBuilder petsWithOwners() {
        SelectBuilder select = new SelectBuilder();
        select.addColumn(kind);
        select.addColumn(age);
        select.addColumn(tame);
        select.addColumn(ownerName);
        // The join is built from petOwner's reference to owner.id, with the alias o.
        select.addJoin(Join.createJoinOnTableOf(petOwner, "o", false));
        return select;
    }

    private DBFilter oldTamePets() {
        DBFilter filter = new DBFilter("old tame", 1);
        // Enabled: age > 2, tame true, and the raw expression kind <> 'dog' joined with AND; the
        // text and date conditions are disabled. Ages over 2 give cat 3, rat 4, dog 5 and dog 7.
        // Tame drops the rat and the expression drops both dogs, so only cat|3|1|ann is left.
        filter.addFilterables(
                new DBFilter$DBFilterable().setColumnName("age").setOperator(Operator.GREATER_THAN)
                        .setNumber(2).setEnabled(true),
                DBFilter$DBFilterable.isTrue("tame").setEnabled(true),
                new DBFilter$DBFilterable().setColumnName("kind").setOperator(Operator.EQUALS).setExpression("kind <> 'dog'")
                        .setJoin(LogicalOperator.AND).setEnabled(true),
                new DBFilter$DBFilterable().setColumnName("kind").setOperator(Operator.EQUALS)
                        .setText("none").setEnabled(false),
                new DBFilter$DBFilterable().setColumnName("age").setOperator(Operator.LESS_THAN)
                        .setDate(java.util.Calendar.getInstance()).setEnabled(false));
        filter.addSortables(new DBFilter$DBSortable().setColumnName("age").setDescending(true));
        return filter;
    }

    @Test
    public void joinGroupOrderAndFilterSelectRows() {
        // Counts pets per owner, keeps owners with more than one, and sorts names descending. Ann
        // and bob have two pets each and cy one, so the result is bob, then ann.
        SelectBuilder grouped = new SelectBuilder();
        grouped.addColumn(ownerName);
        grouped.addRawColumn("count(*)", pet, ColumnType.INTEGER, "pets");
        grouped.setTable(pet);
        grouped.addJoin(Join.createJoinOnTableOf(petOwner, "o", false));
        grouped.addGroupColumn(ownerName);
        grouped.setHavingClause("count(*) > 1");
        grouped.addOrderTerm(new OrderTerm(ownerName, true, null));
        assertEquals("[bob|2, ann|2]", rows(grouped).toString());

        SelectBuilder filtered = petsWithOwners().applyFilter(oldTamePets());
        assertEquals("[cat|3|1|ann]", rows(filtered).toString());

        // numbers are written exactly, without grouping or rounding
        DBFilter numbers = new DBFilter("numbers", 2);
        // 1000 and 3.9996 must appear in the SQL exactly as given; rounded to 4, the lower bound
        // would drop the rat aged 4. Sorted ascending by age, the rows are rat 4, dog 5, dog 7.
        numbers.addFilterables(
                new DBFilter$DBFilterable().setColumnName("age").setOperator(Operator.LESS_THAN)
                        .setNumber(1000).setEnabled(true),
                new DBFilter$DBFilterable().setColumnName("age").setOperator(Operator.GREATER_THAN)
                        .setNumber(3.9996).setEnabled(true));
        numbers.addSortables(new DBFilter$DBSortable().setColumnName("age"));
        assertEquals("[rat|4|0|bob, dog|5|1|ann, dog|7|1|cy]",
                rows(petsWithOwners().applyFilter(numbers)).toString());
    }

    @Test
    public void filterSurvivesXmlAndParcel() throws Exception {
        DBFilter filter = oldTamePets();
        // The SQL from the original filter is the reference for both round trips.
        String expected = petsWithOwners().applyFilter(filter).getSql();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        filter.writeTo(out);
        DBFilter loaded = DBFilter.load(RuntimeEnvironment.getApplication(),
                new ByteArrayInputStream(out.toByteArray()), null);
        assertEquals(expected, petsWithOwners().applyFilter(loaded).getSql());

        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        // Rewind before the filter is read back.
        parcel.setDataPosition(0);
        DBFilter unparcelled = (DBFilter) DBFilter.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(expected, petsWithOwners().applyFilter(unparcelled).getSql());
    }

    @Test
    public void commaJoinWritesItsAliasAndUnquoteNeedsWholeQuotes() {
        SelectBuilder select = new SelectBuilder();
        select.addColumn(kind);
        select.addColumn(ownerName);
        // The comma join lists owner under the alias o. The pairing with pet comes from the WHERE
        // clause, giving only bob's rat.
        select.addJoin(Join.createCommaJoin(owner, "o"));
        select.setWhereClause("o.id = pet.owner_id AND kind = 'rat'");
        assertEquals("[rat|bob]", rows(select).toString());

        assertEquals("abc", SqlUtils.unquote("'abc'").toString());
        // Only a string wrapped whole in quotes loses them; quotes inside the text are kept.
        assertEquals("a 'b' c", SqlUtils.unquote("a 'b' c").toString());
    }
}
