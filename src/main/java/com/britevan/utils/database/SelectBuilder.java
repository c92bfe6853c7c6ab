package com.britevan.utils.database;

import android.text.TextUtils;

import com.britevan.utils.LogHelper;
import com.britevan.utils.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * Builder utility used to build SQL statements, which can be run directly or passed to an
 * {@link AsyncSqlHelper}.
 * <p/>
 * Strings which contain SQL snippets that will be inserted into the final SQL <i>WITHOUT</i>
 * use of bind arguments or parameters should be vetted before being applied,
 * such as checking for unauthorized SQL keywords or symbols.
 * <p/>
 * Inserted Strings within WHERE and HAVING clauses <i>MUST</i> contain a [?] symbol wherever
 * bind arguments will be applied to the SQL statement at runtime. These clauses can include
 * definitions for JOIN conditions.
 * <p/>
 * A JOIN can be added to the Builder as a {@link Join} instance, which
 * makes use of a {@link Column} or {@link Table} to assist in defining JOINs.
 *
 * @see Table
 * @see Column
 * @see Join
 */
public class SelectBuilder {
    // [F] Columns, FROM clause, Distinct keyword
    static final String SELECT_FORMAT = " SELECT %3$s %1$s %2$s";
    // [F] From Table or Alias
    static final String FROM_FORMAT = " FROM %s";
    /**
     * Leading space matters: this fills the third slot of SELECT_FORMAT, giving " SELECT  DISTINCT
     * t.a, t.b FROM t", or nothing when distinct is off.
     */
    static final String DISTINCT_KEYWORD = " DISTINCT";
    // [F] WHERE Clause
    static final String WHERE_FORMAT = " WHERE %s";
    // [F] Column, Alias Name
    static final String ALIAS_FORMAT = " %1$s AS %2$s";
    // [F] GROUP BY Column(s)
    static final String GROUP_BY_FORMAT = " GROUP BY %s";
    // [F] HAVING Clause
    static final String HAVING_FORMAT = " HAVING %s";
    // [F] ORDER BY Column(s)
    static final String ORDER_BY_FORMAT = " ORDER BY %s";
    static final String DESC_KEYWORD = " DESC";
    static final String COLLATE_FORMAT = " COLLATE %s";

    static final String TAG = "DBSelectBuilder";

    protected static final String MSG_BAD_SQL = "SQL statement not built correctly";
    protected static final String MSG_INVALID_TABLE = "Invalid Table name specified";
    protected static final String MSG_INVALID_COLUMNS = "Invalid Columns list specified";
    protected static final String MSG_INVALID_CLAUSE = "Invalid Where or Having clause specified";
    protected static final String MSG_INVALID_SORT = "Invalid Sort Column specified";
    protected static final String MSG_INVALID_GROUP = "Invalid Group Column specified";
    protected static final String MSG_INVALID_SOURCE = "Invalid Query Source specified";
    protected static final String MSG_NOT_CONFIGURED =
            "Builder has not been properly configured - Columns and Base Table are required at minimum";
    protected static final String MSG_NO_FILTER = "No Filter or Sort Column given";
    protected static final String MSG_FILTER_NOT_FOUND = "Filter or Sort Column not found: ";

    /**
     * isSafeText rejects any text holding a semicolon, so an inserted snippet cannot end the
     * statement and begin a second one.
     */
    protected static final Pattern SEMICOLON_PATTERN = Pattern.compile(";");

    /**
     * Null means stale. Every mutator resets it, and getSql rebuilds on demand.
     */
    protected String cachedSql = null;

    protected List columns;
    protected boolean distinct;
    protected Table baseTable;
    protected String baseAlias;
    protected List joins;
    protected String whereClause = null;
    protected boolean whereDisabled = false;
    protected List whereFilters;
    protected List sortColumns;
    protected List groupColumns;
    protected String havingClause = null;
    protected boolean havingDisabled = false;
    protected List havingFilters;
    protected List sortFilters;
    /**
     * When set, this replaces the base table's name in the FROM clause; baseAlias is still
     * appended.
     */
    protected String rawSource = null;
    protected List compounds;
    protected int reserved1;
    protected int reserved2;
    /**
     * When true, build no longer requires a base table and no FROM clause is written.
     */
    protected boolean omitFrom = false;
    protected boolean ignoreFilters = false;

    protected DBFilter filter;

    public SelectBuilder() {
        columns = new ArrayList();
        distinct = false;
    }

    public SelectBuilder(Table baseTable) {
        this();
        if (baseTable == null) throw new IllegalArgumentException(MSG_INVALID_TABLE);
        // addColumns also takes the base table from the first column's table.
        addColumns(baseTable.getColumns());
    }

    public SelectBuilder(List columns) {
        this();
        if (columns == null) throw new IllegalArgumentException(MSG_INVALID_COLUMNS);
        addColumns(columns);
    }

    /**
     * Both null and empty lists count as having no elements.
     */
    public static boolean hasElements(List list) {
        return (list != null) && (list.size() >= 1);
    }

    /**
     * Accepts only non-null, non-empty text with no semicolon anywhere in it.
     */
    public static boolean isSafeText(String text) {
        return (text != null) && (text.length() >= 1) && !SEMICOLON_PATTERN.matcher(text).find();
    }

    public static boolean isValidClause(String clause) {
        return isSafeText(clause);
    }

    /**
     * Apply the given {@link DBFilter} to this selection
     *
     * @param filter filter to apply
     * @return this builder
     */
    public SelectBuilder applyFilter(DBFilter filter) {
        // Filter entries are appended, not replaced, so repeated calls pile up unless clearFilters
        // runs first.
        clearCachedSql();
        if (filter != null) {
            this.filter = filter;

            List filterables = this.filter.getFilterables();
            int count = filterables.size();
            if (count > 0) {
                // The two lists are only created together here, and clearFilters and reset never
                // null them, so one being null means both are.
                if ((whereFilters == null) || (havingFilters == null)) {
                    whereFilters = new ArrayList(count);
                    havingFilters = new ArrayList(count);
                }
                String filterName;
                Column column;
                DBFilter$DBFilterable filterable;
                for (int i = 0; i < count; i++) {
                    filterable = (DBFilter$DBFilterable) filterables.get(i);
                    filterName = filterable.getColumnName();
                    // Unnamed or unknown filter columns are logged and skipped rather than thrown,
                    // unlike orderByColumnName.
                    if (filterName == null) {
                        LogHelper.warn(TAG, MSG_NO_FILTER);
                        continue;
                    }
                    column = findColumn(filterName);
                    if (column == null) {
                        LogHelper.warn(TAG, MSG_FILTER_NOT_FOUND + filterName);
                        continue;
                    }
                    // Only enabled filterables are applied, in WHERE; disabled ones are skipped.
                    if (filterable.isEnabled()) {
                        whereFilters.add(filterable);
                    }
                }
            }

            List sortables = this.filter.getSortables();
            count = sortables.size();
            if (count > 0) {
                if (sortFilters == null) sortFilters = new ArrayList(count);
                String filterName;
                Column column;
                DBFilter$DBSortable sortable;
                for (int i = 0; i < count; i++) {
                    sortable = (DBFilter$DBSortable) sortables.get(i);
                    filterName = sortable.getColumnName();
                    if (filterName == null) {
                        LogHelper.warn(TAG, MSG_NO_FILTER);
                        continue;
                    }
                    column = findColumn(filterName);
                    if (column == null) {
                        LogHelper.warn(TAG, MSG_FILTER_NOT_FOUND + filterName);
                        continue;
                    }
                    // Filter sorts carry no collation. At build time they follow any explicit sort
                    // columns.
                    sortFilters.add(new OrderTerm(column, sortable.isDescending(), null));
                }
            }
        }
        return this;
    }

    /**
     * Used to create sub-selects
     *
     * @param builder source select builder
     * @param alias   select alias name
     * @return this builder
     */
    public SelectBuilder fromSubSelect(SelectBuilder builder, String alias) {
        if (builder == null) throw new IllegalArgumentException(MSG_INVALID_SOURCE);
        // Throws if the inner builder has no base table.
        setTable(builder.baseTable);

        List sourceColumns = builder.getColumns();
        int count = sourceColumns.size();

        for (int i = 0; i < count; i++) {
            Column originalColumn = (Column) sourceColumns.get(i);
            Column column = new Column(originalColumn);
            // The inner column's alias becomes the outer column's name, so outer references match
            // the name the subquery exposes.
            String sourceAlias = originalColumn.getComment();
            if (isSafeText(sourceAlias)) column.setName(sourceAlias);
            addColumn(column);
        }
        // The inner SQL is built and copied now. Later changes to the inner builder are not
        // reflected here.
        return setRawSourceWithAlias(" ( " + builder.getSql() + " ) ", alias);
    }

    /**
     * @param operator source operation
     * @param builder  source select builder
     * @return this builder
     */
    public SelectBuilder addCompound(CompoundOperator operator, SelectBuilder builder) {
        // Null arguments are ignored silently. The nested builder is kept by reference and
        // rendered again on every build.
        clearCachedSql();
        if ((operator != null) && (builder != null)) {
            CompoundClause clause = new CompoundClause(operator, builder);
            if (compounds == null) compounds = new ArrayList();
            compounds.add(clause);
        }
        return this;
    }

    /**
     * Add JOIN instructions to this SELECT statement
     *
     * @param join join definition
     * @return this builder
     */
    public SelectBuilder addJoin(Join join) {
        clearCachedSql();
        if (join != null) {
            if (joins == null) joins = new ArrayList();
            joins.add(join);
        }
        return this;
    }

    /**
     * Add instructions for sorting in a specific order
     *
     * @param term source order definition
     * @return this builder
     */
    public SelectBuilder addOrderTerm(OrderTerm term) {
        clearCachedSql();
        if (term != null) {
            // Only columns already selected can be sorted on. The check uses List.contains, so it
            // relies on Column equality.
            if (!columns.contains(term.getColumn())) {
                throw new IllegalArgumentException(MSG_INVALID_SORT);
            }

            if (sortColumns == null) sortColumns = new ArrayList();
            sortColumns.add(term);
        }
        return this;
    }

    /**
     * Add a column definition to this SELECT statement, which will now be included in the
     * SELECT clause
     *
     * @param column source column
     * @return this builder
     */
    public SelectBuilder addColumn(Column column) {
        clearCachedSql();
        if (column != null) {
            columns.add(column);
            // The first column supplies the base table only when none has been set yet.
            if (baseTable == null) setTable(((Column) columns.get(0)).getTable());
        }
        return this;
    }

    /**
     * Specify the base table used in the FROM clause with columns already added <i>OPTIONAL</i> -
     * Note: This assumes columns already added are from the same table
     *
     * @param table source table object
     * @return this builder
     */
    public SelectBuilder setTable(Table table) {
        return setTable(table, null);
    }

    /**
     * Specify the base table used in the FROM clause with columns already added <i>OPTIONAL</i> -
     * Note: This assumes columns already added are from the same table
     *
     * @param table      source table object
     * @param tableAlias source table alias
     * @return this builder
     */
    public SelectBuilder setTable(Table table, String tableAlias) {
        clearCachedSql();
        if (table == null) throw new IllegalArgumentException(MSG_INVALID_TABLE);
        baseTable = table;

        // A null alias falls back to the table's own alias. An alias failing isSafeText leaves the
        // earlier baseAlias in place.
        if (tableAlias == null) tableAlias = baseTable.getAlias();
        if (isSafeText(tableAlias)) baseAlias = tableAlias;

        return this;
    }

    /**
     * Use a custom string as the base source (FROM ...) for the SELECT statement.
     * This string will be used as-is, without modification, and therefore any necessary
     * escaping of text must be done prior to passing this value. This value cannot include a
     * semi-colon.
     *
     * @param rawFrom string source to be used rather than auto-generated code
     * @return this builder
     */
    public SelectBuilder setRawSource(String rawFrom) {
        clearCachedSql();
        // Null, empty or semicolon-containing text is rejected.
        if (!isSafeText(rawFrom)) throw new IllegalArgumentException(MSG_BAD_SQL);
        rawSource = rawFrom;
        return this;
    }

    /**
     * Add a fully raw column - The entire raw SQL string is placed into the select clause
     *
     * @param rawColumn  raw SQL of the column
     * @param columnTable source table
     * @param columnType source column type
     * @param columnAlias used as the column name
     * @return this builder
     */
    public SelectBuilder addRawColumn(String rawColumn, Table columnTable,
                                      ColumnType columnType, String columnAlias) {
        clearCachedSql();
        RawSelect column = RawSelect.createRaw(rawColumn, columnTable, columnType, columnAlias);
        // Sets the position to the index the column is about to occupy; for example, with 3
        // columns already present, position 3. This replaces the 0 set by createRaw.
        column.setPosition(columns.size());
        return addColumn(column);
    }

    /**
     * Apply a custom from clause to this builder
     *
     * @param rawFrom string source to be used rather than auto-generated code
     * @param alias   source table alias
     * @return this builder
     */
    public SelectBuilder setRawSourceWithAlias(String rawFrom, String alias) {
        clearCachedSql();
        rawSource = rawFrom;
        // An alias failing isSafeText keeps the previous baseAlias.
        if (isSafeText(alias)) baseAlias = alias;
        return this;
    }

    /**
     * Add multiple columns to this SELECT statement - Base Table is assumed based on the first Column
     * of this list
     *
     * @param columns source list of columns
     * @return this builder
     */
    public SelectBuilder addColumns(List columns) {
        clearCachedSql();
        if (!hasElements(columns)) throw new IllegalArgumentException(MSG_INVALID_COLUMNS);
        this.columns.addAll(columns);
        // Uses the first column of the whole list, not of this call. A valid alias on that table
        // replaces any alias set earlier through setTable.
        setTable(((Column) this.columns.get(0)).getTable());
        return this;
    }

    public SelectBuilder setOmitFrom(boolean omitFrom) {
        clearCachedSql();
        this.omitFrom = omitFrom;
        return this;
    }

    /**
     * Indicate how the output should be sorted based on column positions
     *
     * @param columnPositions individual positions of columns
     *                        (0-based index within the column list)
     * @return this builder
     */
    public SelectBuilder orderByColumnIndex(int... columnPositions) {
        clearCachedSql();
        if (columnPositions != null) {
            Column column;
            // Positions are handled in order. Terms added before an invalid position stay added
            // when the exception is thrown.
            for (int position : columnPositions) {
                column = getColumnAt(position);
                if (column == null) throw new IllegalArgumentException(MSG_INVALID_SORT);
                this.addOrderTerm(new OrderTerm(column));
            }
        }
        return this;
    }

    /**
     * Indicate how the output should be sorted based on column names
     *
     * @param columnNames individual column names
     * @return this builder
     */
    public SelectBuilder orderByColumnName(String... columnNames) {
        clearCachedSql();
        if (columnNames != null) {
            Column column;
            // As with positions, names before an unknown one are already added when it throws.
            for (String name : columnNames) {
                column = findColumn(name);
                if (column == null) throw new IllegalArgumentException(MSG_INVALID_SORT);
                this.addOrderTerm(new OrderTerm(column));
            }
        }
        return this;
    }

    /**
     * Retrieve a Column already added to this SELECT statement using its 0-based index
     * within the column list
     *
     * @param indexPosition position to retrieve as a index (0-based)
     * @return column applied to this builder
     */
    public Column getColumnAt(int indexPosition) {
        // Out-of-range indexes return null instead of throwing.
        return ((columns != null) && (indexPosition >= 0) && (indexPosition < columns.size()))
                ? (Column) columns.get(indexPosition) : null;
    }

    /**
     * Used in WHERE and HAVING clauses for simple, homogeneous conditions with bind arguments
     *
     * @param column     source column instance
     * @param operator   SQL operator such as =, IS, LIKE, etc.
     * @param conditions how many conditions (this will be concatenated with OR operations)
     * @return a template containing the raw SQL and the placeholders for bind values, each
     *         condition wrapped in parentheses
     */
    public String buildConditionTemplate(Column column, Operator operator, int conditions) {
        // Emits one placeholder per condition, so callers must bind exactly that many arguments.
        // Zero or negative yields "". For example, 2 gives "( t.c=? )" + OR symbol + " ( t.c=? )",
        // trimmed.
        StringBuilder condition = new StringBuilder();
        // Condition template; Column Name, Operator, And Placeholder
        String template = " ( " + formatColumn(column) + operator.getSymbol() + "? ) ";
        for (int i = 0; i < conditions; i++) {
            // Add logical OR each subsequent time
            if (i > 0) condition.append(LogicalOperator.OR.getSymbol());
            condition.append(template);
        }
        return condition.toString().trim();
    }

    /**
     * Retrieve the tables referenced by this statement: the base table and any joined tables.
     *
     * @return an unmodifiable set of tables
     */
    public Set getReferencedTables() {
        Set tables = new HashSet();

        // A null base table is added as a null element. Tables joined more than once appear only
        // once.
        tables.add(baseTable);
        if (joins != null) {
            int size = joins.size();
            for (int i = 0; i < size; i++) tables.add(((Join) joins.get(i)).getTable());
            return Collections.unmodifiableSet(tables);
        } else return Collections.unmodifiableSet(tables);
    }

    /**
     * Convenience method for using an {@link AsyncSqlHelper} without needing to build or pass the
     * builder to the helper manually
     *
     * @param helper source helper object
     * @param args   arguments to bind to the select statement
     * @param cb     callback to receive the results
     * @return the object to monitor the success/failure of the async task
     */
    public Future executeAsync(AsyncSqlHelper helper, String[] args, ResultCallback cb) {
        return helper.executeSql(this, args, cb);
    }

    public SelectBuilder removeColumnAt(int index) {
        return removeColumn(getColumnAt(index));
    }

    public SelectBuilder removeColumn(Column instance) {
        clearCachedSql();
        // Removes the first equal occurrence only. Sort and group terms referring to the column
        // are left in place.
        if (instance != null) this.columns.remove(instance);
        return this;
    }

    public SelectBuilder setWhereDisabled(boolean disabled) {
        clearCachedSql();
        this.whereDisabled = disabled;
        return this;
    }

    public Column findColumn(String columnName) {
        if ((columns != null) && (columnName != null)) {
            Iterator i = columns.iterator();
            Column column;
            while (i.hasNext()) {
                column = (Column) i.next();
                // Matches either the column name or its alias, and the first match wins.
                // TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(column.getName(), columnName) ||
                        TextUtils.equals(column.getComment(), columnName)) return column;
            }
        }
        return null;
    }

    protected String formatOrderTerm(OrderTerm term) {
        StringBuilder output = new StringBuilder();
        output.append(formatColumn(term.getColumn()));
        Collation collation = term.getCollate();
        // The collation is written using its toString value.
        if (collation != null) output.append(String.format(COLLATE_FORMAT, collation));
        if (term.isDescending()) output.append(DESC_KEYWORD);
        return output.toString().trim();
    }

    public List getColumns() {
        // This is a read-only view, so it reflects later additions and removals.
        return Collections.unmodifiableList(columns);
    }

    protected String[] formatColumnNames(List columnList) {
        int size = columnList.size();
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            names[i] = formatColumn((Column) columnList.get(i));
        }
        return names;
    }

    /**
     * The column is not checked against the selected columns.
     */
    public SelectBuilder addGroupColumn(Column column) {
        clearCachedSql();
        if (column == null) throw new IllegalArgumentException(MSG_INVALID_GROUP);
        if (groupColumns == null) groupColumns = new ArrayList();
        groupColumns.add(column);
        return this;
    }

    public SelectBuilder removeColumnByName(String name) {
        return removeColumn(findColumn(name));
    }

    public SelectBuilder setDistinct(boolean value) {
        clearCachedSql();
        this.distinct = value;
        return this;
    }

    public String getWhereClause() {
        return whereClause;
    }

    /**
     * The filter lists are emptied but kept, so applyFilter can reuse them.
     */
    public SelectBuilder clearFilters() {
        clearCachedSql();
        filter = null;
        if (whereFilters != null) whereFilters.clear();
        if (havingFilters != null) havingFilters.clear();
        if (sortFilters != null) sortFilters.clear();
        return this;
    }

    public SelectBuilder setHavingDisabled(boolean disabled) {
        clearCachedSql();
        this.havingDisabled = disabled;
        return this;
    }

    public Column findGroupColumn(String columnName) {
        if ((groupColumns != null) && (columnName != null)) {
            Iterator i = groupColumns.iterator();
            Column column;
            while (i.hasNext()) {
                column = (Column) i.next();
                if (TextUtils.equals(column.getName(), columnName) ||
                        TextUtils.equals(column.getComment(), columnName)) return column;
            }
        }
        return null;
    }

    protected String formatColumn(Column column) {
        String alias = baseAlias;
        // Base-table columns, and all columns when there are no joins, use baseAlias. Otherwise
        // the first join whose table holds the column supplies the alias, and baseAlias is the
        // fallback when none does.
        if ((joins != null) && !baseTable.containsColumn(column)) {
            Join join;
            for (Iterator i = joins.iterator(); i.hasNext(); ) {
                join = (Join) i.next();
                if (join.isApplicableTo(column)) {
                    alias = join.getJoinAlias();
                    break;
                }
            }
        }
        return column.qualifiedNameAs(alias);
    }

    public SelectBuilder setWhereClause(String clause) {
        clearCachedSql();
        if (!isValidClause(clause)) throw new IllegalArgumentException(MSG_INVALID_CLAUSE);
        whereClause = clause;
        return this;
    }

    public SelectBuilder setIgnoreFilters(boolean ignore) {
        clearCachedSql();
        ignoreFilters = ignore;
        return this;
    }

    public String getSql() {
        if (cachedSql == null) build();
        if (cachedSql == null) throw new IllegalArgumentException(MSG_BAD_SQL);
        return cachedSql;
    }

    public SelectBuilder setHavingClause(String clause) {
        clearCachedSql();
        if (!isValidClause(clause)) throw new IllegalArgumentException(MSG_INVALID_CLAUSE);
        havingClause = clause;
        return this;
    }

    /**
     * Build this select statement into a raw text String which can then be used directly with
     * open database instances
     */
    public String build() {
        // Clause order is fixed. Compound selects precede ORDER BY, so the sort applies to the
        // combined result.
        if (!hasElements(columns) || ((baseTable == null) && !omitFrom))
            throw new IllegalArgumentException(MSG_NOT_CONFIGURED);

        cachedSql = (buildSelectClause() + buildWhereClause() +
                buildGroupByClause() +
                buildCompoundClause() + buildOrderByClause()).trim();

        return cachedSql;
    }

    public void clearCachedSql() {
        cachedSql = null;
    }

    /**
     * Filters, omitFrom and ignoreFilters are not reset here; clearFilters handles filters.
     */
    public void reset() {
        clearCachedSql();

        baseTable = null;
        baseAlias = null;

        columns.clear();
        distinct = false;

        whereClause = null;
        whereDisabled = false;
        if (sortColumns != null) sortColumns.clear();
        if (groupColumns != null) groupColumns.clear();

        havingClause = null;
        havingDisabled = false;

        if (joins != null) joins.clear();
        rawSource = null;
        if (compounds != null) compounds.clear();
    }

    protected String buildSelectClause() {
        // For example, " SELECT  DISTINCT t.a FROM t", or " SELECT t.a" when omitFrom is true.
        String distinctKeyword = distinct ? DISTINCT_KEYWORD : "";
        String fromClause = omitFrom ? "" : buildFromClause();
        return String.format(SELECT_FORMAT, buildColumnList(), fromClause, distinctKeyword);
    }

    protected String buildColumnList() {
        String[] columnNames = formatColumnNames(columns);
        int count = columnNames.length;
        Column column;
        String commentName;

        for (int i = 0; i < count; i++) {
            column = (Column) columns.get(i);
            commentName = column.getComment();
            // A column's comment acts as its output alias, giving for example " t.a AS total".
            if (isSafeText(commentName)) columnNames[i] = String.format(ALIAS_FORMAT,
                    columnNames[i], commentName);
        }

        return TextUtils.join(", ", columnNames);
    }

    protected String buildFromClause() {
        // rawSource takes priority over the base table.
        String fromClause = (rawSource != null) ? rawSource : ((baseTable == null)
                ? null : baseTable.getQualifiedName());
        if (fromClause == null) throw new IllegalArgumentException(MSG_INVALID_TABLE);
        fromClause = String.format(FROM_FORMAT, fromClause);

        // The alias wraps the whole FROM text, for example " FROM ( SELECT ... )  AS sub".
        if (isSafeText(baseAlias)) fromClause = String.format(ALIAS_FORMAT, fromClause, baseAlias);

        if (joins != null) {
            StringBuilder output = new StringBuilder();
            output.append(fromClause);
            int size = joins.size();
            // Joins are appended in the order they were added.
            for (int i = 0; i < size; i++) output.append(((Join) joins.get(i)).getJoinSql());
            return output.toString().trim();
        } else return fromClause;
    }

    protected String buildWhereClause() {
        // The explicit clause and the filters are combined with AND. Filters sit inside one pair
        // of parentheses, and each after the first is passed true.
        boolean defined = !whereDisabled && isValidClause(whereClause);
        boolean hasFilters = !ignoreFilters && (whereFilters != null) && (whereFilters.size() > 0);
        String sql = "";
        if (defined || hasFilters) {
            StringBuilder output = new StringBuilder();
            if (defined) {
                output.append(whereClause);
                if (hasFilters) output.append(LogicalOperator.AND.getSymbol());
            }
            if (hasFilters) {
                output.append(" ( ");
                int count = whereFilters.size();
                for (int i = 0; i < count; i++) {
                    output.append(((DBFilter$DBFilterable) whereFilters.get(i)).toSql(i > 0));
                }
                output.append(" ) ");
            }
            sql = String.format(WHERE_FORMAT, output.toString());
        }
        return sql;
    }

    protected String buildGroupByClause() {
        // HAVING is only written alongside GROUP BY. Without group columns, HAVING clauses and
        // filters are dropped.
        return !hasElements(groupColumns) ? "" :
                String.format(GROUP_BY_FORMAT, TextUtils.join(", ",
                        formatColumnNames(groupColumns))) + buildHavingClause();
    }

    protected String buildHavingClause() {
        boolean defined = !havingDisabled && isValidClause(havingClause);
        boolean hasFilters = !ignoreFilters && (havingFilters != null) && (havingFilters.size() > 0);
        String sql = "";
        if (defined || hasFilters) {
            StringBuilder output = new StringBuilder();
            if (defined) {
                output.append(havingClause);
                if (hasFilters) output.append(LogicalOperator.AND.getSymbol());
            }
            if (hasFilters) {
                output.append(" ( ");
                int count = havingFilters.size();
                for (int i = 0; i < count; i++) {
                    output.append(((DBFilter$DBFilterable) havingFilters.get(i)).toSql(i > 0));
                }
                output.append(" ) ");
            }
            sql = String.format(HAVING_FORMAT, output.toString());
        }
        return sql;
    }

    protected String buildOrderByClause() {
        String order = "";

        boolean hasColumnSort = (sortColumns != null) && (sortColumns.size() > 0);
        boolean hasFilterSort = !ignoreFilters && (sortFilters != null) && (sortFilters.size() > 0);

        if (hasColumnSort || hasFilterSort) {
            List list;
            // Explicit sort columns come first and filter sorts after them. ignoreFilters drops
            // only the filter sorts.
            if (!hasFilterSort) list = sortColumns;
            else {
                list = new ArrayList();
                if (sortColumns != null) list.addAll(sortColumns);
                list.addAll(sortFilters);
            }

            int size = list.size();
            String[] sort = new String[size];

            for (int i = 0; i < size; i++) {
                sort[i] = formatOrderTerm((OrderTerm) list.get(i));
            }
            order = String.format(ORDER_BY_FORMAT, TextUtils.join(", ", sort));
        }
        return order;
    }

    protected String buildCompoundClause() {
        if ((compounds == null) || (compounds.size() < 1)) return "";
        int size = compounds.size();
        String[] compoundSql = new String[size];
        for (int i = 0; i < size; i++) compoundSql[i] = ((CompoundClause) compounds.get(i)).toSql();
        // The leading space separates the first compound from the preceding clause.
        return " " + TextUtils.join(" ", compoundSql);
    }
}
