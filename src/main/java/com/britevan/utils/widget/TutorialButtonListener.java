/*
 * Turns tutorial dialog button presses into message steps on the overlay: positive moves forward
 * one message, neutral moves back one, and any other button does nothing. setCurrentIndex clamps
 * the result, so going below zero gives NO_SELECTION and going past the end stays on the last
 * message.
 */
package com.britevan.utils.widget;

import android.content.DialogInterface;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;

/**
 * Basic listener to change the index of the tutorial overlay.
 */
class TutorialButtonListener implements DialogButtonListener
{
	final TutorialOverlay tutorial;
	
	TutorialButtonListener(TutorialOverlay tutorial)
	{
		this.tutorial = tutorial;
	}

	/**
	 * @see com.britevan.utils.DialogButtonListener#onDialogButton(com.britevan.utils.BaseDialogFragment, int)
	 */
	@Override
	public void onDialogButton(BaseDialogFragment dialog, int which)
	{
		switch (which)
		{
			case DialogInterface.BUTTON_POSITIVE:
				tutorial.setCurrentIndex(tutorial.currentIndex + 1);
			break;
			case DialogInterface.BUTTON_NEUTRAL:
				tutorial.setCurrentIndex(tutorial.currentIndex - 1);
			break;
			// The negative button is wired to this listener too, and it leaves the index
			// unchanged.
			default:
		}
	}

}
