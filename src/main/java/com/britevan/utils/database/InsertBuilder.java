package com.britevan.utils.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.ResultCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * Builds queries to insert values into a given database table.
 * <p>
 * This class is not thread-safe and should only be used on a single execution path.
 */
public class InsertBuilder {
    /**
     * Identifier for tracing
     */
    static final String TAG = "DBInsertBuilder";
    /**
     * Returned by conflictClause when no conflict algorithm is held, so the INSERT format gets an
     * empty slot instead of an OR clause.
     */
    static final String EMPTY = "";
    /**
     * Error message: SQL statement not built correctly
     */
    protected static final String ERR_BAD_SQL = "SQL statement not built correctly";
    /**
     * Error message: Invalid Table name specified
     */
    protected static final String ERR_TABLE_NAME = "Invalid Table name specified";
    /**
     * Error message: Invalid Columns list specified
     */
    protected static final String ERR_COLUMNS = "Invalid Columns list specified";
    /**
     * Error message: Builder has not been properly configured - Columns and Base Table are required
     * at minimum
     */
    protected static final String ERR_NOT_CONFIGURED =
        "Builder has not been properly configured - Columns and Base Table are required at minimum";
    /**
     * Error message: Invalid Column name or index specified
     */
    protected static final String ERR_COLUMN = "Invalid Column name or index specified";
    /**
     * Error message: Given values cannot be null
     */
    protected static final String ERR_NULL_VALUES = "Given values cannot be null";
    /**
     * Error message: Given value index out of range
     */
    protected static final String ERR_VALUE_INDEX = "Given value index out of range";
    /**
     * Error message: Input does not match Column data type
     */
    protected static final String ERR_TYPE_MISMATCH = "Input does not match Column data type";
    /**
     * Error message: Column does not permit null values
     */
    protected static final String ERR_NOT_NULLABLE = "Column does not permit null values";
    /**
     * Error message: Given Select builder cannot be null
     */
    protected static final String ERR_SELECT_NULL = "Given Select builder cannot be null";
    /**
     * Pattern shared with {@link SelectBuilder}
     */
    static final Pattern COLUMN_PATTERN = SelectBuilder.SEMICOLON_PATTERN;
    /**
     * Format for building {@code INSERT} clauses
     */
    static final String INSERT_FORMAT = "INSERT %3$s INTO %1$s %2$s";
    /**
     * Format for the optional conflict clause
     */
    static final String CONFLICT_FORMAT = " OR %s";
    /**
     * Format for building column clauses
     */
    static final String COLUMNS_FORMAT = " ( %s ) ";
    /**
     * Format for building values clauses
     */
    static final String VALUES_FORMAT = " VALUES ( %s )";
    /**
     * Format for building prefix clauses
     */
    static final String PREFIX_FORMAT = " %s";
    /**
     * Format for building default value clauses
     */
    static final String DEFAULT_VALUES_CLAUSE = " DEFAULT VALUES";
    /** Builder used when insert source is a SELECT clause */
    protected SelectBuilder select;
    /**
     * Prepared Statements SQL definition cache
     */
    protected String cachedSql = null;
    /**
     * List of columns defined for this table. These represent the columns targeted by the insert
     */
    protected List columns = new ArrayList();
    /**
     * List of ContentValues objects representing individual rows to insert
     */
    protected List rows = new ArrayList();
    /**
     * Bind arguments associated with the list of rows
     */
    protected List bindArgs = new ArrayList();
    /**
     * List of flags indicating a given column value is an expression
     */
    protected SparseBooleanArray expressionFlags;
    /**
     * Sparse array containing the list of bind arguments associated with an expression or {@code
     * null}
     */
    protected SparseArray expressionArgs;
    /**
     * Expression arguments by column position for each row that set an expression, keyed by that
     * row's ContentValues
     */
    private final Map expressionRows = new IdentityHashMap();
    /**
     * Default format used for textual dates
     */
    public static final DateFormat DATE_FORMAT =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /** Parent source {@link Table} being editted */
    protected Table table;
    /** Conflict resolution algorithm used for the insert */
    protected ConflictAlgorithm conflict;
    /**
     * {@link InsertSource} currently being used
     */
    protected InsertSource source = InsertSource.initial();

    /**
     * Initailizes a new {@code InsertBuilder} object with default initial values
     */
    public InsertBuilder() {
        // The conflict algorithm is set before the first row is added. newRow then creates row 0
        // and its bind argument slot. setSelect writes to slot 0, and currentValues reads the last
        // row, so both rely on this row existing.
        this.setConflict(ConflictAlgorithm.defaultAlgorithm);
        this.newRow();
    }

    /**
     * Initializes a new {@code InsertBuilder} object with default values based on the given {@link
     * Table}
     *
     * @param table
     *     Table to base this InsertBuilder operations on
     */
    public InsertBuilder(Table table) {
        // The table's columns are added after the table is set. A table with no columns makes
        // addColumns throw IllegalArgumentException.
        this();
        this.setTable(table);
        this.addColumns(table.getColumns());
    }

    /**
     * Initializes a new {@code InsertBuilder} object with default values based on the given {@link
     * Table}
     *
     * @param table
     *     Table to base this InsertBuilder operations on
     * @param columns
     *     Columns to include in this insert
     */
    public InsertBuilder(Table table, Column... columns) {
        // The given columns are appended after all of the table's own columns. No duplicates are
        // removed, so a column passed here that the table also holds is listed twice.
        this(table);
        this.addColumns(Arrays.asList(columns));
    }

    /**
     * Initializes a new {@code InsertBuilder} object with default values
     *
     * @param columns
     *     List of columns to insert values into
     * @throws IllegalArgumentException
     *     When given list of Columns is {@code null}
     */
    public InsertBuilder(List columns) {
        // this() has already added the first row before the null check runs. An empty list also
        // throws, from addColumns.
        this();
        if (columns == null) {
            throw new IllegalArgumentException(ERR_COLUMNS);
        }
        this.addColumns(columns);
    }

    /**
     * Indicates the column {@code index} matching the given {@link Column} object or {@code -1} if
     * not present
     *
     * @param column
     *     Column being queried
     * @return index where the given Column is located or {@code -1} if not defined successfully
     */
    protected int indexOfColumn(Column column) {
        // Matches by name, while the setters check membership with List.contains, which uses
        // Column.equals. When names repeat, the first position wins.
        int index = -1;
        if (this.columns != null && column != null) {
            int len = this.columns.size();
            String name = column.getName();
            for (int i = 0; i < len; i++) {
                if (TextUtils.equals(((Column) this.columns.get(i)).getName(), name)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    // region Set at Index
    public InsertBuilder setAt(int columnIndex, double value) {
        // An out-of-range index gives a null column, which set rejects with
        // IllegalArgumentException. The same holds for every setAt overload.
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, float value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, int value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, long value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, CharSequence value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, Enum value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, String value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    /**
     * Uses DATE_FORMAT for text dates. The three-argument set does the same type check as
     * set(Column, Calendar).
     */
    public InsertBuilder setAt(int columnIndex, Calendar value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value, DATE_FORMAT);
    }

    public InsertBuilder setAt(int columnIndex, Calendar value, DateFormat formatter) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value, formatter);
    }

    public InsertBuilder setAt(int columnIndex, boolean value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    public InsertBuilder setAt(int columnIndex, byte[] value) {
        Column column = this.getColumn(columnIndex);
        return this.set(column, value);
    }

    // endregion Set at Index

    /**
     * Adds a row into the set of values for {@code INSERT INTO VALUES ( ? } statements
     *
     * @param values
     *     Set of values to insert into the matching list of columns. If the {@link Map} instance is
     *     {@code null}, an empty {@link ContentValues} instance is loaded into the internal
     *     list.<p> As a general rule, values that are wrapped into the map are stored in their raw
     *     form. For example, if a byte array is passed via this {@link Map} instance it is treated
     *     as a blob.
     * @return InsertBuilder instance to support method chaining
     * @see #set(Column, CharSequence)
     */
    public InsertBuilder addRow(ContentValues values) {
        // A null map becomes an empty row sized to the column count. A non-null map is stored as
        // given, not copied, so the caller's later changes to it reach the insert.
        if (values == null) {
            if (this.columns != null) {
                values = new ContentValues(this.columns.size());
            } else {
                values = new ContentValues();
            }
        }
        // The added row becomes the current row, because currentValues always returns the last
        // one.
        this.rows.add(values);
        // Each row gets a matching null slot. buildValues writes into the slot with the same
        // index, so rows and bindArgs must stay the same length.
        this.bindArgs.add(null);
        return this;
    }

    /**
     * Uses the given {@link SelectBuilder} as the source of the inserted values
     *
     * @param select
     *     SELECT statement providing the values
     * @param bindArgs
     *     Bind arguments for the SELECT statement
     * @return InsertBuilder instance to support method chaining
     * @throws IllegalArgumentException
     *     When the given SelectBuilder is {@code null}
     */
    public InsertBuilder setSelect(SelectBuilder select, String[] bindArgs) {
        if (select == null) {
            throw new IllegalArgumentException(ERR_SELECT_NULL);
        }
        // With SELECT as the source, buildClause ignores the rows. The arguments go into slot 0,
        // which exists because the constructors and clear always add a row.
        this.source = InsertSource.SELECT;
        this.select = select;
        this.bindArgs.set(0, bindArgs);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Double}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, double value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // The affinity decides here, not the declared type. Any column with REAL affinity accepts
        // the value.
        if (column.getAffinity() != ColumnType.REAL) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        // ContentValues keeps the Double. buildValues later binds it as text via getAsString.
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Float}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, float value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // Float values also need REAL affinity.
        if (column.getAffinity() != ColumnType.REAL) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Integer}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, int value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // Only the affinity is checked, so any column with INTEGER affinity accepts the value.
        if (column.getAffinity() != ColumnType.INTEGER) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Long}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, long value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        if (column.getAffinity() != ColumnType.INTEGER) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setExpression(Column column, RawSelect value, String[] args) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // The expression's type must equal the column's declared type, not just its affinity.
        if (column.getType() != value.getType()) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        // EXPRESSION is built like VALUES, with one statement per row in buildStatements.
        this.source = InsertSource.EXPRESSION;
        String expression = value.getSql();
        // The SQL text is stored as the row value. buildValues wraps it in parentheses and does
        // not bind it.
        this.currentValues().put(column.getName(), expression);

        int index;
        // Both sparse arrays are created together. They hold the last expression set for each
        // column; buildValues reads the expressions of each row from expressionRows.
        if (this.expressionFlags == null) {
            this.expressionFlags = new SparseBooleanArray();
            this.expressionArgs = new SparseArray();
        }
        // Flags and arguments are keyed by column position, not by row. expressionRows records the
        // arguments per row, so only a row that set an expression places its text inside
        // parentheses.
        index = this.indexOfColumn(column);
        this.expressionFlags.put(index, true);
        this.expressionArgs.put(index, args);
        SparseArray rowArgs = (SparseArray) this.expressionRows.get(this.currentValues());
        if (rowArgs == null) {
            rowArgs = new SparseArray();
            this.expressionRows.put(this.currentValues(), rowArgs);
        }
        rowArgs.put(index, args);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link CharSequence}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, CharSequence value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // A null value goes through putNull, which throws for NOT NULL columns.
        if (value == null) {
            return this.putNull(column);
        }

        // No type check follows, so text is accepted for any column in the list.
        return this.set(column, value.toString());
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as an {@link Enum}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, Enum value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        ColumnType type = column.getType();
        // The type is checked before the null check, so a null Enum on a non-enum column throws a
        // mismatch instead of storing null.
        if (type != ColumnType.ENUM && type != ColumnType.ENUM_INTEGER) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        if (value == null) {
            return this.putNull(column);
        }
        switch (type) {
        case ENUM_INTEGER:
            // Stores the ordinal: the third constant is stored as 2. Reordering the constants
            // therefore changes what stored numbers mean. ENUM columns store toString() instead.
            this.currentValues().put(column.getName(), value.ordinal());
            break;
        default:
            this.currentValues().put(column.getName(), value.toString());
            break;
        }
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link String}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, String value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // No type check is made, so a string can be put into any listed column, including numeric
        // or date ones.
        if (value == null) {
            return this.putNull(column);
        }
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Calendar}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, Calendar value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        ColumnType type = column.getType();
        if (type != ColumnType.DATE && type != ColumnType.DATE_UNIX) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        // Delegates with the default text format. The type is checked again there.
        return this.set(column, value, DATE_FORMAT);
    }

    /**
     * Sets the value for a given Column at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Calendar}
     * @param formatter
     *     Value being put into {@link Column} wrapped as a {@link SimpleDateFormat} if using a
     *     textual date. Ignored for {@code UNIX DATE} columns
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, Calendar value, DateFormat formatter) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        ColumnType type = column.getType();
        if (type != ColumnType.DATE && type != ColumnType.DATE_UNIX) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        if (value == null) {
            return this.putNull(column);
        }
        // A null formatter falls back to DATE_FORMAT. No formatter is used for DATE_UNIX columns.
        DateFormat format = (formatter != null) ? formatter : DATE_FORMAT;
        switch (type) {
        case DATE_UNIX:
            // Stored as epoch milliseconds, so one second after the epoch is 1000.
            long millis = value.getTimeInMillis();
            this.currentValues().put(column.getName(), millis);
            break;
        default:
            // With DATE_FORMAT the text is year-month-day, a literal T, then
            // hours:minutes:seconds. It carries no zone and no milliseconds.
            String date = format.format(value.getTime());
            this.currentValues().put(column.getName(), date);
            break;
        }
        return this;
    }

    /**
     * Sets a Column's value for the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Boolean}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, boolean value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // Checks the declared type BOOLEAN, not the affinity.
        if (column.getType() != ColumnType.BOOLEAN) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Set a blob column's value at the current row
     *
     * @param column
     *     Column being set
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link byte[]}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder set(Column column, byte[] value) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // Checks the BLOB affinity. A null array is routed to putNull instead.
        if (column.getAffinity() != ColumnType.BLOB) {
            throw new InputMismatchException(ERR_TYPE_MISMATCH);
        }
        if (value == null) {
            return this.putNull(column);
        }

        this.currentValues().put(column.getName(), value);
        return this;
    }

    /**
     * Defines the {@link ConflictAlgorithm} to use for the instance
     *
     * @param conflict
     *     Algorithm to apply for conflict resolution
     * @return InsertBuilder instance to allow for method chaining
     */
    public InsertBuilder setConflict(ConflictAlgorithm conflict) {
        // A null argument falls back to ConflictAlgorithm.defaultAlgorithm.
        this.conflict = (conflict == null) ? ConflictAlgorithm.defaultAlgorithm : conflict;
        return this;
    }

    /**
     * Defines the {@link Table} being operated on
     *
     * @param table
     *     {@link Table} being operated on
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder setTable(Table table) {
        // getTable also routes through here, so if the first column has no table it throws instead
        // of returning null.
        if (table == null) {
            throw new IllegalArgumentException(ERR_TABLE_NAME);
        }

        this.table = table;
        return this;
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Double}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, double value) {
        // An unknown name yields a null column, which set rejects with IllegalArgumentException.
        // The same holds for every setByName overload.
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Float}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, float value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Integer}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, int value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Long}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, long value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link CharSequence}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, CharSequence value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as an {@link Enum}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, Enum value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link String}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, String value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Calendar}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, Calendar value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value, DATE_FORMAT);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Calendar}
     * @param formatter
     *     Time format used to serialize dates to Strings for INSERTs
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, Calendar value, DateFormat formatter) {
        Column column = this.getColumnByName(name);
        return this.set(column, value, formatter);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link Boolean}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, boolean value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Sets the value for a given Column at the current row and name
     *
     * @param name
     *     Name of the Column whose value is changing
     * @param value
     *     Value being put into {@link Column} wrapped as a {@link byte[]}
     * @return InsertBuilder instance to support  method chaining
     */
    public InsertBuilder setByName(String name, byte[] value) {
        Column column = this.getColumnByName(name);
        return this.set(column, value);
    }

    /**
     * Adds columns to the internal list of columns after ensuring that the list is not empty
     *
     * @param columns
     *     List of columns to add
     * @return InsertBuilder instance that the add operation was performed on allowing for method
     * chaining to occur
     * @throws IllegalArgumentException
     *     When the given list is {@code null} or empty
     */
    public InsertBuilder addColumns(List columns) {
        // Null or empty lists are rejected, and duplicates are kept. The order of the list sets
        // both the columns clause and the order of the VALUES placeholders.
        if (!this.hasColumns(columns)) {
            throw new IllegalArgumentException(ERR_COLUMNS);
        }
        this.columns.addAll(columns);
        return this;
    }

    /**
     * Gets the {@link Column} at the given index
     *
     * @param index
     *     Position of the column in the current list
     * @return The Column at the given index or {@code null} if out of range
     */
    public Column getColumn(int index) {
        // Returns null instead of throwing. Callers such as setAt and setNullAt leave the error to
        // set or putNull.
        if (this.columns == null || index < 0 || index >= this.columns.size()) {
            return null;
        }
        return (Column) this.columns.get(index);
    }

    /**
     * Gets the column with the given name in the List of columns
     *
     * @param name
     *     Name of the column being looked for
     * @return The matching Column or {@code null} if not present
     */
    public Column getColumnByName(String name) {
        if (this.columns == null || name == null) {
            return null;
        }
        // Compares by name with TextUtils.equals; the first matching column wins.
        for (Object column : this.columns) {
            Column col = (Column) column;
            if (TextUtils.equals(col.getName(), name)) {
                return col;
            }
        }
        return null;
    }

    /**
     * Retrieves the set of rows as a List
     *
     * @return List of rows being inserted
     */
    public List getRows() {
        return this.rows;
    }

    /**
     * Submits this builder to the given {@link AsyncSqlHelper}, passing along the given {@link
     * ResultCallback}.
     *
     * @param helper
     *     {@link AsyncSqlHelper} used to perform the insert
     * @param callbacks
     *     {@link ResultCallback} passed to the helper
     * @return {@link java.util.concurrent.Future} returned by the helper
     * @see AsyncSqlHelper#executeSelect(InsertBuilder, ResultCallback)
     */
    public Future execute(AsyncSqlHelper helper, ResultCallback callbacks) {
        return helper.executeSelect(this, callbacks);
    }

    /**
     * Indicates whether the given object is valid at the given column {@code index}
     *
     * @param index
     *     Column index being checked
     * @param value
     *     Object being validated for insertion
     * @return {@code true} if valid, false otherwise
     */
    public boolean validateAt(int index, Object value) {
        Column column = this.getColumn(index);
        return this.validate(column, value);
    }

    /**
     * Indicates whether the given object is valid for the given column
     *
     * @param column
     *     Column being checked
     * @param value
     *     Object being validated for insertion
     * @return {@code true} if valid, false otherwise
     */
    public boolean validate(Column column, Object value) {
        // An unknown column throws. A column without a converter accepts any value, including
        // null. A column that reports a converter but returns none counts as a type mismatch.
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        boolean isValid = true;
        if (column.hasConverter()) {
            TypeConverter converter = column.getConverter();
            if (converter == null) {
                throw new InputMismatchException(ERR_TYPE_MISMATCH);
            }
            isValid = converter.accepts(value);
        }
        return isValid;
    }

    public boolean validateByName(String name, Object value) {
        Column column = this.getColumnByName(name);
        return this.validate(column, value);
    }

    /**
     * Sets a column value as {@code null}. Throws if the {@link Column} is unknown or not nullable.
     *
     * @param index
     *     Entry at index being updated
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder setNullAt(int index) {
        Column column = this.getColumn(index);
        return this.putNull(column);
    }

    /**
     * Inserts all values and keys defined in the {@link ContentValues} object.
     *
     * @param values
     *     Set of values to insert wrapped in a {@link Map} instance. As a general rule, values that
     *     are wrapped into the map are stored in their raw form. For example, if a byte array is
     *     passed via this {@link Map} instance it is treated as a blob
     * @return InsertBuilder instance for method chaining
     * @throws IllegalArgumentException
     *     When the values are {@code null} or contain an unknown column name
     * @see Map#putAll(Map)
     */
    public InsertBuilder putAllValues(ContentValues values) {
        if (values == null) {
            throw new IllegalArgumentException(ERR_NULL_VALUES);
        }
        // Every key is checked before anything is copied, so an unknown name leaves the current
        // row unchanged.
        Set keys = this.getKeys(values);
        for (Object key : keys) {
            Column column = this.getColumnByName((String) key);
            if (column == null) {
                throw new IllegalArgumentException(ERR_COLUMN);
            }
        }
        // Values are copied in raw form. This skips the per-type checks and the NOT NULL check
        // that set and putNull apply.
        this.currentValues().putAll(values);

        return this;
    }

    /**
     * Adds a list of rows into the set of values
     *
     * @param rows
     *     List of ContentValues Maps to insert into the given {@link #columns}
     * @return InsertBuilder instance to support method chaining
     * @see #addRow(ContentValues)
     */
    public InsertBuilder addRows(List rows) {
        // Rows are stored as given, and the last one becomes the current row. A null list throws
        // NullPointerException from addAll.
        this.rows.addAll(rows);
        // Keep one bind argument slot per row
        for (int i = 0; i < rows.size(); i++) {
            this.bindArgs.add(null);
        }
        return this;
    }

    // region Helper Methods
    /**
     * Indicates the current conflict behavior for insert operations
     *
     * @return {@link ConflictAlgorithm} being used to resolve conflicting inserts
     */
    protected ConflictAlgorithm getConflictAlgorithm() {
        return this.conflict;
    }

    /**
     * Indicates whether the given {@link Column} instance exists within the current list
     *
     * @param column
     *     Column being looked for
     * @return {@code true} if found, false if {@code null} or not present
     */
    public boolean containsColumn(Column column) {
        return this.columns != null && column != null && this.columns.contains(column);
    }

    /**
     * Indicates whether the given column name exists within the current builder
     *
     * @param name
     *     Name of the column being queried
     * @return {@code true} if the column is present, {@code false} otherwise
     */
    public boolean hasColumn(String name) {
        return this.getColumnByName(name) != null;
    }

    /**
     * Inserts a new Column object into the internal List of {@link #columns}
     *
     * @param column
     *     Column to add to the List of columns
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder addColumn(Column column) {
        // A null column is ignored, and no duplicate check is made.
        if (column != null) {
            this.columns.add(column);
        }
        return this;
    }

    /**
     * Sets a field as {@code null}. Throws if the name matches no column.
     *
     * @param name
     *     Name of the field being updated
     * @return InsertBuilder instance for chaining purposes
     */
    public InsertBuilder setNullByName(String name) {
        Column column = this.getColumnByName(name);
        return this.putNull(column);
    }

    // endregion
    // region Query Methods
    protected InsertSource getSource() {
        return this.source;
    }

    /**
     * Builds the {@code INSERT} clause for a query
     *
     * @param index
     *     Index of the {@link ContentValues} being loaded into the builder; zero (0) when building
     *     the {@code tableName ( columns ) } clause
     * @return SQL {@code INSERT} clause
     */
    protected String buildInsert(int index) {
        // Example: a qualified table name t, columns a and b, and an algorithm that prints as
        // REPLACE give "INSERT  OR REPLACE INTO t  ( a, b )  VALUES ( ?, ? )". SQLite ignores the
        // extra spaces.
        String conflict = this.conflictClause();
        return String.format(INSERT_FORMAT, this.tableName(), this.buildClause(index), conflict);
    }

    @SuppressLint("NewApi")
    protected Set getKeys(ContentValues values) {
        Set keys;
        // ContentValues.keySet exists only from Honeycomb. Earlier versions collect the keys from
        // valueSet entries into a new set.
        if (!DeviceConfig.isHoneycombOrLater()) {
            Set entries = values.valueSet();
            keys = new HashSet(entries.size());
            for (Object entry : entries) {
                Map.Entry each = (Map.Entry) entry;
                keys.add(each.getKey());
            }
        } else {
            keys = values.keySet();
        }
        return keys;
    }

    /**
     * A list counts as having columns only when it is non-null and holds at least one entry.
     */
    protected boolean hasColumns(List columns) {
        return columns != null && columns.size() >= 1;
    }

    /**
     * Adds a {@code null} value into the {@link #currentValues()} instance
     *
     * @param column
     *     Column being used
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder putNull(Column column) {
        if (column == null || !this.columns.contains(column)) {
            throw new IllegalArgumentException(ERR_COLUMN);
        }
        // NOT NULL is enforced only here. Nulls that arrive through putAllValues or addRow maps
        // are not checked.
        if (column.isNotNull()) {
            throw new InputMismatchException(ERR_NOT_NULLABLE);
        }
        this.currentValues().putNull(column.getName());
        return this;
    }

    /**
     * Constructs the {@code INSERT} clause or values clause to support the {@link InsertSource}
     *
     * @param index
     *     Index of the {@link ContentValues} being loaded into the builder; non-value inserts
     *     ignore the {@code index} variable
     * @return String containing an {@code INSERT} or {@code VALUES} clause for the DML statement
     * @throws IllegalArgumentException if {@link #source} is {@link InsertSource#SELECT} and {@link
     *     #select} has not been set
     */
    protected String buildClause(int index) {
        StringBuilder clause = new StringBuilder();

        // Add column clause, if provided; DEFAULT VALUES takes none
        if (this.hasColumns(this.columns) && this.source != InsertSource.DEFAULT) {
            clause.append(this.columnsClause());
        }

        // VALUES and EXPRESSION both fall to the default branch and build the row at index. SELECT
        // and DEFAULT ignore index.
        switch (this.source) {
        case SELECT:
            clause.append(this.selectClause());
            break;
        case DEFAULT:
            clause.append(this.defaultValuesClause());
            break;
        default:
            clause.append(this.buildValues(index));
            break;
        }
        return clause.toString();
    }

    /**
     * Retrieves the built list of bind arguments
     *
     * @return List of bind arguments, one entry per row
     */
    protected List getBindArgs() {
        return this.bindArgs;
    }

    /**
     * Indicates which {@link Table} is being operated on. If not explicitly set, the table is set
     * to the first present {@link Column}'s {@link Table} reference
     *
     * @return Table being edited or {@code null} if undefined
     */
    public Table getTable() {
        // Uses the first column's table and keeps it. Later changes to the columns do not change
        // the table.
        if (this.table == null && this.columns.size() > 0) {
            this.setTable(this.getColumn(0).getTable());
        }
        return this.table;
    }
    // endregion

    protected String buildValues(int index) {
        // Placeholders follow column order. An expression is placed inline in parentheses, and its
        // own arguments take the place of a single value. Example: for columns a, b and c, where b
        // holds "SELECT max(x) FROM t WHERE y = ?" with args {"5"}, a row with a=1 and c="z" gives
        // "VALUES ( ?, ( SELECT max(x) FROM t WHERE y = ? ), ? )" bound to "1", "5", "z".
        if (this.rows == null || this.rows.size() < 1) {
            throw new IllegalArgumentException(ERR_NULL_VALUES);
        }
        if (!this.hasColumns(this.columns)) {
            throw new IllegalArgumentException(ERR_NOT_CONFIGURED);
        }
        if (index < 0 || index >= this.rows.size()) {
            throw new IllegalArgumentException(ERR_VALUE_INDEX);
        }

        // Build values clause
        int len = this.columns.size();
        String[] tokens = new String[len];
        List args = new ArrayList(len);
        boolean isExpression;
        ContentValues values = (ContentValues) this.getRows().get(index);
        SparseArray rowArgs = (SparseArray) this.expressionRows.get(values);
        for (int i = 0; i < len; i++) {
            isExpression = rowArgs != null && rowArgs.indexOfKey(i) >= 0;
            Column column = (Column) this.columns.get(i);
            String key = column.getName();

            if (!isExpression) {
                tokens[i] = "?";
                // A column missing from the row binds as null, because getAsString returns null
                // for absent keys. Such a column is inserted as an explicit NULL, not as its
                // default value.
                args.add(values.getAsString(key));
            } else {
                tokens[i] = "( " + values.getAsString(key) + " )";
                String[] exprArgs = (String[]) rowArgs.get(i);
                if (exprArgs != null) {
                    args.addAll(Arrays.asList(exprArgs));
                }
            }
        }
        String clause = String.format(VALUES_FORMAT, TextUtils.join(", ", tokens));
        String[] bindArgs = new String[args.size()];
        // Stores this row's arguments in its own slot. A slot must already exist at index, which
        // addRow and addRows ensure.
        this.bindArgs.set(index, (String[]) args.toArray(bindArgs));
        return clause;
    }

    /**
     * Gets the current insert ContentValues instance, {@code null} if not added
     *
     * @return ContentValues pending modification
     */
    public ContentValues currentValues() {
        // Always the last row, so values set after newRow or addRow go to the new row. Returns
        // null only when the row list is empty.
        ContentValues values;
        if (this.rows.size() < 1) {
            values = null;
        } else {
            int idx = this.rows.size() - 1;
            values = (ContentValues) this.rows.get(idx);
        }
        return values;
    }

    /**
     * Moves the insert operation to the next row
     *
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder newRow() {
        // A null map makes addRow create an empty row sized to the columns.
        return this.addRow((ContentValues) null);
    }

    /**
     * Causes the builder to insert all default values instead of provided {@link #rows}
     *
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder useDefaults() {
        // The rows are kept but not used while the source is DEFAULT.
        this.source = InsertSource.DEFAULT;
        return this;
    }

    /**
     * Resets the columns, rows and conflict algorithm to default values
     */
    public void reset() {
        // Source, table, select, cached SQL and expression flags are not changed. Only columns,
        // rows, bind arguments and the conflict algorithm return to their defaults.
        this.columns.clear();
        this.clear();
        this.setConflict(ConflictAlgorithm.defaultAlgorithm);
    }

    /**
     * Resets the internal {@link #rows} to a blank value
     *
     * @return InsertBuilder instance to support method chaining
     */
    public InsertBuilder clear() {
        // Both lists are cleared together to keep one slot per row. The fresh empty row keeps
        // index 0 present for currentValues and setSelect.
        this.rows.clear();
        this.bindArgs.clear();
        this.newRow();
        return this;
    }

    // region Configuration Methods
    protected String buildSql() {
        // Built once from row 0 and then reused. Changes made after the first call do not appear
        // until cachedSql is replaced.
        if (this.cachedSql == null) {
            this.cachedSql = this.buildInsert(0);
        }
        return this.cachedSql;
    }

    /**
     * Constructs all SQL statements required to perform the insertion. Usually a single string but
     * may be multiple based on the number of {@link ContentValues} defined in {@link #rows}
     *
     * @return List of SQL statements to insert
     */
    protected List buildStatements() {
        // VALUES and EXPRESSION give one statement per row. Building each one also fills that
        // row's bind slot and leaves cachedSql holding the last row's SQL. SELECT and DEFAULT give
        // a single statement from buildSql.
        List statements = null;
        switch (this.source) {
        case VALUES:
        case EXPRESSION:
            int len = this.getRows().size();
            statements = new ArrayList(len);
            for (int i = 0; i < len; i++) {
                this.cachedSql = this.buildInsert(i);
                statements.add(this.cachedSql);
            }
            break;
        case SELECT:
        case DEFAULT:
            this.cachedSql = null;
            statements = Collections.singletonList(this.buildSql());
            break;
        default:
            break;
        }
        return statements;
    }
    // endregion Configuration Methods

    protected String conflictClause() {
        // Produces " OR " followed by the algorithm's string form, or nothing when no algorithm is
        // held.
        return (this.conflict == null) ? EMPTY : String.format(CONFLICT_FORMAT, this.conflict);
    }

    // region SQL Construction Methods
    protected String tableName() {
        Table table = this.getTable();
        if (table == null) {
            throw new IllegalArgumentException(ERR_TABLE_NAME);
        }
        return table.getQualifiedName();
    }
    // endregion SQL Construction Methods

    // region Building Methods
    protected String columnsClause() {
        // Columns a and b give " ( a, b ) ". The names are inserted as they are, without quoting.
        if (!this.hasColumns(this.columns)) {
            throw new IllegalArgumentException(ERR_NOT_CONFIGURED);
        }
        // Load the column names
        int len = this.columns.size();
        String[] tokens = new String[len];
        for (int i = 0; i < len; i++) {
            Column col = (Column) this.columns.get(i);
            tokens[i] = col.getName();
        }
        String clause = String.format(COLUMNS_FORMAT, TextUtils.join(", ", tokens));
        return clause;
    }

    protected String defaultValuesClause() {
        return DEFAULT_VALUES_CLAUSE;
    }

    /**
     * The SELECT text is appended right after the columns clause. Its bind arguments come from
     * slot 0 of bindArgs.
     */
    protected String selectClause() {
        if (this.select == null) {
            throw new IllegalArgumentException(ERR_SELECT_NULL);
        }
        String sql = this.select.getSql();
        if (sql == null) {
            throw new IllegalArgumentException(ERR_BAD_SQL);
        }
        return sql;
    }
    // endregion Building Methods
}
