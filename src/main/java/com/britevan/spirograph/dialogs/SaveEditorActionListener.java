/*
 * Treats any editor action on the file name field as confirmation: the name is saved and the
 * dialog is dismissed.
 */
package com.britevan.spirograph.dialogs;

import android.view.KeyEvent;
import android.widget.TextView;

class SaveEditorActionListener 
implements TextView.OnEditorActionListener {

	final ProjectSaveDialog dialog;

	SaveEditorActionListener(ProjectSaveDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onEditorAction( TextView view, int actionId, KeyEvent keyEvent) {
		dialog.saveProject();
		dialog.dismiss();
		return false;
	}
}
