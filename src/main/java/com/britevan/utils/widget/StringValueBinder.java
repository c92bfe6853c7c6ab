/*
 * Adapts a StringPreference to TextPairBinder. applyValue casts to String for setValueText, and
 * readValue returns getValueText.
 */
package com.britevan.utils.widget;

class StringValueBinder extends TextPairBinder 
{
	final StringPreference preference;
	StringValueBinder(StringPreference preference) {
		this.preference = preference;
	}
	public String getValueText() 
	{
		return null;
	}
	public void setValueText(String value) 
	{
	}
	public void applyValue(Object value) 
	{
		setValueText( (String) value );
	}
	public Object readValue() 
	{
		return getValueText();
	}
}
