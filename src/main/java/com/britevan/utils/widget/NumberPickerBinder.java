/*
 * Adds a NumberPickerButton, found by pickerViewId, to the title and summary binding. On each bind
 * the picker is set to the index and given a new listener that sends picker changes back through
 * applyValue.
 */
package com.britevan.utils.widget;

import android.view.View;

/**
 * binds an integer value to the item's text views and its NumberPickerButton
 */
public abstract class NumberPickerBinder extends IndexedTextBinder
{	
	NumberPickerButton picker;

	protected NumberPickerBinder() {
	}

	@Override
	public void bindIndex(View view, Integer index) 
	{
		super.bindIndex(view, index);
		picker = (NumberPickerButton) view.findViewById(PreferenceItem.pickerViewId);
		if(picker != null) {
			picker.setCurrentValue(index);
			picker.setValueUpdateListener(new NumberPickerValueListener(this));
		}
	}
	/**
	 * The range and step setters only reach the picker after bindIndex has found it. Calls made
	 * before binding are dropped.
	 */
	public void setMinimumValue(int minimumValue) {
		if(picker != null) picker.setMinimumValue(minimumValue);
	}
	public void setMaximumValue(int maximumValue) {
		if(picker != null) picker.setMaximumValue(maximumValue);
	}
	public void setIncrement(int increment) {
		if(picker != null) picker.setIncrement(increment);
	}
	
	
}
