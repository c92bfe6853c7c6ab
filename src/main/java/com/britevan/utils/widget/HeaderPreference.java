package com.britevan.utils.widget;

import android.content.Context;

import com.britevan.utils.LayoutIds;

/**
 * defines a section in a list of preferences
 * 
 * in the layout see TextView containers with "preference" ids
 */
public class HeaderPreference extends PreferenceItem
{
	public HeaderPreference(Context context, int titleRes, int keyRes) {
		this(context, context.getString(titleRes), context.getString(keyRes));
	}
	public HeaderPreference(Context context, String title, String key) 
	{
		setTitle(title);
		setKey(key);
		inflateView(context, LayoutIds.settings_header);
		// setBinder calls setItem, so the binder shows this header's title once refresh() binds
		// the view.
		setBinder(new SimpleTextBinder());
	}
	
}
