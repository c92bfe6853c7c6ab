/*
 * Holds two consecutive int constants, 2131558400 and 2131558401, and no logic.
 */
package com.britevan.app;

public final class ChartColorIds {
	public static final int colors_default = 2131558400;
	public static final int colors_default_labels = 2131558401;
}
