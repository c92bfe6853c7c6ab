/*
 * Callbacks a DrawGestureDetector makes when a gesture starts, is recognized or finishes.
 */
package com.britevan.utils.gesture;

public interface DrawGestureListener
{
	public boolean onGestureStarted(DrawGestureDetector detector);

	public boolean onGestureRecognized(DrawGestureDetector detector);

	public void onGestureFinished(DrawGestureDetector detector);
}
