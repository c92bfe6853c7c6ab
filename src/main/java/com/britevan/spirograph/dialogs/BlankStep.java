/*
 * Placeholder action set before any page is shown; selecting a message does nothing.
 */
package com.britevan.spirograph.dialogs;

class BlankStep extends TutorialAction
{
	final TutorialDialog tutorial;

	BlankStep(TutorialDialog tutorial, TutorialDialog tutorial2)
	{
		super(tutorial);
		this.tutorial = tutorial2;
	}
	
	@Override
	protected void onSelect(int position)
	{
		// nothing to do
	}
}
