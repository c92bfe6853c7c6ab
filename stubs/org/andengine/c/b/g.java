// Stand-in for the 2D engine: moves along a cubic Bezier curve through four points.
package org.andengine.c.b;

import org.andengine.e.l.a.ai;

public class g extends e {
	public g(float pDuration, float pX1, float pY1, float pX2, float pY2, float pX3, float pY3, float pX4, float pY4,
			ai pEaseFunction) {
		super(pDuration, new float[] { 0f }, new float[] { 1f }, null, pEaseFunction);
		mPoints = new float[] { pX1, pY1, pX2, pY2, pX3, pY3, pX4, pY4 };
	}

	private final float[] mPoints;

	@Override
	protected void apply(org.andengine.c.a_2 pEntity, float[] pValues) {
		float t = pValues[0];
		float u = 1f - t;
		float[] p = mPoints;
		pEntity.c(u * u * u * p[0] + 3 * u * u * t * p[2] + 3 * u * t * t * p[4] + t * t * t * p[6],
				u * u * u * p[1] + 3 * u * u * t * p[3] + 3 * u * t * t * p[5] + t * t * t * p[7]);
	}

	@Override
	public org.andengine.e.l.i k() {
		float[] p = mPoints;
		return new g(mDuration, p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], ease());
	}
}
