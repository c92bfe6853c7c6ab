package com.britevan.spirograph.dialogs;

import android.content.res.Resources;

/**
 * One tutorial step: a title, its message items and the 
 * <b>action</b> run for each item
 */
public class TutorialPage
{
	/** title of step */
	String title;
	/** text of each item in step */
	CharSequence[] items;
	/** action to perform per item */
	TutorialAction action;
	
	/**
	 * Title and items are read once from resources; the action stays null until setAction.
	 */
	public TutorialPage(Resources resource, int titleId, int stepId)
	{
		title = resource.getString(titleId);
		items = resource.getTextArray(stepId);
	}
	
	protected String getTitle()
	{
		return title;
	}
	
	protected void setAction(TutorialAction action)
	{
		this.action = action;
	}
	
	protected CharSequence[] getItems()
	{
		return items;
	}
	
	public TutorialAction getAction()
	{
		return action;
	}

	/**
	 * The spinner adapter shows this title.
	 */
	@Override
	public String toString()
	{
		return getTitle();
	}
}
