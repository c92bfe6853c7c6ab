/*
 * Maps gestures on an ImageViewer: double tap resets the scale, a horizontal fling pages between
 * items, and long press and confirmed single tap are passed on as clicks on the content view.
 */
package com.britevan.utils.widget;

import android.view.MotionEvent;

import com.britevan.utils.gesture.GestureRecognitionAdapter;

class GestureListener  extends GestureRecognitionAdapter {
	
	final ImageViewer viewer;
	
	GestureListener(ImageViewer viewer) {
		this.viewer = viewer;
	}
	
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		viewer.resetScale();
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		
		boolean res = false;
		
		float xDelta = Math.abs(e1.getX() - e2.getX());
		
		// Only horizontal distance counts; for example a 15-pixel drag is under the threshold of
		// 20 and returns false whatever its speed.
		if (xDelta < ImageViewer.flingThreshold) {
			
			// Movement too short to count as a fling
			
		} else if (velocityX < 0) {
			
			viewer.showPrevious();
			res = true;
			
		} else {
				
			viewer.showNext();
			res = true;		
		}
		
		return res;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		
		viewer.contentView.performLongClick();
		
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		
		viewer.contentView.performClick();
		return true;
		
	}
	
}
