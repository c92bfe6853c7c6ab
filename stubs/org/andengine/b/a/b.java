// Stand-in for the 2D engine: a camera, the visible rectangle of the scene.
package org.andengine.b.a;

public class b {
	protected float mXMin;
	protected float mYMin;
	protected float mXMax;
	protected float mYMax;

	public b(float pX, float pY, float pWidth, float pHeight) {
		mXMin = pX;
		mYMin = pY;
		mXMax = pX + pWidth;
		mYMax = pY + pHeight;
	}

	public float getXMin() {
		return mXMin;
	}

	public float getYMin() {
		return mYMin;
	}

	public float getWidth() {
		return mXMax - mXMin;
	}

	public float getHeight() {
		return mYMax - mYMin;
	}

	/** Whether the box (scene coordinates) lies completely outside the camera. */
	public boolean isOutside(float pLeft, float pTop, float pRight, float pBottom) {
		return pRight < mXMin || pLeft > mXMax || pBottom < mYMin || pTop > mYMax;
	}
}
