/*
 * Tutorial action for the first page: messages 0 and 1 point at the menu and inspiration controls,
 * and messages 2 and 3 play gesture animations through the host instead of a highlight.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.UiElement;

class InspirationStep extends TutorialAction
{
	final TutorialDialog tutorial;

	InspirationStep(TutorialDialog tutorial, TutorialDialog tutorial2)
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
			case 1:
			{
				selectTarget(UiElement.INSPIRATION);
				break;
			}
			case 2:
			{
				showAnimation(DrawableResources.anim_gesture_clock);
				break;
			}
			case 3:
			{
				showAnimation(DrawableResources.anim_gesture_click);
				break;
			}
		}
	}
}
