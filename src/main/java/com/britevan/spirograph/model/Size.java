/*
 * Buckets a range maximum into four sizes, each giving a sample capacity.
 */
package com.britevan.spirograph.model;

public enum Size { 
	SMALL,
	MEDIUM,
	LARGE,
	EXTRA_LARGE;
	
	static Size sizeFor(float range) {
		// The checks run from the largest threshold down, so 150 gives LARGE, with capacity 500,
		// while negatives and NaN give SMALL.
		if (range >= 200f) {
			return EXTRA_LARGE;
		}
		if (range >= 100f) {
			return LARGE;
		}
		if (range >= 50f) {
			return MEDIUM;
		}
		return SMALL;
	}
	
	final int getCapacity() {
		switch (this) {
		case MEDIUM:
			return 250;
		case LARGE:
			return 500;
		case EXTRA_LARGE:
			return 750;
		default:
			return 125;
		}
	}
}
