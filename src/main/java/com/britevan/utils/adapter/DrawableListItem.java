/*
 * Supplies the label and drawable that DrawableAdapter shows for each row.
 */
package com.britevan.utils.adapter;

import android.graphics.drawable.Drawable;

public interface DrawableListItem {
	public CharSequence getLabel();
	public Drawable getDrawable2();
}
