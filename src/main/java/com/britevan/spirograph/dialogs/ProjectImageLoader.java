/*
 * Puts a project thumbnail into a ProjectImageItem through the dialog's ImageController, under the
 * dialog's project-image cache key. loadFromCache applies a bitmap directly from the synchronous
 * call. cacheImage starts a load whose completion callback sets the bitmap later.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.Bitmap;
import android.view.View;

import com.britevan.utils.resources.ErrorLoggingListener;

/**
 * Loads project thumbnail bitmaps into a {@link ProjectImageItem}.
 * 
 */
public class ProjectImageLoader 
	extends ErrorLoggingListener {
	
	final ProjectSelectDialog dialog;
	
	/** The item to update */
	ProjectImageItem item;
	
	protected ProjectImageLoader(
			ProjectSelectDialog dialog, ProjectImageItem item) {
		this.dialog = dialog;
		this.item = item;
	}
	
	protected void cacheImage() {
		// Passes this object as the listener, so onLoadingComplete receives the bitmap.
		dialog.imageLoader.loadImage(item.getUri(), 
				ProjectSelectDialog.PROJECT_IMAGE_CACHE_KEY, this);
	}
	
	@Override
	public void onLoadingComplete(
			String imageUri, View view, Bitmap bitmap) {
		item.setBitmap(bitmap);
	}

	protected void loadFromCache() {
		// Reads dialog.imageLoader without a null check, so callers must make sure it is set. A
		// null bitmap is ignored by setBitmap.
		Bitmap bitmap = dialog.imageLoader.loadImage(
				this.item.getUri(),
				ProjectSelectDialog.PROJECT_IMAGE_CACHE_KEY);
		item.setBitmap(bitmap);
	}

}
