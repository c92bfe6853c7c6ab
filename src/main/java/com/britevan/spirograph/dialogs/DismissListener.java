/*
 * When the tutorial dialog is dismissed, runs its dismissTutorial, which hides the highlight and
 * indicator, resets the host and calls the current action's onEnter.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogDismissListener;

class DismissListener implements DialogDismissListener
{
	final TutorialDialog tutorial;
	DismissListener(TutorialDialog tutorial)
	{
		this.tutorial = tutorial;
	}

	@Override
	public void onDialogDismiss(BaseDialogFragment dialogFragment)
	{
		tutorial.dismissTutorial();
	}
}
