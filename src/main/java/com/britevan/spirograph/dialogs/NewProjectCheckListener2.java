package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

/**
 * Keeps the dialog's new-project flag in step with the checkbox.
 */
class NewProjectCheckListener2 implements CompoundButton.OnCheckedChangeListener
{
	final AnimationProjectSelectDialog dialog;

	NewProjectCheckListener2(AnimationProjectSelectDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onCheckedChanged(CompoundButton checkedView, boolean newProject)
	{
		dialog.setNewProject(newProject);
	}
}
