// Stand-in for the 2D engine: a touch in scene coordinates, with its Android event.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final float mX;
	private final float mY;
	private final int mAction;
	private final MotionEvent mMotionEvent;

	public a_2(float pX, float pY, int pAction, MotionEvent pMotionEvent) {
		mX = pX;
		mY = pY;
		mAction = pAction;
		mMotionEvent = pMotionEvent;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	/** MotionEvent.ACTION_DOWN, ACTION_MOVE, ACTION_UP, ... */
	public int getAction() {
		return mAction;
	}

	/** getMotionEvent */
	public MotionEvent k() {
		return mMotionEvent;
	}
}
