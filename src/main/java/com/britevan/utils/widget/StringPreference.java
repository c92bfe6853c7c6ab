/*
 * Builds a text settings row for a string value, installing a StringValueBinder after the text
 * layout is inflated. Each PreferenceItem setter is overridden to return StringPreference by
 * calling a withX method that invokes the superclass version directly, so chaining keeps the
 * subclass type without recursion. setValue and setBoundValue cast to String and throw
 * ClassCastException for other types.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.view.View;

import com.britevan.utils.LayoutIds;

/**
 * defines a list item showing a title and some summary text for a string value
 */
public class StringPreference extends PreferenceItem
{
	public StringPreference(Context context, int titleRes, int keyRes) {
		// Both resource ids are resolved to strings with the context before delegating.
		this(context, context.getString(titleRes), context.getString(keyRes));
	}
	public StringPreference(Context context, String title, String key) 
	{
		withTitle(title);
		withKey(key);
		inflateView(context, LayoutIds.settings_text);
		withBinder(new StringValueBinder(this));
	}
	public StringPreference setOnClickListener(View.OnClickListener listener) {
		return withClickListener(listener);
	}
	public StringPreference setParent(PreferenceItem parent) {
		return withParent(parent);
	}
	public StringPreference setBinder(ItemBinder binder) {
		return withBinder(binder);
	}
	public StringPreference setTitle(CharSequence title) {
		return withTitle(title);
	}
	public StringPreference setValue(Object value) {
		return withValue((String)value);
	}
	public StringPreference setKey(String key) {
		return withKey(key);
	}
	public StringPreference setEnabled(boolean enabled) {
		return withEnabled(enabled);
	}
	public StringPreference addChildren(PreferenceItem... items) {
		return withChildren(items);
	}
	/**
	 * Runs the base refresh, reading the binder's value and rebinding the view, and returns this
	 * item rather than a string.
	 */
	public StringPreference getStringValue() 
	{
		return (StringPreference) super.refresh();
	}
	/**
	 * Delegates to getStringValue, which calls super.refresh, so the two do not recurse.
	 */
	public PreferenceItem refresh() {
		return getStringValue();
	}
	public StringPreference setSummary(CharSequence summary) {
		return withSummary(summary);
	}
	public StringPreference setBoundValue(Object object) {
		// The string goes only to the binder; the item's value field is unchanged.
		return withBoundValue((String)object);
	}
	public StringPreference setVisible(boolean visible) {
		return withVisible(visible);
	}
	public StringPreference withTitle(CharSequence title) {
		return (StringPreference) super.setTitle(title);
	}
	
	public StringPreference withValue(String value) 
	{
		return (StringPreference) super.setValue(value);
	}
	public StringPreference withEnabled(boolean enabled) {
		return (StringPreference) super.setEnabled(enabled);
	}
	public StringPreference withSummary(CharSequence summary) {
		return (StringPreference) super.setSummary(summary);
	}
	public StringPreference withVisible(boolean visible) {
		return (StringPreference) super.setVisible(visible);
	}
	public StringPreference withBoundValue(String object) {
		return (StringPreference) super.setBoundValue((Object)object);
	}
	public StringPreference withClickListener(View.OnClickListener listener) {
		return (StringPreference) super.setOnClickListener(listener);
	}
	public StringPreference withParent(PreferenceItem parent) {
		return (StringPreference) super.setParent(parent);
	}
	public StringPreference withBinder(ItemBinder binder) {
		return (StringPreference) super.setBinder(binder);
	}
	public StringPreference withKey(String key) {
		return (StringPreference) super.setKey(key);
	}
	public StringPreference withChildren(PreferenceItem... items) {
		return (StringPreference) super.addChildren(items);
	}
	
}
