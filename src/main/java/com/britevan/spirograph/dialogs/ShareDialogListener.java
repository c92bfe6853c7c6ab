/*
 * Starts sharing when the positive button of the share dialog is pressed. Any other button, such
 * as cancel, does nothing here.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

/**
 * Listens for the positive button click event
 * on the Share dialog.
 */
class ShareDialogListener implements DialogButtonListener {
	
	final ProjectShareDialog dialog;
	
	ShareDialogListener(ProjectShareDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onDialogButton(BaseDialogFragment fragment, 
			int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// sendShare reads the message field and attaches the image at the viewer's current
			// position, if there is one.
			dialog.sendShare();
			break;
		default:
			break;
		}
	}

}
