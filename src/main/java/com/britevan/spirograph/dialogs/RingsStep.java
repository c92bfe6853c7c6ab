/*
 * Tutorial action for the change-shapes page, which adapts to whether the host has a ring toggle.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.PanelTab;
import com.britevan.spirograph.UiElement;

class RingsStep extends TutorialAction
{
	final TutorialDialog tutorial;
	
	/** adjust behavior depending on UI layout */ 
	boolean hasRingToggle;

	RingsStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
		// Checked once, when the action is built, so the layout in place at that moment decides
		// how this action behaves.
		hasRingToggle = (tutorial2.host.getElementBounds(UiElement.RING_TOGGLE) != null);
	}
	
	@Override
	protected void onEnter()
	{
		super.onEnter();
		if(hasRingToggle)
			setPanelVisible(PanelTab.RINGS, false);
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
				if(hasRingToggle)
					selectTarget(UiElement.RING_TOGGLE);
				break;
			}
			case 2:
			{
				// Without a toggle, message 2 points at the rings control instead of opening the
				// rings panel.
				if(hasRingToggle)
				{
					setPanelVisible(PanelTab.RINGS, true);
				}
				else
					selectTarget(UiElement.RINGS);
				break;
			}
		}
	}
}
