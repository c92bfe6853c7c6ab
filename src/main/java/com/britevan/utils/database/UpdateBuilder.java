package com.britevan.utils.database;

import android.content.ContentValues;
import android.text.TextUtils;

import com.britevan.utils.ResultCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Builder supporting SQL UPDATE statements
 */
public class UpdateBuilder extends InsertBuilder {

    /**
     * Tag text for this builder's log output.
     */
    static final String TAG13 = "DBUpdateBuilder";

    protected static final String INVALID_WHERE_MESSAGE =
            "Invalid Where clause specified";
    protected static final String ARG_MISMATCH_MESSAGE =
            "List of arguments must match list of values in length.";

    /**
     * Format string that takes the table name as an argument
     */
    static final String UPDATE_FORMAT = "UPDATE %s";

    /**
     * Format string for the "SET" part of the SQL statement that sets columns to values
     */
    static final String SET_FORMAT = " SET %s";

    /**
     * Format string for one assignment in the "SET" part of the SQL statement
     */
    static final String ASSIGNMENT_FORMAT = "%s = ?";

    /**
     * Format string for the "WHERE" part of the statement that defines the update filter
     */
    static final String WHERE_FORMAT = " WHERE %s";

    protected String whereClause = null;
    protected boolean ignoreWhere = false;
    /**
     * Holds the SQL from the last buildSql call.
     */
    String cachedSql2;

    /**
     * Construct an instance not attached to a table
     */
    public UpdateBuilder() {

        super();
    }

    /**
     * Construct an instance this is attached to the given table, but with no default columns
     */
    public UpdateBuilder(Table table) {

        super(table);
    }

    /**
     * Construct an instance this is attached to the given table, optionally attaching default
     * columns
     */
    public UpdateBuilder(Table table, Column... columns) {

        super(table, columns);
    }

    /**
     * Construct an instance with the given columns
     */
    public UpdateBuilder(List columns) {

        super(columns);
    }

    /**
     * @see {@link UpdateBuilder#addValues(android.content.ContentValues, String[])}
     */
    @Override
    public InsertBuilder addRow(ContentValues row) {

        // Adds the row with no row-specific bind arguments.
        return addValues2(row);
    }

    /**
     * Inherited but not used or supported by the UPDATE statement
     */
    @Override
    @Deprecated
    public InsertBuilder setSelect(SelectBuilder select, String[] bindArgs) {

        // The SELECT and its bind arguments are ignored. The builder is returned unchanged.
        return this;
    }

    /**
     * Add a full set of values, either to be replaced or a wholesale replacement for the values and
     * affected columns specified by the builder. Optionally provide a set of bind arguments that
     * apply only to the added values
     *
     * @param values  pairs of column names and values - an empty set is used when null
     * @param rowArgs values to replace corresponding "?" marks only in the current row
     */
    public UpdateBuilder addValues(ContentValues values,
                                   String[] rowArgs) {

        // A null row becomes an empty ContentValues, presized to the column count when columns are
        // known, so this call never adds a null row.
        if (values == null) {
            if (columns != null) {
                values = new ContentValues(columns.size());
            } else {
                values = new ContentValues();
            }
        }
        // Each call appends one entry to both rows and bindArgs, in the same order.
        rows.add(values);
        bindArgs.add(rowArgs);
        return this;
    }

    /**
     * Add a set of columns, and bind arguments associated with them
     */
    public UpdateBuilder addColumnsAndValues(List columns,
                                             List bindArgs) {

        // The check runs before anything is stored, so a length mismatch throws
        // IllegalArgumentException and leaves the builder unchanged.
        if (columns.size() != bindArgs.size()) {
            throw new IllegalArgumentException(ARG_MISMATCH_MESSAGE);
        }
        // This calls the inherited addRows directly, because the override in this class routes
        // back here through addColumns2 and would recurse.
        super.addRows(columns);
        this.bindArgs.addAll(bindArgs);
        return this;
    }

    /**
     * Explicitly set whether the build will omit or include the WHERE clause
     */
    public UpdateBuilder setIgnoreWhere(boolean isIgnored) {

        ignoreWhere = isIgnored;
        return this;
    }

    /**
     * Replaces the bind args last supplied for this builder, returning null if none were supplied
     */
    public UpdateBuilder replaceLastArgs(String[] bindArgs) {

        // With no bind arguments yet, this returns null rather than the builder, so chained calls
        // must check for it.
        if (this.bindArgs.size() < 1) {
            return null;
        }
        int index = this.bindArgs.size() - 1;
        this.bindArgs.set(index, bindArgs);
        return this;
    }

    /**
     * This is an insert-oriented function which does not work on an UPDATE
     */
    @Override
    @Deprecated
    public Future execute(AsyncSqlHelper helper, ResultCallback callback) {

        // Always returns null. An UPDATE runs through executeAsync instead.
        return null;
    }

    /**
     * @see {@link UpdateBuilder#addColumns2(java.util.List)}
     */
    @Override
    public InsertBuilder addRows(List columns) {

        return addColumns2(columns);
    }

    public Future executeAsync(AsyncSqlHelper asyncSqlHelper,
                               ResultCallback listener) {

        return asyncSqlHelper.executeUpdate(this, listener);
    }

    public UpdateBuilder addValues2(ContentValues row) {

        return addValues(row, null);
    }

    public UpdateBuilder setWhere(String whereClause) {

        // An invalid clause throws IllegalArgumentException and keeps the previous whereClause.
        if (!SelectBuilder.isValidClause(whereClause)) {
            throw new IllegalArgumentException(INVALID_WHERE_MESSAGE);
        }
        this.whereClause = whereClause;
        return this;
    }

    public UpdateBuilder addColumns2(List columns) {

        // Pairs each column with a null bind argument. For three columns, nCopies gives [null,
        // null, null], the equal length that addColumnsAndValues requires.
        return addColumnsAndValues(columns, Collections.nCopies(columns.size(), null));
    }

    /**
     * Appends a blank row of values
     */
    @Override
    public InsertBuilder newRow() {

        addBlankRow();
        return this;
    }

    @Override
    @Deprecated
    public InsertBuilder useDefaults() {

        return this;
    }

    @Override
    public InsertBuilder clear() {

        // Goes through finishBase, whose super.clear() reaches the inherited clear rather than
        // this override, so the call does not loop.
        return finishBase();
    }

    public UpdateBuilder addBlankRow() {

        return addValues((ContentValues) null, null);
    }

    public UpdateBuilder finishBase() {

        super.clear();
        return this;
    }

    @Override
    protected String buildSql() {

        // Built afresh on every call, so later changes to columns, table, conflict or WHERE
        // clause always show.
        cachedSql2 = buildUpdateSql();
        return cachedSql2;
    }

    @Override
    protected List buildStatements() {

        // An UPDATE is always a single statement, however many rows of values were added.
        return Collections.singletonList(buildSql());
    }

    protected String buildUpdateSql() {

        // The concatenated parts fill the single %s of UPDATE_FORMAT in this order: conflict
        // clause, table name, SET part, WHERE part.
        return String.format(UPDATE_FORMAT, new StringBuilder().append(conflictClause())
                                                               .append(' ')
                                                               .append(tableName())
                                                               .append(buildSetClause())
                                                               .append(buildWhereClause()));
    }

    protected String buildSetClause() {

        // Without columns there is no SET list to build, so this throws IllegalArgumentException.
        if (!hasColumns(columns)) {
            throw new IllegalArgumentException(
                    "Builder has not been properly configured - Columns and Base Table are required at minimum");
        }
        int size = columns.size();
        String[] assignments = new String[size];

        for (int i = 0; i < size; i++) {
            // Every column gets a ? placeholder, so values are always bound rather than written
            // into the SQL. For two columns the result is " SET <first> = ?, <second> = ?".
            assignments[i] = String.format(ASSIGNMENT_FORMAT,
                                           ((Column) columns.get(i)).getName());
        }
        return String.format(SET_FORMAT, TextUtils.join(", ", assignments));
    }

    protected String buildWhereClause() {

        // With ignoreWhere set, or with a null or invalid clause, the result is empty and the
        // UPDATE applies to every row.
        return !ignoreWhere && SelectBuilder.isValidClause(whereClause)
                ? String.format(WHERE_FORMAT, whereClause) : "";
    }

    protected boolean isIgnoreWhere() {

        return ignoreWhere;
    }

    protected String getWhereClause() {

        return whereClause;
    }

}
