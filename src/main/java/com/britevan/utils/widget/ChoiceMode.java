/*
 * Decides whether CheckableGroup clears other checks; single choice is the default.
 */
package com.britevan.utils.widget;

public enum ChoiceMode {
	
	SINGLE_CHOICE,
	MULTIPLE_CHOICE;
	
	public static ChoiceMode defaultMode() {
		return SINGLE_CHOICE;
	}
	
}
