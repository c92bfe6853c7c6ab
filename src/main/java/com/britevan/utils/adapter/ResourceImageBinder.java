/*
 * Fills a row's ImageView from the adapter's resource id item; ImageAdapter.bindResourceIds
 * installs it, and ofResources boxes int ids into Integer items first.
 */
package com.britevan.utils.adapter;

import android.view.View;
import android.widget.ImageView;

/**
 * Bind numeric (resource id) items to an ImageView.
 * @see ImageAdapter#bindResourceIds()
 */
class ResourceImageBinder implements ItemViewProvider {
	final ImageAdapter adapter;

	ResourceImageBinder(ImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public View provideView(int position, View view) {
		ImageView iv = (ImageView) view.findViewById(adapter.iconId);
		if (iv != null) {
			// Casting to Number accepts any boxed numeric item; a non-numeric item throws
			// ClassCastException.
			Number rid = (Number) adapter.getItem(position);
			iv.setImageResource(rid.intValue());
		}
		return view;
	}
}
