/*
 * Directions a FloatSeekBar drag can run along; REVERSE_VERTICAL negates the vertical delta.
 */
package com.britevan.utils.widget;

public enum Orientation {
	HORIZONTAL,
	VERTICAL,
	REVERSE_VERTICAL
}
