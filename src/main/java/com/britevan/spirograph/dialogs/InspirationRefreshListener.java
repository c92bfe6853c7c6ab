/*
 * Routes the inspiration dialog's neutral (refresh) button to reloadTemplates and ignores every
 * other button.
 */
package com.britevan.spirograph.dialogs;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

class InspirationRefreshListener 
implements DialogButtonListener {
	final ProjectInspirationDialog dialog;
	InspirationRefreshListener(ProjectInspirationDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onDialogButton( BaseDialogFragment fragment, int which) {
		// Only the neutral button acts, so positive or negative clicks fall through without
		// reloading anything.
		switch( which ){
			case DialogInterface.BUTTON_NEUTRAL:
				dialog.reloadTemplates();
				break;
		}		
	}
}
