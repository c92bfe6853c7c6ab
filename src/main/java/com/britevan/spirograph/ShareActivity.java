package com.britevan.spirograph;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * An activity that can send a picture and a message to other apps. The share dialog casts its
 * host activity to this type and calls {@link #share}.
 */
public interface ShareActivity {

	/**
	 * Starts ACTION_SEND through a chooser. The text goes out as EXTRA_TEXT and the uri, when not
	 * null, as EXTRA_STREAM with read permission granted.
	 *
	 * @param text the message; may be null
	 * @param uri the picture; null shares the text only
	 * @param mimeType the MIME type of the picture; plain text is used when there is no picture
	 * @param chooserTitle the title of the chooser; null leaves the system's default
	 */
	default void share(CharSequence text, Uri uri, String mimeType, CharSequence chooserTitle) {
		final Intent send = new Intent(Intent.ACTION_SEND);
		if (text != null) {
			send.putExtra(Intent.EXTRA_TEXT, text);
		}
		if (uri != null) {
			send.putExtra(Intent.EXTRA_STREAM, uri);
			send.setType(mimeType);
			send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			send.setType("text/plain");
		}
		((Activity) this).startActivity(Intent.createChooser(send, chooserTitle));
	}
}
