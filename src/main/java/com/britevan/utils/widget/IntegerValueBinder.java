/*
 * Connects an IntegerPreference to the indexed text binder. applyValue casts to Integer and passes
 * the value to applyIndex, and readValue returns getIndex.
 */
package com.britevan.utils.widget;

class IntegerValueBinder extends IndexedTextBinder 
{
	final IntegerPreference integerPreference;
	IntegerValueBinder(IntegerPreference integerPreference) {
		this.integerPreference = integerPreference;
	}
	public Integer getIndex() 
	{
		return null;
	}
	public void applyIndex(Integer index) 
	{
	}
	public void applyValue(Object index) 
	{
		applyIndex( (Integer) index );
	}
	public Object readValue() {
		return getIndex();
	}
}
