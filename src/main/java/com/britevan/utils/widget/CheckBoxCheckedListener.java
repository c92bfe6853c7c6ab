/*
 * Forwards each change of a bound checkbox's state to its binder's applyValue, boxing the new
 * state.
 */
package com.britevan.utils.widget;

import android.widget.CompoundButton;

class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener 
{
	final CheckBoxBinder binder;
	CheckBoxCheckedListener(CheckBoxBinder binder) {
		this.binder = binder;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		binder.applyValue( isChecked );
	}
}
