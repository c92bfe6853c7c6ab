/*
 * On a click on the previous button, moves the ImageViewer back one item, wrapping only if the
 * viewer allows it.
 */
package com.britevan.utils.widget;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
	
	final ImageViewer viewer;
	
	PreviousClickListener(ImageViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		viewer.showPrevious();
	}
	
}
