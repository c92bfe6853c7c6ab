package com.britevan.utils.widget;

import android.view.View;

class IncrementClickListener implements View.OnClickListener {
	
	final NumberPickerButton button;
	
	IncrementClickListener(NumberPickerButton button) {
		this.button = button;
	}

	/**
	 * The listener gets the value read back after setCurrentValue, so any adjustment made there is
	 * what it receives.
	 */
	@Override
	public void onClick(View v) {
		
		// Updating a button's value
		button.setCurrentValue(button.currentValue + button.increment);
		
		// Notify the listener of the new value
		if (button.valueUpdateListener != null)	button.valueUpdateListener.assign(button.currentValue);
		
	}
	
}
