/*
 * Renders a gear preview into the owner's bitmap and wraps that bitmap as the owner's icon, with
 * bounds set to the preview size. It then notifies the owner's render listener if one is set.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;

/**
 * A runnable task that creates a miniature spirograph bitmap of the gear
 */
class PreviewRenderTask implements Runnable {
	final GearPreview owner;
	private final Point point;

	PreviewRenderTask(GearPreview owner, Point previewSize) {
		this.owner = owner;
		this.point = previewSize;
	}

	@Override
	public void run() {
		final Canvas canvas = new Canvas( owner.bitmap );
		owner.drawPreview( canvas, point );
		owner.icon = new BitmapDrawable(owner.bitmap );
		((BitmapDrawable)owner.icon).setBounds( 0, 0, point.x, point.y );
		// The listener is optional; when one is present, for example a PreviewCounter, it can
		// track how many renders have completed.
		if( owner.renderListener != null ){
			owner.renderListener.onRendered();
		}
	}

}
