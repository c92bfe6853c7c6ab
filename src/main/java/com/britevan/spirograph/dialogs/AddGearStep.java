/*
 * Tutorial action for the add-patterns page: its first message points the indicator at the
 * add-gear control, and later messages add nothing.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.UiElement;

class AddGearStep extends TutorialAction
{
	final TutorialDialog tutorial;

	AddGearStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
	}
	
	@Override
	public void onSelect(int position)
	{
		switch(position)
		{
			case 0:
			{
				selectTarget(UiElement.ADD_GEAR);
				break;
			}
		}
	}
}
