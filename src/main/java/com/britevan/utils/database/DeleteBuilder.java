/*
 * Builds a SQL DELETE statement for one table and passes itself, with its where-argument arrays,
 * to AsyncSqlHelper for execution. The setters chain, and the table, clause and skip-flag setters
 * clear the cached SQL so that getSql rebuilds it on its next call. A table must be set before the
 * SQL is built. The where clause starts as ALWAYS_TRUE, so a builder whose clause is never changed
 * deletes every row.
 */
package com.britevan.utils.database;

import com.britevan.utils.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class DeleteBuilder {
    static final String TAG = "DBDeleteBuilder";

    protected static final String ERR_INVALID_TABLE = "Invalid Table name specified";
    protected static final String ERR_INVALID_WHERE = "Invalid Where clause specified";

    static final String ALWAYS_TRUE = "1";
    static final String DELETE_FORMAT = "DELETE FROM %1s";
    static final String WHERE_FORMAT = " WHERE %s";

    /**
     * Each element is one String[] added by addWhereArgs, so the list holds arrays, not single
     * values. The arguments are not part of the SQL text, so changing them leaves cachedSql valid.
     */
    protected List whereArgs;

    protected String whereClause;
    protected boolean skipWhere;
    protected Table table;
    String cachedSql;

    public DeleteBuilder() {
        this.whereArgs = new ArrayList();
        this.whereClause = null;
        this.skipWhere = false;
        this.whereClause = ALWAYS_TRUE;
    }

    public DeleteBuilder(Table table) {
        // Runs the no-arg constructor first so that whereArgs and the default clause exist before
        // the table is checked.
        this();
        if (table == null) {
            throw new IllegalArgumentException(ERR_INVALID_TABLE);
        }
        setTable(table);
    }

    public Table getTable() {
        return table;
    }

    public DeleteBuilder setTable(Table table) {
        this.table = table;
        this.cachedSql = null;
        return this;
    }

    public DeleteBuilder setWhereClause(String whereClause) {
        // A clause that SelectBuilder.isValidClause refuses is rejected here rather than being
        // dropped silently when the SQL is built.
        if (!SelectBuilder.isValidClause(whereClause)) {
            throw new IllegalArgumentException(ERR_INVALID_WHERE);
        }
        this.whereClause = whereClause;
        this.cachedSql = null;
        return this;
    }

    public DeleteBuilder setSkipWhere(boolean skipWhere) {
        this.skipWhere = skipWhere;
        this.cachedSql = null;
        return this;
    }

    public DeleteBuilder addWhereArgs(String[] args) {
        whereArgs.add(args);
        return this;
    }

    public Future execute(AsyncSqlHelper helper, ResultCallback callback) {
        return helper.executeDelete(this, callback);
    }

    protected boolean isSkipWhere() {
        return skipWhere;
    }

    protected String getWhereClause() {
        return whereClause;
    }

    protected List getWhereArgs() {
        return whereArgs;
    }

    public void reset() {
        clearWhereArgs();
        this.table = null;
        this.whereClause = ALWAYS_TRUE;
        this.skipWhere = false;
        this.cachedSql = null;
    }

    public void clearWhereArgs() {
        whereArgs.clear();
    }

    /**
     * Setter calls and reset() clear cachedSql, so the statement is rebuilt after any change.
     */
    protected String getSql() {
        // built once, then cached
        if (cachedSql == null) {
            cachedSql = buildSql();
        }
        return cachedSql;
    }

    protected String buildSql() {
        StringBuilder query = new StringBuilder();
        query.append(buildTableClause());
        query.append(buildWhereClause());
        // With a table whose qualified name is notes and clause "id = ?", the result is "DELETE
        // FROM notes WHERE id = ?".
        return String.format(DELETE_FORMAT, query.toString());
    }

    protected String buildTableClause() {
        Table table = getTable();
        if (table == null) {
            // This check runs only when the SQL is built, so a builder made with the no-arg
            // constructor fails at getSql, not at construction.
            throw new IllegalArgumentException(ERR_INVALID_TABLE);
        }
        return table.getQualifiedName();
    }

    protected String buildWhereClause() {
        // the where clause is omitted if the 'skipWhere' flag is set
        // or the clause is not valid.
        final boolean hasWhere = !skipWhere && SelectBuilder.isValidClause(whereClause);
        // With skipWhere true, this returns an empty string and the statement deletes all rows of
        // the table.
        return hasWhere ? String.format(WHERE_FORMAT, whereClause) : "";
    }
}
