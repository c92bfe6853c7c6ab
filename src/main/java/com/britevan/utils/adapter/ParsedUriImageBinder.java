package com.britevan.utils.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
* Bind items parsed to Uri to an ImageView, see ImageAdapter.ofTexts(Context, CharSequence ... texts)
* @see ImageAdapter#bindTexts()
* @see ImageAdapter#ofTexts(android.content.Context, CharSequence[])
* @see android.widget.ImageView#setImageURI(android.net.Uri)
* @see android.net.Uri#parse(String)
*/
class ParsedUriImageBinder implements ItemViewProvider {
	final ImageAdapter adapter;

	ParsedUriImageBinder(ImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public View provideView(int position, View view) {
		ImageView iv = (ImageView) view.findViewById(adapter.iconId);
		if (iv != null) {
			Object text = adapter.getItem(position);
			// toString lets any item work, not only a CharSequence; a null item throws here.
			// Uri.parse does not validate the text, so a malformed string still yields a Uri.
			Uri u = Uri.parse(text.toString());
			if (u != null) {
				iv.setImageURI(u);
			}
		}
		return view;
	}
}
