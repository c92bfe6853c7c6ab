package com.britevan.utils.database.provider;

import android.net.Uri;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.Column;
import com.britevan.utils.database.ConflictAlgorithm;
import com.britevan.utils.database.InsertBuilder;
import com.britevan.utils.database.SelectBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Future;

/**
 * Builds an INSERT query against a content provider, using columns defined in a
 * {@link ProviderQuery ProviderQuery}. Run it with {@link #queryWith(ProviderHelper, ResultCallback)}.
 */
public class ListQueryBuilder extends InsertBuilder {

	public ListQueryBuilder() {
	}

	/**
	 * Instantiates a new insert query builder.
	 *
	 * @param info the target query info
	 */
	public ListQueryBuilder(ProviderQuery info) {
		super(info);
	}

	/**
	 * Instantiates a new insert query builder, and adds an array of columns to it
	 *
	 * @param info          the target query info
	 * @param initialValues an array of initial column values
	 */
	public ListQueryBuilder(ProviderQuery info, ProviderColumn... initialValues) {
		super(info, initialValues);
	}

	public ListQueryBuilder(List initialValues) {
		super(initialValues);
	}

	/**
	 * Define a list of column values.  Only {@link ProviderColumn ProviderColumn} values are added to the list.
	 *
	 * @param initialValues the list of column values
	 * @return the builder, for chaining
	 */
	public ListQueryBuilder setColumns(List initialValues) {
		// Copying first means the removals never change the caller's list.
		initialValues = new ArrayList<ProviderColumn>(initialValues);
		for (ListIterator iter = initialValues.listIterator(); iter.hasNext(); ) {
			// Anything that is not a ProviderColumn, including null, is dropped without an error.
			if (!ProviderColumn.class.isInstance(iter.next()))
				iter.remove();
		}
		super.addColumns(initialValues);
		return this;
	}

	public ListQueryBuilder addColumn(ProviderColumn column) {
		super.addColumn(column);
		return this;
	}

	/**
	 * Not supported by this builder; returns it unchanged.
	 *
	 * @return the builder, for chaining
	 */
	@Deprecated
	public ListQueryBuilder simplify() {
		return this;
	}

	/**
	 * Builds the insert query, and executes it through the provider helper.
	 *
	 * @param helper   the provider helper
	 * @param callback the result callback
	 * @return the insert task to be executed
	 */
	public Future queryWith(ProviderHelper helper, ResultCallback callback) {
		return helper.deleteSpecAsync(this, callback);
	}

	/**
	 * Disabled: always returns null.
	 */
	@Override
	public Future execute(AsyncSqlHelper db, ResultCallback callback) {
		return null;
	}

	/**
	 * Gets the query info.
	 *
	 * @return the associated query info
	 */
	public ProviderQuery getInfo() {
		return (ProviderQuery)getTable();
	}

	/**
	 * Gets the content Uri.
	 *
	 * @return the content Uri, if it is defined in the ProviderQuery
	 */
	protected Uri getUri() {
		ProviderQuery info = getInfo();
		return info != null ? info.getUri() : null;
	}

	@Deprecated
	public ListQueryBuilder withSelect(SelectBuilder query, String[] columns) {
		return this;
	}

	public ListQueryBuilder withConflict(ConflictAlgorithm algo) {
		return this;
	}

	/**
	 * Ignored: a provider insert carries no sub-select.
	 */
	@Override
	public InsertBuilder setSelect(SelectBuilder query, String[] columns) {
		return withSelect(query, columns);
	}

	@Override
	public InsertBuilder setConflict(ConflictAlgorithm algo) {
		return withConflict(algo);
	}

	@Override
	public InsertBuilder addColumns(List initialValues) {
		return setColumns(initialValues);
	}

	@Override
	public Column getColumn(int index) {
		return getColumnAt(index);
	}

	@Override
	public Column getColumnByName(String name) {
		return getColumn(name);
	}

	/**
	 * No conflict algorithm is applied to provider inserts, and setConflict has no effect.
	 */
	@Override
	protected ConflictAlgorithm getConflictAlgorithm() {
		return null;
	}

	@Override
	public List getRows() {
		return super.getRows();
	}

	/**
	 * Throws ClassCastException if the named column is not a ProviderColumn.
	 */
	public ProviderColumn getColumn(String name) {
		return (ProviderColumn)super.getColumnByName(name);
	}

	/**
	 * Ignores its argument. Only addColumn(ProviderColumn) adds a column, so the static type of
	 * the argument decides which overload runs.
	 */
	public ListQueryBuilder attachColumn(Column column) {
		return this;
	}

	/**
	 * Throws ClassCastException if the column at that index is not a ProviderColumn.
	 */
	public ProviderColumn getColumnAt(int index) {
		return (ProviderColumn)super.getColumn(index);
	}

	/**
	 * Every call whose argument has static type Column lands here; only ProviderColumn values are added.
	 */
	@Override
	public InsertBuilder addColumn(Column column) {
		if (column instanceof ProviderColumn)
			return addColumn((ProviderColumn)column);
		return attachColumn(column);
	}

	@Override
	public InsertBuilder useDefaults() {
		// useDefaults has no effect here.
		return simplify();
	}
}
