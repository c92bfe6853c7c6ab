package com.britevan.utils.adapter;

import android.content.Context;

public class LabelledValue {
	
	/** Value represented by the given label*/
	protected Object value;
	
	/** User label to show in the adapters views*/
	protected CharSequence label;
	
	public static CharSequence loadLabelFromResource(Context context, int resid) {
		// Id 0 is never a valid resource, so it means no label.
		return (resid==0) ? null : context.getText(resid);
	}
	
	public LabelledValue(Object value) {
		// A value without a label; toString then returns null.
		this(value, null);
	}
	
	public LabelledValue(Object value, CharSequence label) {
		this.value = value;
		this.label = label;
	}
	
	public LabelledValue(Context context, Object value, int resourceId) {
		this(value, loadLabelFromResource(context, resourceId));
	}
	/**
	 * @return the label
	 */
	public CharSequence getLabel() {
		return label;
	}
	/**
	 * @return the value
	 */
	public Object getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		// Null when no label is set, so callers that display this must handle null.
		return (getLabel()!= null) ? getLabel().toString() : null;
	}

}
