// Stand-in for the 2D engine: the largest surface of a fixed width-to-height ratio that fits.
package org.andengine.b.c.a;

public class f implements d {
	private final float mRatio;

	public f(float pRatio) {
		mRatio = pRatio;
	}

	public f(float pWidthRatio, float pHeightRatio) {
		this(pWidthRatio / pHeightRatio);
	}

	@Override
	public int[] a(int pSpecWidth, int pSpecHeight) {
		float available = (float) pSpecWidth / pSpecHeight;
		if (available > mRatio) {
			return new int[] { Math.round(pSpecHeight * mRatio), pSpecHeight };
		}
		return new int[] { pSpecWidth, Math.round(pSpecWidth / mRatio) };
	}
}
