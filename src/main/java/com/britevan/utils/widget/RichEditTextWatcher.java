/*
 * After every edit, rebinds the editor's selection listener to the editor if one is set, alongside
 * the rebinding on a caret at offset 0.
 */
package com.britevan.utils.widget;

import android.text.Editable;

import com.britevan.utils.callbacks.TextWatcherAdapter;

class RichEditTextWatcher extends TextWatcherAdapter {
	
	final RichEditText editText;
	
	RichEditTextWatcher(RichEditText editText) {
		this.editText = editText;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		if (editText.selectionListener != null) {
			editText.selectionListener.bindTo(editText);
		}
	}
	
}
