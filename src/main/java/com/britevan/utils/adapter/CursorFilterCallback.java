package com.britevan.utils.adapter;

import android.database.Cursor;

import com.britevan.utils.ResultCallback;

/**
 * Callback which hands the resultant cursor to the adapter of the filter and to its optional result callback.
 */
class CursorFilterCallback extends ResultCallback {
	
	final CursorFilter owner;
	
	CursorFilterCallback(CursorFilter filter) {
		// The callback reads the owner's adapter and result callback at delivery time, so later
		// changes to them apply.
		owner = filter;
	}

	public void publishCursor(Cursor result) {
		// The adapter gets the cursor first, so the result callback sees it already installed.
		owner.adapter.setCursor(result);
		if(owner.resultCallback!= null) {
			owner.resultCallback.onResult(result);
		}
	}

	@Override
	public void onResult(Object result) {
		// A non-Cursor result throws ClassCastException.
		publishCursor((Cursor)result);
	}
}
