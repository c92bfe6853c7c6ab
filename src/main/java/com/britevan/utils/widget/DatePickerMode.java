package com.britevan.utils.widget;

/**
 * The components shown by a {@link DateDialog}.
 * @see DateDialog#setMode(DatePickerMode)
 */
public enum DatePickerMode {
	/** Spinners will be shown to allow for date adjustments. */
	SPINNERS,
	/** A calendar will be shown to allow for date selection. */
	CALENDAR,
	/** Both the calendar and spinners are shown. 
	 * @see #CALENDAR
	 * @see #SPINNERS
	 */
	BOTH;

	/**
	 * Gets the default mode.
	 * @return the mode
	 */
	public static DatePickerMode getDefault() {
		// Also the fallback used by applyMode.
		return BOTH;
	}
}
