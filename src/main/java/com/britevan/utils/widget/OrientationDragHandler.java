/*
 * Turns drag deltas into seek-bar value changes. The delta component along the bar's orientation
 * is divided by the bar's length in pixels, scaled by the value range and added to the current
 * value.
 */
package com.britevan.utils.widget;

import android.graphics.PointF;

import com.britevan.utils.LogHelper;
import com.britevan.utils.callbacks.BaseHolder;

class OrientationDragHandler extends BaseHolder {
	/*
	 * Converts touch interactions to value changes by simulating movement on
	 * the seek-bar (depending on the orientation of the seek-bar).
	 */
	
	final FloatSeekBar seekBar;
	
	OrientationDragHandler(FloatSeekBar aSeekBar) {
		seekBar = aSeekBar;
	}
	
	
	public void applyDelta(PointF aValue) {
		// The raw delta is stored through the base holder before it is applied.
		super.assign(aValue);
		
		final float coord;
		final float len;
		
		switch(seekBar.getOrientation()) {
			case VERTICAL:
				coord = aValue.y;
				len = seekBar.getHeight();
				break;
				
			case REVERSE_VERTICAL:
				// Negating y makes an upward drag (negative y) raise the value.
				coord = -aValue.y;
				len = seekBar.getHeight();
				break;
				
			case HORIZONTAL:
			// Any unlisted orientation is treated as horizontal.
			default:
				coord = aValue.x;
				len = seekBar.getWidth();
				break;
		}
			
		// A zero delta changes nothing. Example: range 0..10 and width 200 with dx 20 give ratio
		// 0.1, so the value rises by 1.
		if(coord != 0) {
			final float range = seekBar.getMaximumValue() - seekBar.getMinimumValue();
			final float ratio = coord / len;
			final float oldValue = seekBar.getCurrentValue();
			final float newValue = oldValue + (ratio * range);
			
			LogHelper.debug("FloatSeekBar", 
					       "Range: " + range,
					       ", Ratio: " + ratio,
					       ", Old Value: " + oldValue,
					       ", New Value: " + newValue);
			
			
			seekBar.setCurrentValue(newValue);
		}
	}
	

	@Override
	public void assign(Object aValue) {
		// Any value other than a PointF throws ClassCastException.
		applyDelta((PointF)aValue);
	}
}
