package com.britevan.utils.resources2;

/**
 * The Class ColorIds.
 */
public final class ColorIds {
	
	/** The Constant actionbar_pressed_dark. */
	public static final int actionbar_pressed_dark = 0x7f070053;
	
	/** The Constant actionbar_pressed_light. */
	public static final int actionbar_pressed_light = 0x7f070054;
}
