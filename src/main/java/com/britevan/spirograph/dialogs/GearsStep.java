/*
 * Tutorial action for the remove-patterns page: message 0 points at the gears element and message
 * 1 makes it visible, and leaving the page hides it again.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.UiElement;

class GearsStep extends TutorialAction
{
	final TutorialDialog tutorial;

	GearsStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
	}

	@Override
	protected void onEnter()
	{
		super.onEnter();
		setTargetEnabled(UiElement.GEARS, false);
	}
	
	@Override
	public void onSelect(int position)
	{
		switch(position)
		{
			case 0:
			{
				selectTarget(UiElement.GEARS);
				break;
			}
			case 1:
			{
				setTargetEnabled(UiElement.GEARS, true);
				break;
			}
		}
	}
}
