/*
 * Shrinks the viewer's current view to 0.8 of its size about its focus on each click.
 */
package com.britevan.utils.widget;

import android.view.View;

class ZoomOutClickListener implements View.OnClickListener {
	
	final ImageViewer viewer;
	
	ZoomOutClickListener(ImageViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		viewer.scaleBy(ImageViewer.zoomOutFactor);
	}
	
}
