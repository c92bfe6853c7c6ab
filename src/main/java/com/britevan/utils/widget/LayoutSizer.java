package com.britevan.utils.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.britevan.utils.DialogSize;

/**
 * A utility class that holds application-wide information about sizing of activities and dialogs using one 
 * of the layout helper methods.
 */
public class LayoutSizer {
	/**
	 * Holds only static state, so it cannot be instantiated.
	 */
	private LayoutSizer() {
		
	}
	/** If not null, the desired size of UI elements (in percent of display) if {@link DialogSize#CUSTOM_PERCENT} was given as sizing. */
	public static DialogSize percentSizing;
	/** If not null, the desired size of UI elements (in pixels) if {@link DialogSize#CUSTOM_EXACT} was given as sizing. */
	public static DialogSize exactSizing;
	
	public static final DialogSize FULLSCREEN = DialogSize.FULLSCREEN;
	public static final DialogSize LOW_PROFILE = DialogSize.LOW_PROFILE;
	
	/**
	 * Sets a percentage that a UI element can be.
	 * @param ctx
	 * @param widthRes
	 * @param heightRes
	 */
	public static void setPercentSize(Context ctx, int widthRes, int heightRes) {
		Resources res = ctx.getResources();
		TypedValue outValue = new TypedValue();
		
		// One TypedValue is reused: the width is read before the second lookup overwrites it. Both
		// resources must hold float values.
		res.getValue(widthRes, outValue, true);
		float width = outValue.getFloat();
		
		res.getValue(heightRes, outValue, true);
		float height = outValue.getFloat();
		
		// def is the static CUSTOM_PERCENT instance itself, so the values set on it are seen
		// everywhere that instance is used.
		DialogSize def = DialogSize.CUSTOM_PERCENT;
		def.setCustomPercent(ctx, width, height);
		
		percentSizing = def;
	}
	
	/**
	 * Sets the exact size that a UI element can be.
	 * @param ctx
	 * @param widthRes
	 * @param heightRes
	 */
	public static void setExactSize(Context ctx, int widthRes, int heightRes) {
		Resources res = ctx.getResources();
		// Dimensions are converted to whole pixels for the current display density.
		int width = res.getDimensionPixelSize(widthRes);
		int height = res.getDimensionPixelSize(heightRes);
		
		DialogSize def = DialogSize.CUSTOM_EXACT;
		// Like the percent case, this changes the shared CUSTOM_EXACT instance.
		def.setCustomSize(width, height);
		
		exactSizing = def;
	}
}
