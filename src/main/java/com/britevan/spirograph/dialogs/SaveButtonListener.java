/*
 * Saves the project when the save dialog's positive button is pressed; other buttons, such as
 * cancel, do nothing here.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

class SaveButtonListener 
implements DialogButtonListener {
	final ProjectSaveDialog dialog;
	SaveButtonListener( ProjectSaveDialog dialog ) {
		this.dialog = dialog;
	}
	@Override
	public void onDialogButton( BaseDialogFragment fragment, int which) {
		switch( which ){
			case DialogInterface.BUTTON_POSITIVE:
				dialog.saveProject();
		}
	}
}
