package com.britevan.utils.widget;

import android.view.View;

/**
 * binds underlying values to the views of a preference item
 */
public interface ItemBinder 
{
	/**
	 * object is a value as returned by readValue; implementations cast it to their own type.
	 */
	public void bindView(View view, Object object);
	public void setItem(PreferenceItem item);
	public void applyValue(Object object);
	public Object readValue();
	public PreferenceItem getItem();
	
}
