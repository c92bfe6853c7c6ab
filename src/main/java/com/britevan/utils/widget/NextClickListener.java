/*
 * On a click on the next button, moves the ImageViewer forward one item, wrapping only when the
 * viewer allows it.
 */
package com.britevan.utils.widget;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	
	final ImageViewer viewer;
	
	NextClickListener(ImageViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		viewer.showNext();
	}
	
}
