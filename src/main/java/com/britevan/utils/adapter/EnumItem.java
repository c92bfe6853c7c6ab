package com.britevan.utils.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A DrawableItem whose value is an enum constant; getEnumValue casts the value back to Enum.
 */
public class EnumItem extends DrawableItem {

	/**
	 * Create a drawable list item with a specific enum value, label and drawable.
	 * @param value is the enum instance.
	 * @param d is the drawable.
	 * @param label is the label.
	 */
	public EnumItem(Enum value, Drawable d, CharSequence label) {
		super(value, d, label);
	}

	static final String labelArrayError = "Label array must be null or same length as enum.values() array";
	static final String drawableArrayError = "Drawable array must be null or same length as enum.values() array";
	
	/**
	 * Create a list of drawable items that corresponds to the enum values.
	 * @param context to access resources.
	 * @param enumClass to access enum values.
	 * @param drawables are Drawable resource ids is the same order as the enum values resulting from enumClass.getEnumConstants() call.
	 * @param labels are label resources in the same order as the enum values.
	 * @return a list of EnumItem instances, one for each enum instance.
	 * @throws IllegalArgumentException if there are fewer drawables or labels than enums.
	 */
	public static List createItemsFromResources(Context context, Class enumClass, 
			int[] drawables, int[] labels) {
	    // getEnumConstants returns the constants in declaration order, which the drawable and
	    // label arrays must follow; for a class that is not an enum it returns null, and
	    // enums.length then throws.
	    Enum[] enums = (Enum[]) enumClass.getEnumConstants();
	    int itemCount = enums.length;
	    boolean withIcons = drawables != null;
	    boolean withLabels = labels != null;
		// Arrays longer than the enum are accepted; only shorter ones are rejected, and this
		// happens before any resource is loaded.
		if (withIcons && drawables.length < itemCount) {
			throw new IllegalArgumentException(drawableArrayError);
		}
		if (withLabels && labels.length < itemCount) {
			throw new IllegalArgumentException(labelArrayError);
		}
		Resources res = context.getResources();
		Drawable[] drawableItems = null;
		if (withIcons) {
			// Every id in the array is loaded, including extras beyond the enum count, which
			// createItems then ignores.
			int length = drawables.length;
			drawableItems = new Drawable[length];
			for (int index = 0; index < length; index++) {
				drawableItems[index] = res.getDrawable(drawables[index]);
			}
		}
		CharSequence[] labelItems = null;
		if (withLabels) {
			int itemLength = labels.length;
			labelItems = new CharSequence[itemLength];
			for (int index = 0; index < itemLength; index++) {
				labelItems[index] = res.getText(labels[index]);
			}
		}
		return createItems(enums, drawableItems, labelItems);
	}

	/**
	 * Create a list of drawable items that corresponds to the enum values.
	 * @param enums is the enum values array.
	 * @param drawables is the array of Drawable, one for each enum instance.
	 * @param labels are labels associated with each enum value.
	 * @return a list of EnumItem instances, one for each enum instance.
	 */
	public static List createItems(Enum[] enums, Drawable[] drawables, CharSequence[] labels) {
		int itemCount = enums.length;
		boolean withIcons = drawables != null;
		boolean withLabels = labels != null;
		// A null array means no icons or no labels; each item then gets null for that part.
		if (withIcons && drawables.length < itemCount) {
			throw new IllegalArgumentException(drawableArrayError);
		}
		if (withLabels && labels.length < itemCount) {
			throw new IllegalArgumentException(labelArrayError);
		}
		List result = new ArrayList(itemCount);
		// Item n pairs enums[n] with drawables[n] and labels[n]; with 3 constants and 5 drawables,
		// drawables 3 and 4 are never used.
		for (int n=0; n<itemCount; n++) {
			Enum e = enums[n];
			Drawable drawable = withIcons ? drawables[n] : null;
			CharSequence label = withLabels ? labels[n] : null;
			EnumItem item = new EnumItem(e, drawable, label);
			result.add(item);
		}
		return result;
	}
	
	/**
	 * @return the enum value of this item.
	 */
	public Enum getEnumValue() {
		return (Enum) getValue();
	}
}
