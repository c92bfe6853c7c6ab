/*
 * Static helpers that decode bitmaps from assets, streams and files, and that size, tint, tile and
 * build chip Drawables. The sampled decoders read only the image bounds first, then choose a
 * sample size before decoding the pixels. Each Drawable helper calls mutate() before changing
 * bounds, filters or colors, so the change does not reach other Drawables that share the same
 * constant state. Gradient chips take their colors and orientation from a Gradient and cut long
 * color lists down to three stops.
 */
package com.britevan.utils.graphics;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.DimenRes;
import com.britevan.utils.DrawableIds;
import com.britevan.utils.MaterialColorIds;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility functions for graphic processing.
 */
public class CommonGraphics {
	
	static final String TAG = CommonGraphics.class.getSimpleName();
	
	public static int getVersionCode() {
		return 197379;
	}
	
	/**
	 * Create a bitmap from an asset.
	 */
	public static Bitmap decodeAsset(final Context context, final String asset, final BitmapFactory.Options options) throws IOException {
		Bitmap b = null;
		if (asset != null) {
			// The stream is opened outside the try, so if open throws an IOException it propagates
			// and there is nothing to close.
			final InputStream assetStream = context.getAssets().open(asset);
			try {
				b = BitmapFactory.decodeStream(assetStream, null, options);
			}
			finally {
				assetStream.close();
			}
		}
		return b;
	}
	
	public static Bitmap decodeSampled(final InputStream source, final int requestedWidth, final int requestedHeight, final BitmapFactory.Options options) {
		Bitmap b = null;
		
		if (source != null) {
			final BitmapFactory.Options bounds = createDecodeBoundsOptions();
			// Buffering and marking with Integer.MAX_VALUE lets the stream be rewound after the
			// bounds pass, because every byte read in that pass stays buffered.
			final InputStream in = new BufferedInputStream(source);
			in.mark(Integer.MAX_VALUE);
			BitmapFactory.decodeStream(in, null, bounds);
			final int width = bounds.outWidth;
			final int height = bounds.outHeight;
			// BitmapFactory sets outWidth and outHeight to -1 when it cannot decode the header, so
			// a failed bounds pass skips the full decode and returns null.
			if (width >= 0 && height >= 0) {
				final int widthProportion = width/requestedWidth;
				final int heightProportion = height/requestedHeight;
			
				// Taking the smaller ratio keeps both decoded sides at or above the request.
				// Example: 1000x800 with a request of 250x400 gives 4 and 2, so inSampleSize is 2
				// and the result is 500x400. An image smaller than the request gives 0, which the
				// decoder treats as 1.
				final int inSampleSize = Math.min(widthProportion, heightProportion);
			
				// Options supplied by the caller are changed in place; their inJustDecodeBounds
				// and inSampleSize are overwritten.
				final BitmapFactory.Options o = options != null ? options : new BitmapFactory.Options();
				o.inJustDecodeBounds = false;
				o.inSampleSize = inSampleSize;
				try {
					// Rewinds to the mark set before the bounds pass so the second decode starts
					// at the first byte.
					in.reset();
					b = BitmapFactory.decodeStream(in, null, o);
				}
				catch (IOException e) {
					// The stream could not be rewound; b stays null.
				}
			}
		}
		
		return b;
	}
	
	public static Bitmap decodeSampledFile(final String filePath, final int requestedWidth, final int requestedHeight, final BitmapFactory.Options options) {
		Bitmap b = null;
		
		if (filePath != null) {
			final BitmapFactory.Options bounds = createDecodeBoundsOptions();
			// The file is read twice: once here for its bounds only, then again below for the
			// pixels.
			BitmapFactory.decodeFile(filePath, bounds);
			final int width = bounds.outWidth;
			final int height = bounds.outHeight;
			if (width >= 0 && height >= 0) {
				final int widthProportion = width/requestedWidth;
				final int heightProportion = height/requestedHeight;
			
				final int inSampleSize = Math.min(widthProportion, heightProportion);
			
				final BitmapFactory.Options o = options != null ? options : new BitmapFactory.Options();
				o.inJustDecodeBounds = false;
				o.inSampleSize = inSampleSize;
				b = BitmapFactory.decodeFile(filePath, o);
			}
		}
		
		return b;
	}
	
	public static BitmapFactory.Options readBounds(final Context context, final String asset) throws IOException {
		// Returns options that hold only the outWidth, outHeight and outMimeType results, or null
		// when asset is null.
		BitmapFactory.Options o = null;
		if (asset != null) {
			final InputStream bmpStream = context.getAssets().open(asset);
			o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			try {
				BitmapFactory.decodeStream(bmpStream, null, o);
			}
			finally {
				bmpStream.close();
			}
		}
		
		return o;
	}

	public static Drawable getScaledDrawable(final Context context, final int drawableResId, final int dimenResId) {
		return scaleDrawableSquare(context, context.getResources().getDrawable(drawableResId), dimenResId);
	}

	public static Drawable getSizedDrawable(final Context context, final int drawableResId, final int widthResId, final int heightResId) {
		return scaleDrawable(context, context.getResources().getDrawable(drawableResId), widthResId, heightResId);
	}

	public static Drawable scaleDrawableSquare(final Context context, final Drawable drawable, final int dimenResId) {
		Drawable d = null;
		
		if (drawable != null) {
			d = drawable.mutate();
			final int widthHeight = context.getResources().getDimensionPixelSize(dimenResId);
			// Uses the dimension resource as both width and height, in whole pixels.
			d.setBounds(0, 0, widthHeight, widthHeight);
		}
		
		return d;
	}
	
	/**
	 * @param widthResId Dimension Id for scaled Drawable width. If 0, the width follows the height and the source Drawable's aspect ratio
	 * @param heightResId Dimension Id for scaled Drawable height. If 0, the height follows the width and the source Drawable's aspect ratio
	 */
	public static Drawable scaleDrawable(final Context context, final Drawable drawable, final int widthResId, final int heightResId) {
		Drawable d = null;
		
		if (drawable != null) {
			d = drawable.mutate();
			// The ratio is height over width. Example: an intrinsic size of 200x100 gives 0.5.
			final float ratio = (float) drawable.getIntrinsicHeight()/drawable.getIntrinsicWidth();
			int width = 0, height = 0;
			
			if (widthResId != 0) {
				width = context.getResources().getDimensionPixelSize(widthResId);
			}
			
			if (heightResId != 0) {
				height = context.getResources().getDimensionPixelSize(heightResId);
			}
			
			// With only a width of 48, the height becomes 48 * 0.5 = 24; with only a height of 24,
			// the width becomes 24 / 0.5 = 48. If both are given they are used as they are, and if
			// neither is given the bounds stay 0x0.
			if (width != 0 && height == 0) {
				height = (int) (width * ratio);
			}
			else if (width == 0 && height != 0) {
				width = (int) (height/ratio);
			}
			
			d.setBounds(0, 0, width, height);
		}
		
		return d;
	}
	
	@SuppressLint("NewApi")
	public static Drawable tintDrawable(final Drawable source, final int color) {
		Drawable d = null;
		
		if (source != null) {
			d = source.mutate();
			// OVERLAY is used on Honeycomb or later, and SCREEN on earlier releases.
			if (DeviceConfig.isHoneycombOrLater()) {
				d.setColorFilter(color, PorterDuff.Mode.OVERLAY);
			}
			else {
				d.setColorFilter(color, PorterDuff.Mode.SCREEN);
			}
		}
		
		return d;
	}
	
	public static Drawable setTileMode(final Drawable drawable, final Shader.TileMode x, final Shader.TileMode y) {
		Drawable d = null;
		
		if (drawable != null) {
		    d = drawable.mutate();
		    // Only a BitmapDrawable takes tile modes; any other Drawable comes back mutated but
		    // otherwise unchanged.
		    if (d instanceof BitmapDrawable) {
		        ((BitmapDrawable) d).setTileModeXY(x, y);
		    }
		}
		
		return d;
	}

	public static GradientDrawable createColorChip(final Context context, final int backgroundColor) {
		// The color_chip resource is cast to GradientDrawable, so a resource of any other Drawable
		// type fails here with a ClassCastException.
		GradientDrawable d = (GradientDrawable) context.getResources().getDrawable(DrawableIds.color_chip).mutate();

		d.setColor(backgroundColor);
		
		return d;
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN) 
	public static GradientDrawable createGradientChip(final Context context, final Gradient g) {
		GradientDrawable d = (GradientDrawable) context.getResources().getDrawable(DrawableIds.color_chip).mutate();
		
		if (g != null) {
			//synthesize simple gradient
			final int[] source = g.getColors();
			final int[] colors;
			final int colorCount = source.length;
			// Long lists keep their first, middle and last colors: 5 colors give indexes 0, 2 and
			// 4, and 4 colors give 0, 2 and 3. Lists of 3 or fewer are used as they are.
			if (colorCount > 3) {
				colors = new int[3];
				colors[0] = source[0];
				colors[1] = source[colorCount/2];
				colors[2] = source[colorCount - 1];
			}
			else {
				colors = source;
			}
			
			// From Jelly Bean on, the resource drawable is changed in place. Earlier releases
			// build a fresh GradientDrawable instead and give it a rectangle shape and a 2px grey
			// stroke.
			if (DeviceConfig.isJellyBeanOrLater()) {
				d.setOrientation(g.getOrientation());
				d.setColors(colors);
			}
			else {
				d = new GradientDrawable(g.getOrientation(), colors);
				d.setShape(GradientDrawable.RECTANGLE);
				d.setStroke(2, context.getResources().getColor(MaterialColorIds.grey));
			}
			// NONE and LINEAR both fall through to the default, a linear gradient.
			switch (g.getType()) {
				case RADIAL:
					d.setGradientType(GradientDrawable.RADIAL_GRADIENT);
					break;
				case SWEEP:
					d.setGradientType(GradientDrawable.SWEEP_GRADIENT);
					break;
				default:
					d.setGradientType(GradientDrawable.LINEAR_GRADIENT);
					break;
			}
			// The radius is the medium thumbnail size divided by 2.25, for example 90px gives
			// 40px; GradientDrawable uses it only for radial gradients.
			d.setGradientRadius((context.getResources().getDimensionPixelSize(DimenRes.color_thumbnail_medium))/2.25f);
		}
		
		return d;
	}

	public static int getDefaultColor() {
		return 0xFEFEED;
	}

	public static BitmapFactory.Options createDecodeBoundsOptions() {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// With inJustDecodeBounds set, a decode fills in outWidth and outHeight and returns null
		// without allocating pixels.
		bounds.inJustDecodeBounds = true;
		
		return bounds;
	}
}
