/*
 * Supplies two compile-time int constants, one apart, that readers inline.
 */
package com.britevan.utils;

public final class ColorSchemeIds {
	public static final int colors_default = 2131558400;
	public static final int colors_default_labels = 2131558401;
}
