package com.britevan.spirograph.dialogs;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

/**
 * Starts a new project in the host of the {@link ProjectSelectDialog}.
 */
class NewProjectButtonListener implements DialogButtonListener {
	final ProjectSelectDialog dialog;

	NewProjectButtonListener(ProjectSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDialogButton(BaseDialogFragment fragment, int which) {
		dialog.host.startNewPattern();
	}
}
