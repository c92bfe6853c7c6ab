/*
 * Mutable holder for a text, a Uri and a raw collection of items. Only the text is set by the
 * constructor, so uri and items stay null until their setters run, and every setter stores the
 * reference it is given.
 */
package com.britevan.utils;

import android.net.Uri;

import java.util.Collection;

public class ShareData {

	CharSequence text;
	Uri uri;
	Collection items;


	public ShareData(CharSequence text) {	setText(text);	}

	public CharSequence getText() {  return text;  }

	public Uri getUri() {  return uri;  }

	public Collection getItems() {  return items;  }

	public void setUri(Uri uri) {  this.uri = uri;  }

	public void setText(CharSequence text) {  this.text = text;  }

	public void setItems(Collection items) {  this.items = items;  }
}
