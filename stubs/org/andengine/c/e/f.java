// Stand-in for the 2D engine: a scene, the root entity with a background, touch areas and touch listeners.
package org.andengine.c.e;

import java.util.ArrayList;

import org.andengine.input.a.a_2;

public class f extends org.andengine.c.a_2 {
	protected org.andengine.c.e.a.e mBackground = new org.andengine.c.e.a.b(new org.andengine.e.a.f.a_2(0f, 0f, 0f));
	protected boolean mBackgroundEnabled = true;
	protected final ArrayList<d> mTouchAreas = new ArrayList<d>();
	protected b_2 mOnAreaTouchListener;
	protected c mOnSceneTouchListener;
	protected boolean mBackToFront = true;
	protected boolean mTouchAreasEnabled = true;
	protected boolean mSceneTouchEnabled = true;
	protected boolean mKeysEnabled = true;

	/**
	 * The scene is the root of scene coordinates: the project gives it the camera's size, so its
	 * anchor is its corner and that size moves nothing.
	 */
	public f() {
		mAnchorCenterX = 0f;
		mAnchorCenterY = 0f;
	}

	/** Ticks the background (and its modifiers), then the entity tree. */
	@Override
	protected void d(float pSecondsElapsed) {
		if (mBackgroundEnabled && mBackground != null) {
			mBackground.c(pSecondsElapsed);
		}
		super.d(pSecondsElapsed);
	}

	/** setBackground */
	public void a(org.andengine.c.e.a.e pBackground) {
		mBackground = pBackground;
	}

	/** getBackground */
	public org.andengine.c.e.a.e aJ() {
		return mBackground;
	}

	/** setBackgroundEnabled */
	public void h(boolean pEnabled) {
		mBackgroundEnabled = pEnabled;
	}

	/** setOnAreaTouchListener (null clears it) */
	public void a(b_2 pListener) {
		mOnAreaTouchListener = pListener;
	}

	/** setOnSceneTouchListener */
	public void a(c pListener) {
		mOnSceneTouchListener = pListener;
	}

	/** registerTouchArea */
	public void a(d pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	/** unregisterTouchArea */
	public void b(d pTouchArea) {
		mTouchAreas.remove(pTouchArea);
	}

	/** clearTouchAreas */
	public void aX() {
		mTouchAreas.clear();
	}

	/** Touch areas are tried in the order they were registered (back to front). */
	public void aS() {
		mBackToFront = true;
	}

	/** Touch areas are tried last registered first (front to back). */
	public void aT() {
		mBackToFront = false;
	}

	/** Whether the scene touch listener gets touches. */
	public void i(boolean pEnabled) {
		mSceneTouchEnabled = pEnabled;
	}

	/** Whether keys reach the scene. */
	public void j(boolean pEnabled) {
		mKeysEnabled = pEnabled;
	}

	/** Whether touch areas get touches. */
	public void k(boolean pEnabled) {
		mTouchAreasEnabled = pEnabled;
	}

	/**
	 * onSceneTouchEvent: each touch area under the touch gets it in local coordinates (the area
	 * first, then the area listener) until one takes it; else the scene touch listener gets it.
	 */
	public boolean a(a_2 pTouchEvent) {
		if (mTouchAreasEnabled && !mTouchAreas.isEmpty()) {
			ArrayList<d> areas = new ArrayList<d>(mTouchAreas);
			int count = areas.size();
			for (int n = 0; n < count; n++) {
				d area = areas.get(mBackToFront ? n : count - 1 - n);
				if (area.a(pTouchEvent.getX(), pTouchEvent.getY())) {
					float[] local = area.b(new float[] { pTouchEvent.getX(), pTouchEvent.getY() }, new float[2]);
					boolean handled = area.a(pTouchEvent, local[0], local[1]);
					if (!handled && mOnAreaTouchListener != null) {
						handled = mOnAreaTouchListener.a(pTouchEvent, area, local[0], local[1]);
					}
					if (handled) {
						return true;
					}
				}
			}
		}
		if (mSceneTouchEnabled && mOnSceneTouchListener != null) {
			return mOnSceneTouchListener.a(this, pTouchEvent);
		}
		return false;
	}
}
