package com.britevan.utils.database.provider;

import android.net.Uri;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.Column;
import com.britevan.utils.database.ColumnType;
import com.britevan.utils.database.DBFilter;
import com.britevan.utils.database.Join;
import com.britevan.utils.database.OrderTerm;
import com.britevan.utils.database.SelectBuilder;
import com.britevan.utils.database.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Future;

/**
 * Builds a QueryInfo (Uri, projection, selection, sort order) instead of SQL, because build and
 * getSql return null. Settings that QueryInfo cannot hold, such as joins, distinct, having, raw
 * sources and grouping, are accepted and ignored so chaining still works.
 */
public class QueryBuilder extends SelectBuilder {

	protected static final String INFO_ERROR = "Provider info not built correctly";

	/**
	 * Cached by buildInfo and reset by clearInfo or clearCachedSql.
	 */
	protected QueryInfo info;

	/**
	 * These prefixes are removed from the built clauses, because a provider selection and sort
	 * order take only the bare expressions.
	 */
	static final String WHERE_CLAUSE = " WHERE ";
	static final String ORDER_CLAUSE = " ORDER BY ";

	public QueryBuilder() {
		super();
	}

	/**
	 * Instantiates a new select query builder.
	 *
	 * @param info the target query info
	 */
	public QueryBuilder(ProviderQuery info) {
		super(info);
		setQuery(info);
	}

	/**
	 * Instantiates a new select query builder.
	 *
	 * @param initialValues a list of initial column values
	 */
	public QueryBuilder(List initialValues) {
		super(initialValues);
	}

	/**
	 * Define a list of columns to select. Only {@link ProviderColumn ProviderColumn}
	 * values are added to the list.
	 *
	 * @param initialValues the list of column values
	 * @return the builder, for chaining
	 */
	public QueryBuilder setColumns(List initialValues) {
		// Copying first means the removals never change the caller's list. Entries that are not
		// ProviderColumn are dropped without an error.
		initialValues = new ArrayList<ProviderColumn>(initialValues);
		for (ListIterator iter = initialValues.listIterator(); iter.hasNext(); ) {
			if (!ProviderColumn.class.isInstance(iter.next()))
				iter.remove();
		}
		super.addColumns(initialValues);
		return this;
	}

	public QueryBuilder addColumn(ProviderColumn column) {
		// This goes through super on purpose, because the addColumns override in this class
		// filters its argument.
		super.addColumn(column);
		return this;
	}

	public QueryBuilder resetQuery() {
		// Removes only the filters. Columns, the base table and the where clause stay.
		super.clearFilters();
		return this;
	}

	/**
	 * Ignored. setQuery is the only way to set the base table.
	 */
	@Override
	public QueryBuilder setTable(Table table) {
		return withTable(table);
	}

	public QueryBuilder withTable(Table table) {
		return this;
	}

	public QueryBuilder setQuery(ProviderQuery query) {
		// getTable casts the base table to ProviderQuery, so it has to be set here. The two-argument
		// super call is used because the one-argument one lands in this class's ignoring override.
		super.setTable(query, null);
		return this;
	}

	@Override
	public QueryBuilder setDistinct(boolean distinct) {
		return withDistinct(distinct);
	}

	public QueryBuilder withDistinct(boolean distinct) {
		return this;
	}

	@Override
	public QueryBuilder setTable(Table table, String alias) {
		return withTable(table, alias);
	}

	/**
	 * The alias is dropped as well, because withTable ignores the table.
	 */
	public QueryBuilder withTable(Table table, String alias) {
		return withTable(table);
	}

	@Override
	public QueryBuilder setRawSource(String fromClause) {
		return withRawSource(fromClause);
	}

	public QueryBuilder withRawSource(String fromClause) {
		return this;
	}

	@Override
	public QueryBuilder addJoin(Join join) {
		return withJoin(join);
	}

	public QueryBuilder withJoin(Join join) {
		return this;
	}

	@Override
	public QueryBuilder setWhereClause(String where) {
		return withWhereClause(where);
	}

	public QueryBuilder withWhereClause(String where) {
		super.setWhereClause(where);
		return this;
	}

	@Override
	public QueryBuilder setIgnoreFilters(boolean ignoreFilters) {
		return withIgnoreFilters(ignoreFilters);
	}

	public QueryBuilder withIgnoreFilters(boolean ignoreFilters) {
		super.setIgnoreFilters(ignoreFilters);
		return this;
	}

	@Override
	public QueryBuilder setWhereDisabled(boolean omitWhere) {
		return withWhereDisabled(omitWhere);
	}

	public QueryBuilder withWhereDisabled(boolean omitWhere) {
		super.setWhereDisabled(omitWhere);
		return this;
	}

	@Override
	public QueryBuilder applyFilter(DBFilter filter) {
		return withFilter(filter);
	}

	public QueryBuilder withFilter(DBFilter filter) {
		super.applyFilter(filter);
		return this;
	}

	@Override
	public QueryBuilder setHavingClause(String having) {
		return withHavingClause(having);
	}

	public QueryBuilder withHavingClause(String having) {
		return this;
	}

	@Override
	public QueryBuilder setHavingDisabled(boolean omitHaving) {
		return withHavingDisabled(omitHaving);
	}

	public QueryBuilder withHavingDisabled(boolean omitHaving) {
		return this;
	}

	@Override
	public QueryBuilder addOrderTerm(OrderTerm term) {
		return withOrderTerm(term);
	}

	public QueryBuilder withOrderTerm(OrderTerm term) {
		super.addOrderTerm(term);
		return this;
	}

	@Override
	public QueryBuilder orderByColumnName(String... columnNames) {
		return withOrderByColumnName(columnNames);
	}

	public QueryBuilder withOrderByColumnName(String... columnNames) {
		super.orderByColumnName(columnNames);
		return this;
	}

	@Override
	public QueryBuilder orderByColumnIndex(int... columnIndexes) {
		return withOrderByColumnIndex(columnIndexes);
	}

	public QueryBuilder withOrderByColumnIndex(int... columnIndexes) {
		super.orderByColumnIndex(columnIndexes);
		return this;
	}

	@Override
	public QueryBuilder setOmitFrom(boolean omitFrom) {
		return withOmitFrom(omitFrom);
	}

	public QueryBuilder withOmitFrom(boolean omitFrom) {
		return this;
	}

	@Override
	public QueryBuilder addGroupColumn(Column column) {
		return withGroupColumn(column);
	}

	public QueryBuilder withGroupColumn(Column column) {
		return this;
	}

	/**
	 * Use this find a column defined in the query by name
	 *
	 * @param name the column name to look for
	 * @return the column, if found
	 */
	public ProviderColumn getColumnByName(String name) {
		// Throws ClassCastException if the found column is not a ProviderColumn.
		return (ProviderColumn)super.findColumn(name);
	}

	public QueryBuilder attachColumn(Column column) {
		return withAttachedColumn(column);
	}

	public QueryBuilder withAttachedColumn(Column column) {
		return this;
	}

	/**
	 * Use this to find a column defined in the query by index
	 *
	 * @param index the index to look for
	 * @return the column, if found
	 */
	public ProviderColumn getColumnAt2(int index) {
		return (ProviderColumn)super.getColumnAt(index);
	}

	@Override
	public QueryBuilder addRawColumn(String columnName, Table sourceTable, ColumnType type, String alias) {
		return withRawColumn(columnName, sourceTable, type, alias);
	}

	public QueryBuilder withRawColumn(String columnName, Table sourceTable, ColumnType type, String alias) {
		return this;
	}

	/**
	 * Define a list of columns to select. Only {@link ProviderColumn ProviderColumn}
	 * values are added to the list.
	 *
	 * @param columns the column values
	 * @return the builder, for chaining
	 */
	@Override
	public QueryBuilder addColumns(List columns) {
		// Same filtering as setColumns: only ProviderColumn entries are added.
		return setColumns(columns);
	}

	@Override
	public Column findColumn(String name) {
		return getColumnByName(name);
	}

	@Override
	public Column getColumnAt(int index) {
		return getColumnAt2(index);
	}

	/**
	 * Builds the provider query info if needed, and runs the query through the provider helper.
	 *
	 * @return the query future task, which will return the cursor from the provider helper object
	 */
	public Future queryWith(ProviderHelper helper, String[] columns, ResultCallback callback) {
		// The info is built once and reused. Later changes to columns, filters or order are not
		// seen until clearCachedSql or clearInfo runs. When the provider query has no Uri, info
		// stays null and is rebuilt on every call.
		if (info == null)
			buildInfo();
		return helper.queryInfoAsync(this, columns, callback);
	}

	/**
	 * Disabled: always returns null.
	 */
	@Override
	public Future executeAsync(AsyncSqlHelper db, String[] columns, ResultCallback callback) {
		return null;
	}

	/**
	 * Gets the provider query used as base table.
	 *
	 * @return the associated query info
	 */
	public ProviderQuery getTable() {
		return (ProviderQuery)baseTable;
	}

	/**
	 * No SQL is produced. The provider path reads getInfo instead.
	 */
	@Override
	public String build() {
		return null;
	}

	@Override
	public String getSql() {
		return null;
	}

	public List getColumnList() {
		List<ProviderColumn> providerColumns = new ArrayList<ProviderColumn>();
		// Throws ClassCastException if any column is not a ProviderColumn.
		for (Column col : (List<Column>) columns)
			providerColumns.add((ProviderColumn)col);
		return providerColumns;
	}

	public QueryInfo getInfo() {
		if (info == null) {
			buildInfo();
		}
		return info;
	}

	@Override
	public void clearCachedSql() {
		super.clearCachedSql();
		clearInfo();
	}

	public void clearInfo() {
		info = null;
	}

	/**
	 * Builds the provider query info from the columns, where clause and order of this builder.
	 *
	 * @return the query info, or null if the provider query has no Uri
	 */
	public QueryInfo buildInfo() {
		// Throws IllegalArgumentException when there are no columns or no base table is set.
		if (!hasElements(columns) || baseTable == null)
			throw new IllegalArgumentException(
					"Builder has not been properly configured - Columns and Base Table are required at minimum");
		Uri uri = getTable().getUri();
		if (uri == null)
			return null;
		info = new QueryInfo(uri);
		String[] cols = getColumns2();
		info.setColumns(cols);
		String where = buildWhereClause();
		String orderBy = buildOrderByClause();
		if (where != null) {
			where = where.replace(WHERE_CLAUSE, "");
			info.setSelection(where);
		}
		if (orderBy != null) {
			// Example: " ORDER BY name ASC" becomes "name ASC".
			orderBy = orderBy.replace(ORDER_CLAUSE, "");
			info.setSortOrder(orderBy);
		}
		return info;
	}

	@Override
	public QueryBuilder clearFilters() {
		return resetQuery();
	}

	/**
	 * Copies the names of ProviderColumn entries in list order. The array is sized to the full
	 * column count.
	 */
	protected String[] getColumns2() {
		Column col;
		int initSize = columns.size(), count = 0;
		String[] cols = new String[initSize];
		for (int i = 0; i < initSize; i++) {
			col = (Column) columns.get(i);
			if (ProviderColumn.class.isInstance(col)) {
				cols[count] = col.getName();
				count++;
			}
		}
		return cols;
	}
}
