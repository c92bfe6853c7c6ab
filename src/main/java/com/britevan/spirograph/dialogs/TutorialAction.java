/*
 * Base for each page's tutorial behavior: TutorialDialog calls onSelect with each message index of
 * the current page, and calls onEnter when that page is left or the tutorial closes; the helpers
 * route to the host and the dialog.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.Rect;

import com.britevan.spirograph.PanelTab;
import com.britevan.spirograph.UiElement;

public abstract class TutorialAction
{
	Rect highlight;
	final TutorialDialog tutorial;
	
	protected TutorialAction(TutorialDialog tutorial)
	{
		this.tutorial = tutorial;
	}
	
	protected void onEnter()
	{
		// pass
	}
	protected abstract void onSelect(int position);
	
	protected void setPanelVisible(PanelTab tab, boolean visible)
	{
		tutorial.host.showPanel(tab, visible);
	}
	
	protected void selectTarget(UiElement element)
	{
		// When the host has no bounds for the element, the indicator is made visible without being
		// moved.
		highlight = tutorial.host.getElementBounds(element);
		tutorial.showHighlight(highlight);
		tutorial.setIndicatorVisible(true);
	}
	
	protected void setTargetEnabled(UiElement element, boolean enabled)
	{
		tutorial.host.setElementVisible(element, enabled);
	}
	
	protected void setGesturesEnabled(boolean enabled)
	{
		tutorial.host.setDrawerEnabled(enabled);
	}
	
	protected void showAnimation(int frames)
	{
		tutorial.setHighlightEnabled(false);
		tutorial.host.setSelectedIndex(frames);
	}
}
