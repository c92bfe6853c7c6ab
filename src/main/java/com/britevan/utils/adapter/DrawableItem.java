package com.britevan.utils.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Bare-bones item that contains a {@link Drawable} link and {@link CharSequence} label
 * that can be used with the adapters.
 */
public class DrawableItem extends LabelledValue implements DrawableListItem {

	/** Image of the item */
	public Drawable icon;
	
	
	public static Drawable loadDrawable(Context context, int resid) {
		// Resource id 0 is never valid, so it means no image.
		return (resid==0) ? null : context.getResources().getDrawable(resid);
	}
	
	public static CharSequence loadLabel(Context context, int resid) {
		return (resid==0) ? null : context.getText(resid);
	}
	
	public DrawableItem(Object value, Drawable drawable) {
		this(value, drawable, null);
	}
	
	/** Creates an item with the given value, image and label.*/
	public DrawableItem(Object value, Drawable drawable, CharSequence label) {
		super(value, label);
		this.icon = drawable;
	}

	@Override
	public Drawable getDrawable2() {
		return icon;
	}
	
	@Override
	public String toString() {
		// Returns null rather than an empty string when there is no label.
		return (getLabel()!= null) ? getLabel().toString() : null;
	}
}
