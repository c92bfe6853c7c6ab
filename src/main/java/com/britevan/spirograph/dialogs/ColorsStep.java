/*
 * Tutorial action for the change-colors page: it points at the gears and paints controls, opens
 * the colors panel, then switches its tabs to gradients, to the editor and back to colors.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.PanelTab;
import com.britevan.spirograph.UiElement;

class ColorsStep extends TutorialAction
{
	static final String TAB_COLORS = "colors";
	static final String TAB_GRADIENTS = "gradients";
	static final String TAB_EDITOR = "editor";

	final TutorialDialog tutorial;

	ColorsStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
	}

	@Override
	protected void onEnter()
	{
		super.onEnter();
		// Runs through dismissTutorial when this page is left or the tutorial closes, hiding the
		// panel that message 2 opened.
		setPanelVisible(PanelTab.COLORS, false);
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
				selectTarget(UiElement.PAINTS);
				break;
			}
			case 2:
			{
				setPanelVisible(PanelTab.COLORS, true);
				break;
			}
			case 3:
			{
				showColorTab(TAB_GRADIENTS);
				break;
			}
			case 4:
			{
				showColorTab(TAB_EDITOR);
				break;
			}
			case 5:
			{
				showColorTab(TAB_COLORS);
				selectTarget(UiElement.COLOR_OPTIONS);
				break;
			}
		}
	}
	
	protected void showColorTab(String tabName)
	{
		// The tab switch is skipped when there is no colors panel or dialog.isVisible() is false.
		ColorPickerDialog dialog = (ColorPickerDialog)tutorial.host.getPanel(PanelTab.COLORS);
		// The panel is assumed to be a ColorPickerDialog, and its tab is chosen by one of the
		// names declared above.
		if(dialog != null && dialog.isVisible())
			dialog.selectTab(tabName);
	}
}
