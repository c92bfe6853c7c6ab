/*
 * Tutorial action for the pattern-transform page: it points at the gears and transform controls,
 * plays drag, pinch and rotate gesture animations, then points at transform again.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.UiElement;

class TransformStep extends TutorialAction
{
	final TutorialDialog tutorial;

	TransformStep(TutorialDialog tutorial, TutorialDialog tutorial2)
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
				selectTarget(UiElement.GEARS);
				break;
			}
			case 1:
			{
				selectTarget(UiElement.TRANSFORM);
				break;
			}
			case 2:
			{
				// Each animation replaces the highlight, and updateMessage resets the host to
				// index 0 before the next message.
				showAnimation(DrawableResources.anim_gesture_drag);
				break;
			}
			case 3:
			{
				showAnimation(DrawableResources.anim_gesture_pinch);
				break;
			}
			case 4:
			{
				showAnimation(DrawableResources.anim_gesture_rotate);
				break;
			}
			case 5:
			{
				selectTarget(UiElement.TRANSFORM);
				break;
			}
		}
	}
}
