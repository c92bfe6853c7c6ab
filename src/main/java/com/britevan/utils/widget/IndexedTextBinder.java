/*
 * Base binder for rows keyed by an integer index. bindIndex fills the title and summary views from
 * the bound item. An optional SparseArray maps indexes to strings that subclasses can look up. The
 * index itself is not displayed here; subclasses that add widgets use it.
 */
package com.britevan.utils.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * defines how text views are initialized 
 * and how those views are updated according to underlying preference properties values changes
 */
public abstract class IndexedTextBinder implements ItemBinder
{
	protected PreferenceItem item;
	protected TextView titleView;
	protected TextView summaryView;
	protected SparseArray values;
	
	protected IndexedTextBinder() 
	{
		
	}
	public String getValueAt(int index) 
	{ 
		// Returns null when no values are set or the index has no entry. A non-String entry throws
		// ClassCastException.
		return values != null ? (String) values.get(index) : null;
	}
	public void setValues(SparseArray optionValues)
	{
		values = optionValues;
	}
	public void bindIndex(View view, Integer index)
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
	public void bindView(View view, Object index) {
		bindIndex(view, (Integer) index);
	}
	public void setItem(PreferenceItem item) {
		this.item = item;
	}
	public PreferenceItem getItem() {
		return item;
	}
}
