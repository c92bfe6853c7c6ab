/*
 * Fills a row's ImageView with the adapter's Drawable item at a position;
 * ImageAdapter.bindDrawables installs it, and getView and getDropDownView reach it through
 * applyBinder.
 */
package com.britevan.utils.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
* Bind Drawable items to an ImageView.
*/
class DrawableImageBinder implements ItemViewProvider {
	final ImageAdapter adapter;

	DrawableImageBinder(ImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public View provideView(int position, View view) {
		ImageView iv = (ImageView) view.findViewById(adapter.iconId);
		// A layout without a view of the adapter's iconId is returned unchanged.
		if (iv != null) {
			iv.setImageDrawable((Drawable) adapter.getItem(position));
		}
		return view;
	}
}
