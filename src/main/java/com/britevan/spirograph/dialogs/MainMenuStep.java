/*
 * Tutorial action for the sharing page: only its first message points the indicator at the menu
 * control.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.UiElement;

class MainMenuStep extends TutorialAction
{
	final TutorialDialog tutorial;

	MainMenuStep(TutorialDialog tutorial, TutorialDialog tutorial2)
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
				selectTarget(UiElement.MENU);
				break;
			}
		}
	}
}
