// Stand-in for the 2D engine: a camera that may be kept within bounds.
package org.andengine.b.a;

public class a_2 extends b {
	protected float mBoundsXMin;
	protected float mBoundsYMin;
	protected float mBoundsXMax;
	protected float mBoundsYMax;
	protected boolean mBoundsEnabled;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/** setBounds */
	public void a(float pXMin, float pYMin, float pXMax, float pYMax) {
		mBoundsXMin = pXMin;
		mBoundsYMin = pYMin;
		mBoundsXMax = pXMax;
		mBoundsYMax = pYMax;
	}

	/** setBoundsEnabled */
	public void a(boolean pBoundsEnabled) {
		mBoundsEnabled = pBoundsEnabled;
	}
}
