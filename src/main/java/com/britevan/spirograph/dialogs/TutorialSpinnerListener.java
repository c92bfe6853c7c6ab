/*
 * Picking a title in the tutorial's spinner shows that page from its first message; showStep
 * ignores invalid or out-of-range positions.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.callbacks.SpinnerValueHandler;
import com.britevan.utils.widget.MySpinner;

class TutorialSpinnerListener extends SpinnerValueHandler
{
	final TutorialDialog tutorial;

	TutorialSpinnerListener(TutorialDialog tutorial)
	{
		this.tutorial = tutorial; 
	}
	
	@Override
	public void updateSpinner(MySpinner spinner, int position)
	{
		tutorial.showStep(position);
	}
}
