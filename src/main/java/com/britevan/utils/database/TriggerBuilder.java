/*
 * Assembles SQLite CREATE TRIGGER and DROP TRIGGER statements from a parent table, a timing and
 * event, optional UPDATE OF columns, an optional WHEN clause and a body of keyed action
 * statements. Actions are stored as SQL strings in a SparseArray keyed by int, and a parallel
 * SparseBooleanArray turns each one on or off without removing it. buildCreateSql joins the event,
 * ON, FOR EACH ROW, WHEN and body clauses in that order. setParent, an event from setTiming and at
 * least one setAction must come first, or it throws.
 */
package com.britevan.utils.database;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TriggerBuilder implements SchemaObject {
    static final String ERR_NULL_OPERATION = "Trigger operation and type cannot be null";
    static final String ERR_NULL_PARENT = "Parent table cannot be null";
    static final String ERR_INVALID_ACTION = "Invalid trigger action specified";

    static final String SQL_CREATE_FORMAT = "CREATE TRIGGER IF NOT EXISTS %1$s %2$s";
    static final String SQL_DROP_FORMAT = "DROP TRIGGER IF EXISTS %s";
    static final String OF_FORMAT = " OF %s";
    static final String ON_FORMAT = " ON %s";
    static final String FOR_EACH_ROW_CLAUSE = " FOR EACH ROW";
    static final String WHEN_FORMAT = " WHEN %s";
    static final String BEGIN_FORMAT =  " BEGIN %s END";

    protected String name;
    protected int version;
    protected Table parent;

    /**
     * Maps each action key to its SQL text, and the keys set the statement order in the trigger
     * body.
     */
    protected SparseArray actions;
    /**
     * Holds an enabled flag for each action key. setAction sets it to true, and a key that is
     * absent reads as false.
     */
    protected SparseBooleanArray actionEnabled;
    protected TriggerTiming timing;
    protected TriggerEvent event;
    protected List columns;
    protected String whenClause;

    /**
     * When true, the WHEN clause is left out even if whenClause is valid.
     */
    protected boolean ignoreWhen;
    /**
     * A temp trigger gets a "temp." prefix on its own name and uses the parent's qualified name in
     * the ON clause.
     */
    protected boolean temp;

    public TriggerBuilder(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Schema objects must have non-null names");
        }
        this.name = name;

        setVersion(0);
        this.parent = null;

        this.temp = false;

        // Both arrays start with a capacity of one and grow as actions are added.
        this.actions = new SparseArray(1);
        this.actionEnabled = new SparseBooleanArray(1);
    }

    public Table getParentTable() {
        return parent;
    }

    protected TriggerBuilder setVersion(int version) {
        this.version = version;
        return this;
    }

    /**
     * The builder overloads turn their builder into SQL text at the time of the call, so later
     * changes to that builder do not reach the trigger. Insert and update builders go through
     * buildSql, and select and delete builders go through getSql.
     */
    public TriggerBuilder setAction(int action, InsertBuilder insert) {
        if (insert == null) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        return setAction(action, insert.buildSql());
    }

    public TriggerBuilder setAction(int action, SelectBuilder select) {
        if (select == null) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        return setAction(action, select.getSql());
    }

    public TriggerBuilder setAction(int action, UpdateBuilder update) {
        if (update == null) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        return setAction(action, update.buildSql());
    }

    public TriggerBuilder setAction(int action, DeleteBuilder delete) {
        if (delete == null) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        return setAction(action, delete.getSql());
    }

    public TriggerBuilder setAction(int action, String sql) {
        if (sql == null) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        // Setting a key that already exists replaces its SQL and enables it again. For example, a
        // disabled key 3 that is set again becomes enabled.
        actions.put(action, sql);
        actionEnabled.put(action, true);
        return this;
    }

    public TriggerBuilder setActionEnabled(int action, boolean enabled) {
        // only actions that have been set can be toggled
        if (actions.get(action) != null) {
            actionEnabled.put(action, enabled);
        }
        return this;
    }

    public TriggerBuilder addColumn(Column column) {
        if (column != null) {
            // The list is created lazily, so columns stays null until the first non-null column is
            // added or setColumns is called.
            if (columns == null) {
                columns = new ArrayList();
            }
            columns.add(column);
        }
        return this;
    }

    protected TriggerBuilder setParent(Table parent) {
        this.parent = parent;
        return this;
    }

    public TriggerBuilder setTiming(TriggerTiming timing, TriggerEvent event) {
        if ((timing == null) || (event == null)) {
            throw new IllegalArgumentException(ERR_NULL_OPERATION);
        }
        this.timing = timing;
        this.event = event;
        return this;
    }

    public TriggerBuilder setColumns(List columns) {
        // Stores the given list itself, so addColumn and clearColumns then change that list. A
        // null list turns off the UPDATE OF clause.
        this.columns = columns;
        return this;
    }

    public TriggerBuilder setTemp(boolean temp) {
        this.temp = temp;
        return this;
    }

    public TriggerBuilder setColumns(Column... columns) {
        if (columns != null) {
            // The array is copied into a new ArrayList because Arrays.asList alone gives a
            // fixed-size list that addColumn could not append to. A null array leaves columns
            // unchanged.
            this.columns = new ArrayList(Arrays.asList(columns));
        }
        return this;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be chained.
     */
    public void setWhenClause(String whenClause) {
        this.whenClause = whenClause;
    }

    public TriggerBuilder setIgnoreWhen(boolean ignoreWhen) {
        this.ignoreWhen = ignoreWhen;
        return this;
    }

    public String getAction(int action) {
        // Returns the SQL even for a disabled action, and returns null only for a key that was
        // never set.
        return (actions == null) ? null : (String) actions.get(action);
    }

    public boolean isTemp() {
        return temp;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getKind() {
        // Returns the version, which the constructor starts at 0.
        return version;
    }

    @Override
    public SchemaObject getParent() {
        return getParentTable();
    }

    public TriggerTiming getTiming() {
        return timing;
    }

    public TriggerEvent getEvent() {
        return event;
    }

    public List getColumns() {
        return columns;
    }

    public TriggerBuilder clearColumns() {
        if (columns != null) {
            columns.clear();
        }
        return this;
    }

    public String getWhenClause() {
        return whenClause;
    }

    public String buildCreateSql() {
        StringBuilder query = new StringBuilder();
        query.append(buildEventClause());
        query.append(buildOnClause());
        query.append(buildForEachRowClause());
        query.append(buildWhenClause());
        query.append(buildBodyClause());
        // Each clause carries its own leading space. For example, a trigger named t with AFTER
        // INSERT on a parent named notes and one action gives "CREATE TRIGGER IF NOT EXISTS t
        // AFTER  INSERT  ON notes FOR EACH ROW BEGIN sql; END".
        return String.format(SQL_CREATE_FORMAT, getQualifiedName(), query.toString());
    }

    protected String buildOnClause() {
        if (parent == null) {
            throw new IllegalArgumentException(ERR_NULL_PARENT);
        }
        String table = parent.getName();
        // A non-temp trigger names the parent by its plain name, and a temp trigger names it by
        // its qualified name.
        return String.format(ON_FORMAT, temp ? parent.getQualifiedName() : table);
    }

    protected String buildForEachRowClause() {
        return FOR_EACH_ROW_CLAUSE;
    }

    protected String buildWhenClause() {
        boolean has = !ignoreWhen && SelectBuilder.isValidClause(whenClause);
        return has ? String.format(WHEN_FORMAT, whenClause) : "";
    }

    protected String buildEventClause() {
        if (timing == null) {
            // A missing timing defaults to AFTER and is stored back, so getTiming returns AFTER
            // after the first build.
            timing = TriggerTiming.getDefault();
        }
        if (event == null) {
            throw new IllegalArgumentException(ERR_NULL_OPERATION);
        }
        StringBuilder event = new StringBuilder();
        event.append(timing.toString());
        event.append(this.event.toString());
        // The OF column list applies only to UPDATE triggers, so columns set on INSERT or DELETE
        // triggers are ignored.
        if (this.event == TriggerEvent.UPDATE) {
            if (columns != null) {
                event.append(buildUpdateOfClause());
            }
        }
        return event.toString();
    }

    protected String buildUpdateOfClause() {
        // An empty list gives no OF clause, and columns named a and b give " OF a, b".
        if ((columns != null) && (columns.size() >= 1)) {
            int count = columns.size();
            String[] names = new String[count];
            for (int i = 0; i < count; i++) {
                // Every element must be a Column, so a list passed to setColumns(List) that holds
                // any other type fails here with ClassCastException.
                Column column = (Column)columns.get(i);
                names[i] = column.getName();
            }
            return String.format(OF_FORMAT, TextUtils.join(", ", names));
        } else {
            return "";
        }
    }

    /**
     * Actions are read in SparseArray order, which is ascending key, so the keys decide statement
     * order. Keys 2 and 5 with 5 disabled give " BEGIN sql2; END". If every action is disabled, the
     * body is empty.
     */
    protected String buildBodyClause() {
        if (actions.size() < 1) {
            throw new IllegalArgumentException(ERR_INVALID_ACTION);
        }
        int count = actions.size(), applied = 0;
        String[] stmts = new String[count];
        // only enabled actions go into the trigger body
        for (int i = 0; i < count; i++) {
            int key = actions.keyAt(i);
            if (actionEnabled.get(key)) {
                stmts[applied++] = (String) actions.get(key) + ";";
            }
        }
        // copyOf trims the null slots left by disabled actions before the statements are joined.
        return String.format(BEGIN_FORMAT, TextUtils.join(" ", Arrays.copyOf(stmts, applied)));
    }

    public String getQualifiedName() {
        // A trigger named t gives temp.t when temp is set and t otherwise.
        return temp ? "temp." + name : name;
    }

    public String buildDropSql() {
        return String.format(SQL_DROP_FORMAT, getQualifiedName());
    }
}
