/*
 * Forwards the new-project check box state into the inspiration dialog, so the next selection
 * reads the current flag.
 */
package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

class NewProjectCheckListener 
implements CompoundButton.OnCheckedChangeListener {
	final ProjectInspirationDialog dialog;

	NewProjectCheckListener(ProjectInspirationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCheckedChanged( CompoundButton view, boolean isChecked ) {
		dialog.setNewProjectChecked( isChecked );
	}
}
