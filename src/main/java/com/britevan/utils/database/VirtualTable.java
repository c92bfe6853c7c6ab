/*
 * Base class for SQLite virtual tables. Subclasses supply the module name and argument text, and
 * buildCreateSql formats them into a CREATE VIRTUAL TABLE IF NOT EXISTS statement under the
 * qualified name. The empty lifecycle hooks let subclasses act on create, upgrade, drop, open and
 * close.
 */
package com.britevan.utils.database;

import android.content.Context;

public abstract class VirtualTable implements SchemaObject {
    /**
     * The arguments are numbered, so the module (1) comes after the name (2) in the text. For
     * example, module m, name docs and args body give "CREATE VIRTUAL TABLE IF NOT EXISTS docs
     * USING m (body)".
     */
    static final String CREATE_TABLE_FORMAT = "CREATE VIRTUAL TABLE IF NOT EXISTS %2$s USING %1$s (%3$s)";

    protected String name;
    protected int version;
    protected Database parent;
    protected boolean temp;
    protected Context context;

    public VirtualTable(Context context, String name) {
        if (name == null) {
            throw new IllegalArgumentException("Schema objects must have non-null names");
        }
        this.name = name;
        this.context = context;

        setVersion(0);
        this.parent = null;
        this.temp = false;
    }

    protected VirtualTable setVersion(int version) {
        this.version = version;
        return this;
    }

    protected VirtualTable setParent(Database parent) {
        this.parent = parent;
        return this;
    }

    public VirtualTable setTemp(boolean temp) {
        this.temp = temp;
        return this;
    }

    public abstract String getModuleName();

    protected abstract String getModuleArgs();

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getKind() {
        return version;
    }

    @Override
    public SchemaObject getParent() {
        return parent;
    }

    public boolean isTemp() {
        return temp;
    }

    public String buildCreateSql() {
        String qualifiedName = getQualifiedName();
        String moduleName = getModuleName();
        return String.format(CREATE_TABLE_FORMAT, moduleName, qualifiedName, getModuleArgs());
    }

    public String getQualifiedName() {
        // A parent database name takes precedence over temp. With a parent whose getName is main
        // and a name of t, the result is main.t whatever the temp flag is. With no parent and temp
        // set, it is temp.t.
        return parent != null ? parent.getName() + "." + name : temp ? "temp." + name : name;
    }

    // Lifecycle hooks for subclasses; empty by default.
    public void onCreate() {
    }

    public void onUpgrade(int oldVersion, int newVersion) {
    }

    public void onDrop() {
    }

    public void onOpen() {
    }

    public void onClose() {
    }
}
