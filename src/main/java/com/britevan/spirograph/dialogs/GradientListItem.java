/*
 * Wraps a Gradient as a list entry whose drawable is a gradient chip from CommonGraphics, and
 * getGradient casts the stored value back.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.britevan.utils.adapter.DrawableItem;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.graphics.Gradient;

public class GradientListItem extends DrawableItem {

	public GradientListItem(Context context, Gradient gradient) {
		super(gradient, createDrawable(context, gradient));
	} //constr

	/**
	 * Static because it runs inside the super call, before the instance exists.
	 */
	public static GradientDrawable createDrawable(Context context, Gradient gradient) {
		return CommonGraphics.createGradientChip(context, gradient);
	}
	
	public Gradient getGradient() {
		return (Gradient) getValue(); 
	}
	
} //GradientListItem
