/*
 * Handles a tap on the tutorial container by moving to the next message, and past a page's last
 * message to the next page.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

class NextClickListener implements View.OnClickListener
{
	final TutorialDialog tutorial;
	NextClickListener(TutorialDialog tutorial2)
	{
		this.tutorial = tutorial2;
	}

	@Override
	public void onClick(View v)
	{
		tutorial.setCurrentIndex(tutorial.getCurrentIndex() + 1);
	}
}
