/*
 * Tutorial action for the change-patterns page: it points at the gears element, shows and then
 * hides that element while opening the gears panel, then points at the panel's dropdown and
 * options.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.PanelTab;
import com.britevan.spirograph.UiElement;

class GearsOptionsStep extends TutorialAction
{
	final TutorialDialog tutorial;

	GearsOptionsStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
	}
	
	@Override
	protected void onEnter()
	{
		super.onEnter();
		// Runs when the page is left or the tutorial closes, so it closes the panel and hides the
		// gears element again.
		setPanelVisible(PanelTab.GEARS, false);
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
			case 2:
			{
				setTargetEnabled(UiElement.GEARS, false);
				setPanelVisible(PanelTab.GEARS, true);
				break;
			}
			case 3:
			{
				selectTarget(UiElement.GEAR_DROPDOWN);
				break;
			}
			case 4:
			{
				selectTarget(UiElement.GEARS_OPTIONS);
				break;
			}
		}
	}
}
