// Stand-in for the 2D engine: the surface has a fixed size.
package org.andengine.b.c.a;

public class c implements d {
	private final int mWidth;
	private final int mHeight;

	public c(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public int[] a(int pSpecWidth, int pSpecHeight) {
		return new int[] { mWidth, mHeight };
	}
}
