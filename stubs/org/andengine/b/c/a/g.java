// Stand-in for the 2D engine: the surface is the space it is given, scaled.
package org.andengine.b.c.a;

public class g implements d {
	private final float mScaleX;
	private final float mScaleY;

	public g(float pScale) {
		this(pScale, pScale);
	}

	public g(float pScaleX, float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	@Override
	public int[] a(int pSpecWidth, int pSpecHeight) {
		return new int[] { Math.round(pSpecWidth * mScaleX), Math.round(pSpecHeight * mScaleY) };
	}
}
