// Stand-in for the 2D engine: GL pixel helpers.
package org.andengine.opengl.util;

public final class a_2 {
	private a_2() {
	}

	/** GL RGBA pixels (read as little-endian ints, 0xAABBGGRR) to Android ARGB, in place. */
	public static int[] e(int[] pPixels) {
		for (int n = 0; n < pPixels.length; n++) {
			int p = pPixels[n];
			pPixels[n] = (p & 0xFF00FF00) | ((p & 0xFF) << 16) | ((p >> 16) & 0xFF);
		}
		return pPixels;
	}
}
