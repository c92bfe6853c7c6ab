/*
 * Shows a preference's title, summary and checked state in a checkbox row, and pushes toggles back
 * through applyValue. bindChecked looks up the three views by the PreferenceItem ids, fills those
 * present, and attaches a fresh CheckBoxCheckedListener on every bind. setItem must be called
 * before binding or nothing is shown.
 */
package com.britevan.utils.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * defines how item component views are initialized 
 * and how views are updated according to underlying properties values changes
 */
public abstract class CheckBoxBinder implements ItemBinder
{
	protected PreferenceItem preference;
	protected TextView titleView;
	protected TextView summaryView;
	protected CheckBox checkBox;

	protected CheckBoxBinder()
	{
	}
	public void bindCheckable(View view, Checkable checkable) 
	{
		bindChecked(view, checkable.isChecked());
	}
	public void bindChecked(View view, Boolean isChecked)
	{
		titleView = (TextView) view.findViewById(PreferenceItem.titleViewId);
		summaryView = (TextView) view.findViewById(PreferenceItem.summaryViewId);
		checkBox = (CheckBox) view.findViewById(PreferenceItem.checkViewId);
		// Without an item nothing is filled, though the looked-up views are still kept in the
		// fields.
		if(preference!=null)
		{
			if(titleView != null)
				titleView.setText(preference.getTitle());
			if(summaryView != null)
				summaryView.setText(preference.getSummary());
			if(checkBox != null) {
				// The state is set before the listener is attached, so this programmatic change
				// does not call applyValue back.
				checkBox.setChecked(isChecked);
				checkBox.setOnCheckedChangeListener(new CheckBoxCheckedListener(this));
			}
		}
	}
	public void bindView(View view, Object isChecked) 
	{
		// A value that is not a Boolean throws ClassCastException here.
		bindChecked(view, (Boolean)isChecked);
	}
	public void setCheckedFrom(Checkable checkBox)
	{
		applyValue( checkBox.isChecked() );
	}
	public void setItem(PreferenceItem item) {
		preference = item;
	}
	public PreferenceItem getItem() {
		return preference;
	}
}
