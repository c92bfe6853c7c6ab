package com.britevan.spirograph;

/**
 * Raw resource IDs. Names of resources correspond to resource file names.
 * 
 */
public final class RawResources 
{
	/**
	 * Sole entry; callers get this value copied in at compile time.
	 */
	public static final int gestures_rotor = 2131034112; 
}
