package com.britevan.utils.database;

/**
 * Specialized {@link Column} instance used by {@link SelectBuilder} for raw SQL columns (i.e. not
 * from an existing table)
 *
 * @see SelectBuilder
 * @see Column
 */
public class RawSelect extends Column {
    public RawSelect(String rawSql) {
        // The raw expression is stored as the column name, so findColumn by name needs the full
        // expression text; the alias from createRaw matches too.
        super(rawSql);
    }

    public static RawSelect createRaw(String sql, Table table, ColumnType type, String columnName) {
        RawSelect raw = new RawSelect(sql);
        // Position 0 is provisional; addRawColumn overwrites it with the real index.
        raw.setTable(table).setType(type).setPosition(0).setComment(columnName);
        return raw;
    }

    /**
     * Constraint setters are no-ops because a raw expression is not a table column.
     */
    @Override
    public Column setOnDelete(ForeignKeyAction action) {
        // Do nothing
        return this;
    }

    @Override
    public Column referenceColumn(Column column) {
        // Do nothing
        return this;
    }

    @Override
    public Column setPrimaryKey(boolean primaryKey) {
        // Do nothing
        return this;
    }

    public String getSql() {
        // The raw SQL is held as the column name
        return name;
    }

    /**
     * The table alias is never prefixed, so the expression is written exactly as given.
     */
    @Override
    public String qualifiedNameAs(String tableAlias) {
        // Ignore alias
        return getSql();
    }

    @Override
    public Column setOnUpdate(ForeignKeyAction action) {
        // Do nothing
        return this;
    }

    @Override
    public Column setDefaultValue(String defaultValue) {
        // Do nothing
        return this;
    }

    @Override
    public Column setNotNull(boolean value) {
        // Do nothing
        return this;
    }

    @Override
    public String qualifiedName() {
        // Raw SQL only, no table qualifier
        return getSql();
    }

    @Override
    public Column setUnique(boolean value) {
        // Do nothing
        return this;
    }
}
