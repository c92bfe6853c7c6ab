/*
 * Applies each assigned number as a relative zoom on the viewer; for example 1.1 enlarges the
 * current view by 10 percent about the focus.
 */
package com.britevan.utils.widget;

import com.britevan.utils.callbacks.NumberHolder;

class ScaleListener extends NumberHolder {
	
	final ImageViewer viewer;
	
	ScaleListener(ImageViewer viewer) {
		this.viewer = viewer;
	}
	
	public void scaleTo(Number scale) {
		viewer.scaleBy(scale.floatValue());
	}
	
	@Override
	public void assign(Number value) {
		scaleTo(value);
	}

	@Override
	public void assign(Object obj) {
		scaleTo((Number)obj);
	};
	
}
