package com.britevan.utils.database;

import java.util.List;

/**
 * A Table rendered as CREATE VIEW over the inherited asSelect query. Table-only operations are
 * overridden to do nothing and return null or this.
 */
public class ViewSchema extends Table {

    static final String CREATE_VIEW_FORMAT = "CREATE VIEW IF NOT EXISTS %1$s AS %2$s";
    static final String DROP_VIEW_FORMAT = "DROP VIEW IF EXISTS %1$s";

    public ViewSchema(String name) {
        super(name);
    }

    @Override
    @Deprecated
    protected InsertBuilder insertWithConflict(ConflictAlgorithm alg) {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    public Table addCheck(String name, String expr) {
        // method not supported by view.
        return this;
    }

    @Override
    @Deprecated
    public String createTableWith(List cols) {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    public String getCheck(String id) {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    public String createSql() {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    public String dropSql() {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    public String createAsSelectSql() {
        // method not supported by view.
        return null;
    }

    @Override
    @Deprecated
    protected String[] checkConstraints() {
        // method not supported by view.
        return null;
    }

    /**
     * Returns null instead of throwing when the select query is missing or empty, so callers must
     * check before executing.
     */
    public String buildCreateViewSql() {
        if (asSelect == null || asSelect.length() < 1) {
            return null;
        }
        return String.format(CREATE_VIEW_FORMAT, getQualifiedName(), asSelect);
    }

    /**
     * IF EXISTS turns dropping a view that was never created into a no-op.
     */
    public String buildDropViewSql() {
        return String.format(DROP_VIEW_FORMAT, getQualifiedName());
    }
}
