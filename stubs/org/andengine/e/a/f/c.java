// Stand-in for the 2D engine: colour conversions.
package org.andengine.e.a.f;

public final class c {
	private c() {
	}

	/** Packed Android ARGB int to a new colour. */
	public static a_2 a(int pARGB) {
		return a_2.b(pARGB);
	}
}
