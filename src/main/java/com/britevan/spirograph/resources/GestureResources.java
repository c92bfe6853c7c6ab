/*
 * Holds a single int constant, gestures_rotor, and has no methods or state.
 */
package com.britevan.spirograph.resources;

public final class GestureResources {

	public static final int gestures_rotor = 2131034112;
}
