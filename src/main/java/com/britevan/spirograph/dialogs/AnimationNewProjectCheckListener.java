/*
 * Forwards each change of the new-project check box to the dialog's setNewProject, so the dialog's
 * flag follows the box's current state.
 */
package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

class AnimationNewProjectCheckListener implements CompoundButton.OnCheckedChangeListener
{
	final AnimationProjectSelectDialog dialog;

	AnimationNewProjectCheckListener(AnimationProjectSelectDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onCheckedChanged(CompoundButton checkedView, boolean newProject)
	{
		dialog.setNewProject(newProject);
	}
}
