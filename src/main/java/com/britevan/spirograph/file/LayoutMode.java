package com.britevan.spirograph.file;

/**
 * To understand how to lay out objects on screen, it's important to know current
 * mode.
 */
public enum LayoutMode {
	/**
	 * Declaration order is SPINNER, LIST, GRID; ordinal() and values() follow it.
	 */
	SPINNER, LIST, GRID;

}
