package com.britevan.utils.widget;

import android.view.View;
import android.widget.TextView;

/**
 * defines how text views are initialized 
 * and how those views are updated according to underlying preference properties values changes
 */
public abstract class TextPairBinder implements ItemBinder
{
	protected PreferenceItem item;
	protected TextView titleView;
	protected TextView summaryView;
	
	protected TextPairBinder() 
	{
		
	}
	/**
	 * Non-String objects throw ClassCastException; the text itself is not shown.
	 */
	public void bindView(View view, Object object) {
		bindText(view, (String)object);
	}
	/**
	 * Fills title and summary from the item, not from text; skipped until setItem has run.
	 */
	public void bindText(View view, String text)
	{
		titleView = (TextView) view.findViewById(PreferenceItem.titleViewId);
		summaryView = (TextView) view.findViewById(PreferenceItem.summaryViewId);
		if(item != null)
		{
			if(titleView != null) {
				titleView.setText(item.getTitle());
			}
			if(summaryView != null) {
				summaryView.setText(item.getSummary());
			}
		}
	}
	public void setItem(PreferenceItem item) {
		this.item = item;
	}
	public PreferenceItem getItem() {
		return item;
	}

}
