/*
 * Sends the checked ring shape to the dialog's host when the positive button is pressed. Any other
 * button, such as cancel, does nothing here.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

/**
 * Handles the positive button click event.
 * 
 */
class RingSelectListener 
	implements DialogButtonListener {
	
	final RingSelectDialog dialog;
	
	RingSelectListener(RingSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onDialogButton(BaseDialogFragment fragment, 
			int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// applySelection reads the checked radio button and falls back to the default shape
			// when none matches.
			dialog.applySelection();
			break;
		default:
			break;
		}
	}

}
