package com.britevan.utils.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Bind bitmap items to an ImageView, see ImageAdapter.ofBitmaps(Context, Bitmap ... bitmaps)
 * @see ImageAdapter#bindBitmaps()
 * @see ImageAdapter#ofBitmaps(android.content.Context, android.graphics.Bitmap[])
 */
class BitmapImageBinder implements ItemViewProvider {
	final ImageAdapter adapter;

	BitmapImageBinder(ImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public View provideView(int position, View view) {
		ImageView iv = (ImageView) view.findViewById(adapter.iconId);
		if (iv != null) {
			// Items must be Bitmaps, as ofBitmaps supplies; any other type throws
			// ClassCastException here.
			iv.setImageBitmap((Bitmap) adapter.getItem(position));
		}
		return view;
	}
}
