/*
 * Enlarges the viewer's current view 1.2 times about its focus on each zoom-in click.
 */
package com.britevan.utils.widget;

import android.view.View;

class ZoomInClickListener implements View.OnClickListener {
	
	final ImageViewer viewer;
	
	ZoomInClickListener(ImageViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		viewer.scaleBy(ImageViewer.zoomInFactor);
	}
	
}
