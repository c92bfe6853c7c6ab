package com.britevan.utils.database;

/**
 * Used to configure JOIN clauses within a {@link SelectBuilder}.
 * <p/>
 * Use this class for creating different types of JOIN statements, as provided in the static
 * methods.
 *
 * @see SelectBuilder
 * @see Column
 */
public class Join {
    static final String MSG_INVALID_JOIN_COLUMN = "Invalid Join Column specified";
    static final String MSG_INVALID_JOIN_TABLE = "Invalid Join Table specified";
    static final String MSG_NULL_JOIN = "Join parameters cannot be null";
    protected String joinSql;
    protected Column joinColumn;
    protected Table joinTable;
    protected String joinAlias;

    protected Join(Column join, Table table) {
        if ((join == null) || (table == null))
            throw new IllegalArgumentException(MSG_NULL_JOIN);
        joinColumn = join;
        joinTable = table;
    }

    /**
     * Comma joins have no join column, so getJoinColumn returns null for them.
     */
    protected Join(Table table) {
        if (table == null) throw new IllegalArgumentException(MSG_NULL_JOIN);
        joinColumn = null;
        joinTable = table;
    }

    /**
     * Define a generic JOIN between two different columns (of the <b>same</b> type,
     * across two different tables).
     *
     * @param sourceColumn column in one table
     * @param joinColumn   column in the other table
     * @param tableAlias   name of the alias to use in the source SELECT SQL
     * @param left         if this is a <i>LEFT</i> JOIN
     * @return a JOIN instance configured appropriately
     */
    public static Join createJoinOnColumns(Column sourceColumn, Column joinColumn,
                                           String tableAlias, boolean left) {
        // joinColumn must be among sourceColumn's referencing columns; otherwise this throws.
        if (!sourceColumn.hasReferencing() || !sourceColumn.getReferencingColumns()
                .contains(joinColumn))
            throw new IllegalArgumentException(MSG_INVALID_JOIN_COLUMN);

        // An alias failing isSafeText is dropped, and the join is used without one.
        if (!SelectBuilder.isSafeText(tableAlias)) tableAlias = null;

        // The joined table is joinColumn's table, while the stored column is sourceColumn.
        Join join = new Join(sourceColumn, joinColumn.getTable());
        join.setJoinSql(sourceColumn.buildJoin(joinColumn, tableAlias, left));
        join.setJoinAlias(tableAlias);

        return join;
    }

    /**
     * Define a generic JOIN between two different columns (of the <b>same</b> type,
     * across two different tables).
     *
     * @param sourceColumn column in one table
     * @param joinColumn   column in the other table
     * @param left         if this is a <i>LEFT</i> JOIN
     * @return a JOIN instance configured appropriately
     */
    public static Join createJoinOnColumns(Column sourceColumn, Column joinColumn, boolean left) {
        return createJoinOnColumns(sourceColumn, joinColumn, null, left);
    }

    /**
     * Define a JOIN that is based on JOINing the table that an {@link Column} belongs to,
     * onto the table which the foreign key column references.
     *
     * @param sourceColumn column in one table
     * @param tableAlias   name of the alias to use in the source SELECT SQL
     * @param left         if this is a <i>LEFT</i> JOIN
     * @return a JOIN instance configured appropriately
     */
    public static Join createJoinOnTableOf(Column sourceColumn, String tableAlias, boolean left) {
        // Only columns that reference another column can be used here.
        if (!sourceColumn.isReference()) throw new IllegalArgumentException(MSG_INVALID_JOIN_COLUMN);

        if (!SelectBuilder.isSafeText(tableAlias)) tableAlias = null;

        // The joined table is the one owning the referenced column.
        Join join = new Join(sourceColumn, sourceColumn.getReferencedColumn().getTable());
        join.setJoinSql(sourceColumn.buildReferenceJoin(tableAlias, left));
        join.setJoinAlias(tableAlias);

        return join;
    }

    /**
     * Define a JOIN that is based on JOINing the table that an {@link Column} belongs to,
     * onto the table which the foreign key column references.
     *
     * @param sourceColumn column in one table
     * @param left         if this is a <i>LEFT</i> JOIN
     * @return a JOIN instance configured appropriately
     */
    public static Join createJoinOnTableOf(Column sourceColumn, boolean left) {
        return createJoinOnTableOf(sourceColumn, null, left);
    }

    /**
     * Define a comma join (simple) that straight joins a base table with another table
     * <p/>
     * SQL Output: , [joinTableName]
     *
     * @param joinTable the table to be joined
     * @return a JOIN instance configured appropriately
     */
    public static Join createCommaJoin(Table joinTable) {
        return createCommaJoin(joinTable, null);
    }

    /**
     * Define a comma join (simple) that straight joins a base table with another table
     * <p/>
     * SQL Output: , [joinTableName]
     *
     * @param joinTable the table to be joined
     * @param aliasName name of the alias to use for the table in the SQL statement,
     *                  <i>OPTIONAL</i> (Specify NULL to ignore)
     * @return a JOIN instance configured appropriately
     */
    public static Join createCommaJoin(Table joinTable, String aliasName) {
        String alias = SelectBuilder.isSafeText(aliasName) ? aliasName : null;

        Join join = new Join(joinTable);
        // For example, a table named items with alias i yields ",  items AS i". This text also passes through
        // setJoinSql's semicolon check.
        join.setJoinSql(",  " + joinTable.getQualifiedName() + (alias != null ? " AS " + alias : ""));
        join.setJoinAlias(alias);

        return join;
    }

    public Table getTable() {
        return joinTable;
    }

    public void setJoinSql(String sql) {
        // Join text with a semicolon, or empty text, is rejected.
        if (!SelectBuilder.isSafeText(sql)) throw new IllegalArgumentException(SelectBuilder.MSG_BAD_SQL);
        joinSql = sql;
    }

    public boolean isApplicableTo(Column column) {
        // SelectBuilder uses this to decide which alias qualifies a column.
        return joinTable.containsColumn(column);
    }

    public Column getJoinColumn() {
        return joinColumn;
    }

    protected void setJoinAlias(String alias) {
        joinAlias = alias;
    }

    public String getJoinSql() {
        return joinSql;
    }

    public String getJoinAlias() {
        return joinAlias;
    }
}
