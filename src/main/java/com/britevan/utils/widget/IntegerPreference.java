/*
 * Builds a text settings row for an integer value, installing an IntegerValueBinder after the text
 * layout is inflated. Each PreferenceItem setter is overridden to return IntegerPreference: setX
 * calls withX, which calls the superclass method directly, so chaining keeps the subclass type
 * without recursion. setValue and setBoundValue cast to Integer, so another type throws
 * ClassCastException while null passes.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.view.View;

import com.britevan.utils.LayoutIds;

/**
 * defines a list item showing a title and some summary text for an integer value
 */
public class IntegerPreference extends PreferenceItem
{
	public IntegerPreference(Context context, int titleRes, int keyRes) {
		// Both resource ids are resolved to strings with the context before delegating.
		this(context, context.getString(titleRes), context.getString(keyRes));
	}
	public IntegerPreference(Context context, String title, String key) 
	{
		withTitle(title);
		withKey(key);
		// Title and key are set before inflating and the binder after, as in the other preference
		// rows. A click listener set earlier would be applied by inflateView.
		inflateView(context, LayoutIds.settings_text);
		withBinder(new IntegerValueBinder(this));
	}
	public IntegerPreference setOnClickListener(View.OnClickListener listener) {
		return withClickListener(listener);
	}
	public IntegerPreference setParent(PreferenceItem parent) {
		return withParent(parent);
	}
	public IntegerPreference setBinder(ItemBinder binder) {
		return withBinder(binder);
	}
	public IntegerPreference setTitle(CharSequence title) {
		return withTitle(title);
	}
	public IntegerPreference setValue(Object value) {
		return withValue((Integer)value);
	}
	public IntegerPreference setKey(String key) {
		return withKey(key);
	}
	public IntegerPreference setEnabled(boolean enabled) {
		// Because this overrides setEnabled, the base class's child cascade, which calls
		// setEnabled on each child, reaches this version too.
		return withEnabled(enabled);
	}
	public IntegerPreference addChildren(PreferenceItem... items) {
		return withChildren(items);
	}
	public IntegerPreference withValue(Integer value) 
	{
		return (IntegerPreference) super.setValue(value);
	}
	public IntegerPreference setSummary(CharSequence summary) {
		return withSummary(summary);
	}
	public IntegerPreference setBoundValue(Object index) {
		// The index goes only to the binder's applyValue; the item's own value field is unchanged.
		return withBoundValue((Integer)index);
	}
	public IntegerPreference setVisible(boolean visible) {
		return withVisible(visible);
	}
	public IntegerPreference withBoundValue(Integer index) {
		return (IntegerPreference) super.setBoundValue(index);
	}
	public IntegerPreference withClickListener(View.OnClickListener listener) {
		return (IntegerPreference) super.setOnClickListener(listener);
	}
	public IntegerPreference withParent(PreferenceItem parent) {
		return (IntegerPreference) super.setParent(parent);
	}
	public IntegerPreference withBinder(ItemBinder binder) {
		return (IntegerPreference) super.setBinder(binder);
	}
	public IntegerPreference withKey(String key) {
		return (IntegerPreference) super.setKey(key);
	}
	public IntegerPreference withChildren(PreferenceItem... items) {
		return (IntegerPreference) super.addChildren(items);
	}
	public IntegerPreference withTitle(CharSequence title) {
		return (IntegerPreference) super.setTitle(title);
	}
	public IntegerPreference withEnabled(boolean enabled) {
		return (IntegerPreference) super.setEnabled(enabled);
	}
	public IntegerPreference withSummary(CharSequence summary) {
		return (IntegerPreference) super.setSummary(summary);
	}
	public IntegerPreference withVisible(boolean visible) {
		return (IntegerPreference) super.setVisible(visible);
	}
	/**
	 * Reads the binder's value, rebinds the view with it, and returns this typed as
	 * IntegerPreference.
	 */
	public IntegerPreference refreshValue() {
		return (IntegerPreference) super.refresh();
	}
	/**
	 * refresh delegates to refreshValue, which calls super.refresh, so the two never recurse.
	 */
	public PreferenceItem refresh() {
		return refreshValue();
	}
	
}
