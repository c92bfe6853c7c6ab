package com.britevan.spirograph.model;

/**
 * An enumeration of all the possible "Gear shapes" (or profiles).
 *
 */
public enum ShapeKind {	
	NONE,
	LINE,
	CIRCLE,
	SQUARE,
	OVAL,
	HOURGLASS,
	HARMONIC,
	BAR;
	
	public static ShapeKind defaultShape() {
		return CIRCLE;
	}
	
	/**
	 * Only NONE, CIRCLE and SQUARE count as simple. Every other shape is complex.
	 */
	public boolean isComplex() {
		switch (this) {
		case NONE:
		case CIRCLE:
		case SQUARE:
			return false;
		default:
			return true;
		}
	}
}
