/*
 * Connects a CheckBoxPreference to the checkbox binder. applyValue casts to Boolean and passes the
 * value to applyCheckedValue, and readValue returns getCheckedValue.
 */
package com.britevan.utils.widget;

class CheckBoxValueBinder extends CheckBoxBinder 
{
	final CheckBoxPreference checkBoxPreference;
	CheckBoxValueBinder(CheckBoxPreference checkBoxPreference) {
		this.checkBoxPreference = checkBoxPreference;
	}

	public Boolean getCheckedValue() 
	{ 
		return null;
	}
	public void applyCheckedValue(Boolean value) 
	{ 
	}
	@Override
	public void applyValue(Object value) {
		applyCheckedValue((Boolean) value);
	}
	@Override
	public Object readValue() {
		return getCheckedValue();
	}
	
	
}
