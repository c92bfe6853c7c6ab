package com.britevan.utils.widget;

/**
 * An enumeration controlling the current GUI state for {@link ComboBox}.
 */
public enum ComboBoxMode {
	/** Items are presented in a spinner view. */
	SPINNER,
	
	/** Items are presented in a text view with a dropdown list. */
	TEXT;
	
	/**
	 * Converts an int to its corresponding enum value.
	 * The value 10 selects {@link #SPINNER}, any other value {@link #TEXT}.
	 * @param mode
	 * @return the mode
	 */
	protected static ComboBoxMode fromValue(int mode) {
		// Only 10 selects SPINNER; every other value, including the attribute default 0, gives
		// TEXT.
		switch (mode) {
			case 10:
				return SPINNER;
		}
		
		return TEXT;
	}
}
