/*
 * Two layout directions, with HORIZONTAL returned as the default.
 */
package com.britevan.scene.effect;

public enum Orientation {
	HORIZONTAL, VERTICAL;

	public static Orientation getDefault() {
		return HORIZONTAL;
	}
}
