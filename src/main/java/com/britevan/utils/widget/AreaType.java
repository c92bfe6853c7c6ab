package com.britevan.utils.widget;

/**
 * Each value is used by one subclass constructor: RectangleArea, CircleArea or PolygonArea.
 */
public enum AreaType {
/**
 * Shape of a map area.
 */
	RECTANGLE,
	CIRCLE,
	POLYGON
}
