/*
 * Callback that receives each piece of text handed to onText.
 */
package com.britevan.utils.xml;

public interface TextConsumer {
	public void onText(CharSequence text);
}
