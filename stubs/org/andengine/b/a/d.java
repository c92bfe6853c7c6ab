// Stand-in for the 2D engine: a zoom camera that moves and zooms at limited speeds.
package org.andengine.b.a;

public class d extends e {
	protected final float mMaxVelocityX;
	protected final float mMaxVelocityY;
	protected final float mMaxZoomFactorChange;

	public d(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY,
			float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		mMaxVelocityX = pMaxVelocityX;
		mMaxVelocityY = pMaxVelocityY;
		mMaxZoomFactorChange = pMaxZoomFactorChange;
	}
}
