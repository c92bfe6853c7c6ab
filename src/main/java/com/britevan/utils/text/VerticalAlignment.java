package com.britevan.utils.text;

/**
 * Defines text vertical alignment
 */
public enum VerticalAlignment {

	/**
	 * Bottom alignment
	 */
	BOTTOM,

	/**
	 * Top alignment
	 */
	TOP,

	/**
	 * Center alignment
	 */
	CENTER,

	/**
	 * Align to text baseline
	 */
	BASELINE

}
