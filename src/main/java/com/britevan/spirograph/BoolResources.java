package com.britevan.spirograph;

/**
 * Bool resource IDs. No other table holds a bool, so the type takes the free slot 0x7f06.
 */
public final class BoolResources
{
	/** True on large screens (smallest width 600dp and up). */
	public static final int bool_isLargeSize = 0x7f060000;
}
