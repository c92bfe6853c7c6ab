/*
 * Makes an ImageViewer's animator redraw whenever the adapter's data changes or is invalidated.
 */
package com.britevan.utils.widget;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {

	final ImageViewer viewer;
	
	AdapterDataObserver(ImageViewer viewer) {
		this.viewer = viewer;
	}

	protected void refreshView() {
		// Only one animator exists per API level and the other getter returns null, so this branch
		// must match isApi11OrLater.
		if (ImageViewer.isApi11OrLater) {
			viewer.getAdapterAnimator().invalidate();
		} else {
			viewer.getAnimator().invalidate();
		}
	}

	@Override
	public void onChanged() {
		super.onChanged();
		refreshView();
	}

	@Override
	public void onInvalidated() {
		super.onInvalidated();
		refreshView();
	}

}
