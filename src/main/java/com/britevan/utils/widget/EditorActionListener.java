/*
 * Commits a NumberPickerButton's typed value on any editor action; returning false leaves the text
 * view's own handling of that action in place.
 */
package com.britevan.utils.widget;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
	
	final NumberPickerButton button;
	
	EditorActionListener(NumberPickerButton button) {
		this.button = button;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		button.commitInput();
		return false;
	}
	
}
