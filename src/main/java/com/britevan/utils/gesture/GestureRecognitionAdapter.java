/*
 * Receives callbacks from both Android's GestureDetector and a GestureOverlayView, recording the
 * latest event kind in state and collecting the drawn strokes in gesture. Tap, fling, scroll and
 * long-press callbacks only overwrite state and return false, so they never consume events.
 * Overlay callbacks replace or rebuild the Gesture, so getGesture can return a different object
 * after each drawing starts or ends.
 */
package com.britevan.utils.gesture;

import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.gesture.GestureStroke;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureRecognitionAdapter implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
		GestureOverlayView.OnGestureListener
{
	static final String TAG = "GestureRecognitionAdapter";

	/**
	 * The state codes are spaced apart, and state starts at 0, which matches none of them.
	 */
	public static final int STATE_GESTURE_STARTED = 50;
	public static final int STATE_GESTURE_ENDED = 60;
	public static final int STATE_GESTURE_CANCELLED = 70;
	public static final int STATE_GESTURE = 80;

	public static final int STATE_SINGLE_TAP = 100;
	public static final int STATE_DOUBLE_TAP = 120;
	public static final int STATE_LONG_PRESS = 140;
	public static final int STATE_FLING = 160;
	public static final int STATE_SCROLL = 180;

	/**
	 * A stroke needs more than this many points, so 11 or more, before onGesture reports
	 * STATE_GESTURE.
	 */
	protected static final int MIN_STROKE_POINTS = 10;

	Gesture gesture = null;
	int state = 0;

	public int getState()
	{
		return state;
	}

	public Gesture getGesture()
	{
		return gesture;
	}

	public GestureRecognitionAdapter()
	{
		super();
		gesture = new Gesture();
	}

	@Override
	public boolean onDoubleTap(MotionEvent arg0)
	{
		state = STATE_DOUBLE_TAP;
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent arg0)
	{
		return false;
	}

	@Override
	public boolean onDown(MotionEvent arg0)
	{
		return false;
	}

	@Override
	public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3)
	{
		state = STATE_FLING;
		return false;
	}

	@Override
	public void onGesture(GestureOverlayView overlay, MotionEvent event)
	{
		// Clearing first keeps only the stroke being drawn now, so during drawing gesture holds
		// one stroke rather than the whole history.
		gesture.getStrokes().clear();
		if (overlay.getCurrentStroke().size() > MIN_STROKE_POINTS)
		{
			state = STATE_GESTURE;
		}
		gesture.addStroke(new GestureStroke(overlay.getCurrentStroke()));
	}

	@Override
	public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event)
	{
		// A cancelled drawing leaves an empty gesture behind rather than a partial one.
		gesture.getStrokes().clear();
		state = STATE_GESTURE_CANCELLED;
	}

	@Override
	public void onGestureEnded(GestureOverlayView overlay, MotionEvent event)
	{
		// Copies the overlay's strokes into a new instance instead of keeping the overlay's gesture.
		gesture = new Gesture();
		for (GestureStroke stroke : overlay.getGesture().getStrokes())
		{
			gesture.addStroke(stroke);
		}
		state = STATE_GESTURE_ENDED;
	}

	@Override
	public void onGestureStarted(GestureOverlayView overlay, MotionEvent event)
	{
		// Because each drawing gets a fresh Gesture, a caller holding the earlier one does not see
		// the new strokes.
		gesture = new Gesture();
		state = STATE_GESTURE_STARTED;
	}

	@Override
	public void onLongPress(MotionEvent arg0)
	{
		state = STATE_LONG_PRESS;
	}

	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3)
	{
		state = STATE_SCROLL;
		return false;
	}

	@Override
	public void onShowPress(MotionEvent arg0)
	{
		// Override me
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent arg0)
	{
		state = STATE_SINGLE_TAP;
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent arg0)
	{
		return false;
	}
}
