/*
 * Tutorial action for the saving page: only its first message points the indicator at the menu
 * control, as on the sharing page.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.UiElement;

class MenuStep extends TutorialAction
{
	final TutorialDialog tutorial;

	MenuStep(TutorialDialog tutorial, TutorialDialog tutorial2)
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
