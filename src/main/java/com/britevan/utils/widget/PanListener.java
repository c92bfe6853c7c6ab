/*
 * Hands each pan distance to the base holder and then adds it to the viewer's current translation;
 * assign casts its argument to PointF.
 */
package com.britevan.utils.widget;

import android.graphics.PointF;

import com.britevan.utils.callbacks.BaseHolder;

class PanListener extends BaseHolder {
	
	final ImageViewer viewer;
	
	PanListener(ImageViewer viewer) {
		this.viewer = viewer;
	}
	
	public void pan(PointF distance) {
		super.assign(distance);
		viewer.postTranslate(distance.x, distance.y);
	}

	@Override
	public void assign(Object obj) {
		pan((PointF) obj);
	}

}
