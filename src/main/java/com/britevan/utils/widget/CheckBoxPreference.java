/*
 * Builds a checkbox settings row. The constructor sets title and key, inflates the checkbox
 * layout, then installs a CheckBoxValueBinder. Each PreferenceItem setter is overridden to return
 * CheckBoxPreference for chaining: setX calls withX, which calls super.setX directly, so calls
 * through a base reference land here without looping. The class also keeps a set of dependent
 * checkbox items that are enabled or disabled together.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.view.View;

import com.britevan.utils.LayoutIds;

/**
 * defines a list item consisting of a title, some summary text and a CheckBox
 */
public class CheckBoxPreference extends PreferenceItem
{
	public CheckBoxPreference(Context context, int titleRes, int keyRes) {
		// Both resource ids are resolved to strings with the context before delegating.
		this(context, context.getString(titleRes), context.getString(keyRes));
	}
	public CheckBoxPreference(Context context, String title, String key) 
	{
		withTitle(title);
		withKey(key);
		// The view is inflated before the binder is installed, so a later refresh has a view to
		// bind. A click listener set earlier would be attached here by inflateView.
		inflateView(context, LayoutIds.settings_checkbox);
		withBinder(new CheckBoxValueBinder(this));
	}
	public CheckBoxPreference setOnClickListener(View.OnClickListener listener) {
		return withClickListener(listener);
	}
	public CheckBoxPreference setParent(PreferenceItem parent) {
		return withParent(parent);
	}
	public CheckBoxPreference setBinder(ItemBinder binder) {
		return withBinder(binder);
	}
	public CheckBoxPreference setTitle(CharSequence title) {
		return withTitle(title);
	}
	public CheckBoxPreference setValue(Object value) {
		// Casts to Boolean, so a value of another type throws ClassCastException, while null
		// passes.
		return withValue((Boolean)value);
	}
	public CheckBoxPreference setKey(String key) {
		return withKey(key);
	}
	public CheckBoxPreference setEnabled(boolean enabled) {
		return withEnabled(enabled);
	}
	public CheckBoxPreference addChildren(PreferenceItem... items) {
		return withChildren(items);
	}
	/**
	 * refresh delegates to refreshChecked, which calls super.refresh, so the two never recurse.
	 */
	public CheckBoxPreference refreshChecked() {
		return (CheckBoxPreference) super.refresh();
	}
	public CheckBoxPreference withValue(Boolean value) 
	{
		return (CheckBoxPreference) super.setValue(value);
	}
	public CheckBoxPreference setSummary(CharSequence summary) {
		return withSummary(summary);
	}
	public CheckBoxPreference setBoundValue(Object value) {
		// The value goes only to the binder's applyValue; the item's own value field is unchanged.
		return withBoundValue((Boolean)value);
	}
	public CheckBoxPreference setVisible(boolean visible) {
		return withVisible(visible);
	}
	public CheckBoxPreference withClickListener(View.OnClickListener listener) {
		return (CheckBoxPreference) super.setOnClickListener(listener);
	}
	public CheckBoxPreference withParent(PreferenceItem parent) {
		return (CheckBoxPreference) super.setParent(parent);
	}
	public CheckBoxPreference withBinder(ItemBinder binder) {
		return (CheckBoxPreference) super.setBinder(binder);
	}
	public CheckBoxPreference withBoundValue(Boolean value) {
		return (CheckBoxPreference) super.setBoundValue(value);
	}
	public CheckBoxPreference withKey(String key) {
		return (CheckBoxPreference) super.setKey(key);
	}
	public CheckBoxPreference withChildren(PreferenceItem... items) {
		return (CheckBoxPreference) super.addChildren(items);
	}
	public CheckBoxPreference withTitle(CharSequence title) {
		return (CheckBoxPreference) super.setTitle(title);
	}
	public CheckBoxPreference withEnabled(boolean enabled) {
		return (CheckBoxPreference) super.setEnabled(enabled);
	}
	public CheckBoxPreference withSummary(CharSequence summary) {
		return (CheckBoxPreference) super.setSummary(summary);
	}
	public CheckBoxPreference withVisible(boolean visible) {
		return (CheckBoxPreference) super.setVisible(visible);
	}
	public PreferenceItem refresh() {
		return refreshChecked();
	}
	/**
	 * Items enabled and disabled together by setDependentsEnabled.
	 */
	public CheckBoxPreference setDependents(CheckBoxPreference... items) {
		dependents = items;
		return this;
	}
	public CheckBoxPreference setDependentsEnabled(boolean enabled) {
		// Each dependent goes through its own setEnabled, which also cascades to that item's
		// children. Before setDependents is called the array is empty and this does nothing.
		for (CheckBoxPreference item : dependents)
			item.setEnabled(enabled);
		return this;
	}

	/**
	 * Starts as an empty array rather than null, so setDependentsEnabled can run before
	 * setDependents.
	 */
	protected CheckBoxPreference[] dependents = new CheckBoxPreference[0];

}
