/*
 * Holds one settings row's data and view: key, title, summary, a raw value, enabled and visible
 * flags, a parent and child items, and an ItemBinder that moves values between item and view.
 * Setters return this for chaining. setEnabled and setVisible apply the flag to the view when it
 * exists, then to every child recursively. addChildren makes children take the parent's current
 * flags. refresh asks the binder for its value and binds the view with it.
 */
package com.britevan.utils.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.britevan.utils.IdRes;

import java.util.ArrayList;
import java.util.List;

/**
 * defines a preference item in a settings panel
 */
public abstract class PreferenceItem 
{
	public static final int titleViewId = IdRes.preference;
	public static final int summaryViewId = IdRes.preference_summary;
	public static final int checkViewId = IdRes.preference_check;
	public static final int imageViewId = IdRes.preference_image;
	public static final int sliderViewId = IdRes.preference_slider;
	public static final int pickerViewId = IdRes.preference_picker;
	protected View view; // view rendering this item
	protected View.OnClickListener clickListener; // also applied to the view once it's inflated
	protected ItemBinder binder;
	protected Object value; // it's a boolean for CheckBoxPreference, etc
	protected String key;
	protected CharSequence title;
	protected CharSequence summary;
	protected boolean enabled = true;
	protected boolean visible = true;
	protected PreferenceItem parent; // set when added as a child of another item
	protected List children;
	protected SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
	public PreferenceItem setOnClickListener(View.OnClickListener listener) 
	{
		clickListener = listener;
		// The listener is kept in a field so inflateView can attach it if the view does not exist
		// yet.
		if(view != null)
			view.setOnClickListener(clickListener);
		return this;
	}
	public PreferenceItem setParent(PreferenceItem parent) 
	{
		this.parent = parent;
		return this;
	}
	public PreferenceItem setBinder(ItemBinder binder) 
	{
		this.binder = binder;
		// The binder is pointed back at this item so it can read the title and summary while
		// binding.
		if(this.binder != null)
			this.binder.setItem(this);
		return this;
	}
	public PreferenceItem setTitle(CharSequence title) 
	{
		this.title = title;
		return this;
	}
	public PreferenceItem setValue(Object value) 
	{
		this.value = value;
		return this;
	}
	public PreferenceItem setKey(String key) 
	{
		this.key = key;
		return this;
	}
	public PreferenceItem setEnabled(boolean enabled) 
	{
		this.enabled = enabled;
		if(view != null)
			view.setEnabled(enabled);
		// Children are reached through setEnabled, so a subclass override is used and
		// grandchildren are updated as well.
		if(children != null)
			for(Object item : children)
				((PreferenceItem)item).setEnabled(enabled);
		return this;
	}
	public PreferenceItem addChildren(PreferenceItem... items) 
	{
		// A null array is ignored, and an item passed twice is added twice.
		if(items != null){
			if(children == null)
				children = new ArrayList();
			for(PreferenceItem item : items) {
				// Each child takes this item's current enabled and visible state; later changes
				// reach it through the cascade.
				item.setParent(this);
				item.setEnabled(enabled);
				item.setVisible(visible);
				children.add(item);
			}
		}
		return this;
	}
	protected void inflateView(Context context, int layoutId)
	{
		// A layout id of zero skips inflation and leaves view as it was.
		if(layoutId != 0) {
			view = View.inflate(context, layoutId, null);
			if(clickListener != null)
				view.setOnClickListener(clickListener);
		}
	}
	public View getView() {
		return view;
	}
	public PreferenceItem setSummary(CharSequence summary) 
	{
		this.summary = summary;
		return this;
	}
	public PreferenceItem setBoundValue(Object value) 
	{
		// Only the binder receives the value; the field set by setValue is left unchanged. Without
		// a binder the call does nothing.
		if(binder!=null) binder.applyValue(value); 
		return this;
	}
	public PreferenceItem setVisible(boolean visible) 
	{
		this.visible = visible;
		if(view != null) 
		{
			// GONE rather than INVISIBLE, so a hidden row takes no layout space.
			int flags = this.visible ? View.VISIBLE : View.GONE;
			view.setVisibility(flags);
		}
		if(children != null)
			for(Object item : children)
				((PreferenceItem)item).setVisible(visible);
		return this;		
	}
	public ItemBinder getBinder() {
		return binder;
	}
	public String getKey() {
		return key;
	}
	public CharSequence getTitle() {
		return title;
	}
	public CharSequence getSummary() {
		return summary;
	}
	public Object getValue() {
		return value;
	}
	public PreferenceItem refresh() 
	{
		if(binder != null) {
			// The shown value comes from the binder, not the value field, so setValue alone does
			// not change what the view displays.
			Object value = binder.readValue();
			binder.bindView(view, value);
		}
		return this;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public boolean isVisible() {
		return visible;
	}
	public PreferenceItem getParent() 
	{
		return parent;
	}
	public List getChildren() {
		return children;
	}

}
