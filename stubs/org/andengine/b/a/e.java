// Stand-in for the 2D engine: a bound camera with a zoom factor.
package org.andengine.b.a;

public class e extends a_2 {
	protected float mZoomFactor = 1f;

	public e(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/** setZoomFactor */
	public void l(float pZoomFactor) {
		mZoomFactor = pZoomFactor;
	}
}
