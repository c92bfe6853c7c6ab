package com.britevan.utils;

/**
 * Styleable attribute arrays and their indices, read with obtainStyledAttributes by the library's
 * widgets. Each array holds its attr ids in ascending order, as aapt orders a declare-styleable,
 * and each index constant is the position of that attr in its array.
 */
public final class StyleAttrs {
	public static final int[] BorderedLayout = {
			AttrIds.borderLeft, AttrIds.borderRight, AttrIds.borderTop, AttrIds.borderBottom
	};
	public static final int BorderedLayout_borderLeft = 0;
	public static final int BorderedLayout_borderRight = 1;
	public static final int BorderedLayout_borderTop = 2;
	public static final int BorderedLayout_borderBottom = 3;

	public static final int[] ComboBox = {
			android.R.attr.entries, android.R.attr.completionThreshold, AttrIds.mode
	};
	public static final int ComboBox_android_entries = 0;
	public static final int ComboBox_android_completionThreshold = 1;
	public static final int ComboBox_mode = 2;

	public static final int[] FloatSeekBar = {
			AttrIds.seekBarOrientation, AttrIds.min, AttrIds.max, AttrIds.value, AttrIds.step
	};
	public static final int FloatSeekBar_seekBarOrientation = 0;
	public static final int FloatSeekBar_min = 1;
	public static final int FloatSeekBar_max = 2;
	public static final int FloatSeekBar_value = 3;
	public static final int FloatSeekBar_step = 4;

	public static final int[] NumberPickerButton = {
			AttrIds.min, AttrIds.max, AttrIds.value, AttrIds.step, AttrIds.numberFormat
	};
	public static final int NumberPickerButton_min = 0;
	public static final int NumberPickerButton_max = 1;
	public static final int NumberPickerButton_value = 2;
	public static final int NumberPickerButton_step = 3;
	public static final int NumberPickerButton_numberFormat = 4;

	private StyleAttrs() {
	}
}
