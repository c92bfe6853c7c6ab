package com.britevan.utils.database.provider;

import android.net.Uri;

import com.britevan.utils.ResultCallback;
import com.britevan.utils.database.AsyncSqlHelper;
import com.britevan.utils.database.DeleteBuilder;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Delete builder for content providers. It runs only through queryWith, because execute always
 * returns null.
 */
public class DeleteQueryBuilder extends DeleteBuilder {

	public DeleteQueryBuilder() {
	}

	/**
	 * Instantiates a new builder with a provider query specified
	 *
	 * @param info the target query info
	 */
	public DeleteQueryBuilder(ProviderQuery info) {
		super(info);
	}

	public Future queryWith(ProviderHelper helper, ResultCallback callback) {
		return helper.bulkDeleteSpecAsync(this, callback);
	}

	/**
	 * Disabled: always returns null.
	 */
	@Override
	public Future execute(AsyncSqlHelper db, ResultCallback callback) {
		return null;
	}

	/**
	 * These overrides only call super. Declaring them in this package lets other classes in the
	 * provider package call them.
	 */
	@Override
	protected boolean isSkipWhere() {
		return super.isSkipWhere();
	}

	@Override
	protected String getWhereClause() {
		return super.getWhereClause();
	}

	@Override
	protected List getWhereArgs() {
		return super.getWhereArgs();
	}

	/**
	 * Gets the query info.
	 *
	 * @return the associated query info
	 */
	public ProviderQuery getInfo() {
		// Throws ClassCastException if the table is not a ProviderQuery.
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
}
