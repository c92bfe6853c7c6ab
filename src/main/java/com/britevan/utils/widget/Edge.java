package com.britevan.utils.widget;

/**
 * An enumeration of the 4 edges in a layout.
 */
public enum Edge {
	LEFT, TOP, RIGHT, BOTTOM;
	
	/**
	 * Converts this to an index.
	 * @return the index
	 */
	public int toIndex() {
		// Indexes follow Android's left, top, right, bottom argument order, for example in
		// padding.
		switch(this) {
			case LEFT:
				return 0;
			case TOP:
				return 1;
			case RIGHT:
				return 2;
			case BOTTOM:
				return 3;
		}
		// Reached only by a constant without a case above.
		return LEFT.toIndex();
	}
}
