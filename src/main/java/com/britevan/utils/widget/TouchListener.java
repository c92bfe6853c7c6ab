/*
 * Passes the viewer's touch events to three detectors in turn, pan, then scale, then tap, and
 * stops at the first that reports the event handled.
 */
package com.britevan.utils.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.britevan.utils.gesture.TranslateGestureDetector;

class TouchListener implements View.OnTouchListener {
	
	final ImageViewer viewer;
	
	private final TranslateGestureDetector panDetector;
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector tapDetector;
	
	TouchListener(
		ImageViewer viewer,
		TranslateGestureDetector pan, ScaleGestureDetector scale, GestureDetector tap)
	{
		this.viewer = viewer;
		panDetector = pan;
		scaleDetector = scale;
		tapDetector = tap;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// With touch disabled, false is returned at once and no detector sees the event.
		return viewer.touchEnabled && (
				panDetector.onTouchEvent(event) ||
				scaleDetector.onTouchEvent(event) ||
				tapDetector.onTouchEvent(event));
	}
	
}
