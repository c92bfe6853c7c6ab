package com.britevan.utils.widget;

/**
 * Possible border sides on a view to display border pieces.
 */
public enum BorderSide
{
	TOP,
	BOTTOM,
	LEFT,
	RIGHT,
	/**
	 * TOP_BOTTOM, LEFT_RIGHT and ALL make BorderedLayout.setBorder reuse one drawable for each
	 * side they cover.
	 */
	TOP_BOTTOM,
	LEFT_RIGHT,
	ALL;
}
