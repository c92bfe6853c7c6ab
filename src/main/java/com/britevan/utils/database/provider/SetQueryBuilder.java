package com.britevan.utils.database.provider;

import android.net.Uri;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.Column;
import com.britevan.utils.database.ConflictAlgorithm;
import com.britevan.utils.database.InsertBuilder;
import com.britevan.utils.database.UpdateBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Future;

/**
 * Update builder for content providers. It runs only through queryWith, because executeAsync
 * always returns null.
 */
public class SetQueryBuilder extends UpdateBuilder {

	public SetQueryBuilder() {
	}

	/**
	 * Instantiates a new builder with a provider query specified
	 *
	 * @param info the target query info
	 */
	public SetQueryBuilder(ProviderQuery info) {
		super(info);
	}

	/**
	 * Instantiates a new builder with a provider query specified and an initial set of columns to update
	 *
	 * @param info          the target query info
	 * @param initialValues an array of initial column values
	 */
	public SetQueryBuilder(ProviderQuery info, ProviderColumn... initialValues) {
		super(info, initialValues);
	}

	/**
	 * Instantiates a new builder, and add a list of columns to update
	 *
	 * @param initialValues a list of initial column values
	 */
	public SetQueryBuilder(List initialValues) {
		super(initialValues);
	}

	/**
	 * Define a list of column values.  Only {@link ProviderColumn ProviderColumn} values are added to the list.
	 *
	 * @param initialValues the list of column values
	 * @return the builder, for chaining
	 */
	public SetQueryBuilder setColumns(List initialValues) {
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

	public SetQueryBuilder addColumn(ProviderColumn column) {
		super.addColumn(column);
		return this;
	}

	/**
	 * Ignored, because getConflictAlgorithm always returns null for provider updates.
	 */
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

	@Override
	protected ConflictAlgorithm getConflictAlgorithm() {
		return null;
	}

	@Override
	public List getRows() {
		return super.getRows();
	}

	public SetQueryBuilder withConflict(ConflictAlgorithm algo) {
		return this;
	}

	/**
	 * Builds the update query, and executes it through the provider helper.
	 *
	 * @param helper   the provider helper
	 * @param callback the result callback
	 * @return the update task to be executed
	 */
	public Future queryWith(ProviderHelper helper, ResultCallback callback) {
		return helper.updateSpecAsync(this, callback);
	}

	/**
	 * Disabled: always returns null.
	 */
	@Override
	public Future executeAsync(AsyncSqlHelper db, ResultCallback callback) {
		return null;
	}

	/**
	 * These overrides only call super. Declaring them in this package lets other classes in the
	 * provider package call them.
	 */
	@Override
	protected boolean isIgnoreWhere() {
		return super.isIgnoreWhere();
	}

	@Override
	protected String getWhereClause() {
		return super.getWhereClause();
	}

	@Override
	public List getBindArgs() {
		return super.getBindArgs();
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

	/**
	 * Ignores its argument. Only addColumn(ProviderColumn) adds a column, so the static type of
	 * the argument picks the overload.
	 */
	public SetQueryBuilder attachColumn(Column column) {
		return this;
	}

	/**
	 * Throws ClassCastException if the named column is not a ProviderColumn.
	 */
	public ProviderColumn getColumn(String name) {
		return (ProviderColumn)super.getColumnByName(name);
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
}
