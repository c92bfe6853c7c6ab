package com.britevan.utils.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * CheckableFileItem that adds a Drawable thumbnail.
 */
public class FileThumbnailItem extends CheckableFileItem implements DrawableListItem {

	static final String TAG = "FileThumbnailDrawable";
	
	Drawable thumbnail;
	
	/**
	 * @param context to access resources if thumbnailId is non zero.
	 * @param thumbnailId is resource id of Drawable.
	 * @param file that backs the file item.
	 */
	public FileThumbnailItem(Context context, int thumbnailId, File file) {
		super(file);
		// Called from the constructor, so an override runs before any field of a subclass is
		// assigned.
		thumbnail = loadResourceDrawable(context, thumbnailId);
	}
	
	/**
	 * @param context to access resources if thumbnailId is non zero.
	 * @param thumbnailId is resource id of Drawable.
	 * @param file that backs the file item.
	 * @param label to show instead of file name.
	 */
	public FileThumbnailItem(Context context, int thumbnailId, File file, CharSequence label) {
		super(file, label);
		thumbnail = loadResourceDrawable(context, thumbnailId);
	}
	
	/**
	 * @param context to access resources.
	 * @param thumbnail file that contains the thumbnail bitmap.
	 * @param file that backs the file item.
	 */
	public FileThumbnailItem(Context context, File thumbnail, File file) {
		super(file);
		// With a null thumbnail file the field keeps its default null, and getDrawable2 returns
		// null.
		if (thumbnail != null) {
			this.thumbnail = loadBitmapDrawable(context, thumbnail);
		}
	}
	
	/**
	 * @param context to access resources.
	 * @param thumbnail file that contains the thumbnail bitmap.
	 * @param file that backs the file item.
	 * @param label to show instead of file name.
	 */
	public FileThumbnailItem(Context context, File thumbnail, File file, CharSequence label) {
		super(file, label);
		if (thumbnail != null) {
			this.thumbnail = loadBitmapDrawable(context, thumbnail);
		}
	}

// Implement DrawableListItem
	@Override
	public Drawable getDrawable2() {
		return thumbnail;
	}
	
// Overridable
	/**
	 * Called from constructor, returns null if thumbnailId is zero.
	 * @param context
	 * @param thumbnailId is the Drawable resource id.
	 * @return new Drawable from resource.
	 */
	protected Drawable loadResourceDrawable(Context context, int thumbnailId) {
		Drawable thumbnail;
		// Zero is never a valid resource id, so it serves as "no thumbnail".
		if (thumbnailId == 0) {
			thumbnail = null;
		}
		else {
			thumbnail = context.getResources().getDrawable(thumbnailId);
		}
		return thumbnail;
	}
	
	/**
	 * Load and convert bitmap to drawable, returns null if thumbnailFile is null.
	 * @param context to access resources.
	 * @param thumbnail is the bitmap file.
	 * @return new BitmapDrawable initialized from the given file.
	 */
	protected Drawable loadBitmapDrawable(Context context, File thumbnail) {
		Drawable thumbnailDrawable;
		if (thumbnail == null) {
			thumbnailDrawable = null;
		}
		else {
			// Decodes the whole file on the calling thread. decodeFile returns null when the file
			// is missing or not an image, and the drawable then wraps a null bitmap.
			Bitmap bitmap = BitmapFactory.decodeFile(thumbnail.getAbsolutePath());
			thumbnailDrawable = new BitmapDrawable(context.getResources(), bitmap);
		}
		return thumbnailDrawable;
	}
}
