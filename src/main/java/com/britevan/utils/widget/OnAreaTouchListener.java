package com.britevan.utils.widget;

import android.view.MotionEvent;

/**
 * MapTouchListener calls this only when an area lies under the first pointer. The return value
 * becomes the onTouch result, so false lets the view handle the event too.
 */
public interface OnAreaTouchListener {
	/*
	 * Method that must be implemented when using one of the area-hit-testing
	 * views.  The way this interface works is that the view will be hit-tested
	 * when a touch event occurs.  This will find the area that the finger is
	 * touching.  You may want to use GestureDetector to tell you if a touch,
	 * tap, drag, etc. event is occurring.
	 */
	
	/**
	 * Notification that a touchable region of a mapped image has been touched.
	 * @param view View which contains the image.
	 * @param area The area that has been touched.
	 * @param event The actual MOTION event that was consumed (note that this
	 *              event has data in view coordinates, not bitmap coords.
	 * @return Return true if you consumed the event.
	 */
	public boolean onAreaTouch(ImageMapView view, MapArea area, MotionEvent event);

}
