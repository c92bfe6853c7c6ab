package com.britevan.spirograph.resources;

/**
 * Defines build flags.
 *
 */
public final class BuildFlags {

	/**
	 * A compile-time constant; classes that read it need recompiling after a change.
	 */
	public static final boolean debug = false;
}
