/*
 * Adds a FloatSeekBar, found by sliderViewId, to the title and summary binding. On each bind the
 * slider is set to the index and given a new listener that sends slider changes back through
 * applyValue.
 */
package com.britevan.utils.widget;

import android.view.View;

/**
 * binds an integer value to the item's text views and its FloatSeekBar
 */
public abstract class SeekBarBinder extends IndexedTextBinder
{	
	FloatSeekBar seekBar;

	protected SeekBarBinder() {
	}

	@Override
	public void bindIndex(View view, Integer index) 
	{
		super.bindIndex(view, index);
		seekBar = (FloatSeekBar) view.findViewById(PreferenceItem.sliderViewId);
		if(seekBar != null) {
			seekBar.setCurrentValue(index);
			seekBar.setUpdateListener(new SeekBarValueListener(this));
		}
	}
	/**
	 * These setters reach the slider only after bindIndex has found it. Calls made earlier are
	 * dropped.
	 */
	public void setMinimumValue(int minimumValue) {
		if(seekBar != null) seekBar.setMinimumValue(minimumValue);
	}
	public void setMaximumValue(int maximumValue) {
		if(seekBar != null) seekBar.setMaximumValue(maximumValue);
	}
	public void setIncrement(int increment) {
		if(seekBar != null) seekBar.setIncrement(increment);
	}
	
	
}
