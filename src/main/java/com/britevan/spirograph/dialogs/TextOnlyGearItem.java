package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.britevan.spirograph.model.GearSize;

/**
 * A gear list item that only shows a label text and no drawable
 */
public class TextOnlyGearItem extends GearItem {
	public TextOnlyGearItem(Context context, GearSize size) {
		super( getLabelText( context, size ) );
	}

	/**
	 * A text size resource id of 0 means no label, and the item is built with a null label.
	 */
	protected static String getLabelText(Context context, GearSize size) {
		final int res = size.getTextSize();
		return ( res == 0 ) ? null : context.getString( res );
	}

	@Override
	public Drawable getDrawable2() {
		return null;
	}
}
