/*
 * Shows the adapter's Uri item at a position in the row's ImageView; ImageAdapter.bindUris
 * installs it, as ofUris does.
 */
package com.britevan.utils.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Bind Uri items to an ImageView.
 * @see ImageAdapter#bindUris()
 */
class UriImageBinder implements ItemViewProvider {
	final ImageAdapter adapter;

	UriImageBinder(ImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public View provideView(int position, View view) {
		ImageView iv = (ImageView) view.findViewById(adapter.iconId);
		if (iv != null) {
			// Items must already be Uri objects, not text; any other type throws
			// ClassCastException.
			Uri uri = (Uri) adapter.getItem(position);
			iv.setImageURI(uri);
		}
		return view;
	}
}
