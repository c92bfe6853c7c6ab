/*
 * Holds the Uri, projection, selection and sort order of a provider query. Only the Uri is set by
 * the constructor; the other three stay null until their protected setters are called.
 */
package com.britevan.utils.database.provider;

import android.net.Uri;

public class QueryInfo {

	protected Uri uri;
	protected String sortOrder;
	protected String selection;
	protected String[] columns;

	public QueryInfo(Uri queryUri) {
		uri = queryUri;
	}

	public Uri getUri() {
		return uri;
	}

	protected void setSelection(String appliedSelection) {
		selection = appliedSelection;
	}

	protected void setColumns(String[] appliedColumns) {
		columns = appliedColumns;
	}

	protected void setSortOrder(String appliedSortOrder) {
		sortOrder = appliedSortOrder;
	}

	public String[] getColumns() {
		return columns;
	}

	public String getSelection() {
		return selection;
	}

	public String getSortOrder() {
		return sortOrder;
	}
}
