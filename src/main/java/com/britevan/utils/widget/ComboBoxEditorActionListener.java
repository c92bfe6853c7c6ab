package com.britevan.utils.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import com.britevan.utils.callbacks.Resettable;

/**
 * Resets the updater on every keyboard action, whatever its id; the updater must not be null.
 */
class ComboBoxEditorActionListener implements TextView.OnEditorActionListener {
	final ComboBox combo;
	private final Resettable updateListener;
	
	ComboBoxEditorActionListener(ComboBox combo, Resettable updater) {
		this.combo = combo;
		updateListener = updater;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// this handles the case where selection was done through an edit control
		// by a keyboard input action
		updateListener.reset();
		// false leaves the action unconsumed, so the default editor handling still runs.
		return false;
	}
}
