/*
 * Binds a single-text row such as a header. bindText puts the item's title in the title view and
 * ignores its text argument. applyValue and readValue go through setText and getText.
 */
package com.britevan.utils.widget;

import android.view.View;
import android.widget.TextView;

public class SimpleTextBinder implements ItemBinder
{
	PreferenceItem item;
	TextView textView;

	protected SimpleTextBinder()
	{
	}
	public String getText() 
	{
		return null;
	}
	public void setText(String text) 
	{
		
	}
	public void bindText(View view, String text)
	{
		textView = (TextView) view.findViewById(PreferenceItem.titleViewId);
		// Nothing is shown unless both an item and a title view exist.
		if(item != null && textView != null)
			textView.setText(item.getTitle());
	}
	public void bindView(View view, Object object) 
	{
		// A value that is not a String throws ClassCastException here; null passes.
		bindText(view, (String)object);
	}

	public void setItem(PreferenceItem item) {
		this.item = item;
	}
	public PreferenceItem getItem() {
		return item;
	}
	public void applyValue(Object value)
	{
	    setText((String) value);
	}
	public Object readValue() 	{
		return getText();
	}
}
