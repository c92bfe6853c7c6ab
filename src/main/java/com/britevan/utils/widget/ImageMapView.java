package com.britevan.utils.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageMapView extends ImageView {
	/*
	 * An image view that can display an image (set by caller)
	 * and also allows a set of area objects to be defined.
	 * When the view is touched, the first listed area under the
	 * finger will be returned to the caller via an event.  Areas
	 * are searched one by one, so avoid having too many areas or
	 * the overhead of finding the area in question can become
	 * significant.
	 */
	static final String TAG = "ImageMap";
	
	
	protected static final int STATE_IDLE = 0;
	protected static final int STATE_ACTIVE = 1;
	
	
	protected Drawable mapDrawable;
	/**
	 * Kept in insertion order. Hit tests return the first containing area, so earlier areas win
	 * where areas overlap.
	 */
	protected List areas;
	/**
	 * Kept equal to the view size by onSizeChanged. Hit tests map from this rect into areaParent.
	 */
	protected RectF viewBounds;
	/**
	 * Coordinate space in which the areas are defined. The overlay picture is also recorded at
	 * this size.
	 */
	protected RectF areaParent;
	protected Matrix matrix;
	protected boolean drawAreas;
	protected OnAreaTouchListener areaTouchListener;
	
	// For MAKING a drawable from a Picture only if we are hw-accel and
	// need it.
	protected static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
	
	
	// Used for hit-testing
	protected static float[] touchPoint = new float[2];
 

	public ImageMapView(Context context) {
		super(context);
		init();
	}
	
	public ImageMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public ImageMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	
	@Override
	@TargetApi(11)
	public boolean isHardwareAccelerated() {
		// isHardwareAccelerated only exists from API 11, so older devices always report false.
		return(DeviceConfig.isHoneycombOrLater() ? super.isHardwareAccelerated() : false);
	}
	
	
   /**
    * Wraps a Picture in a Drawable.  Views that are not hardware accelerated
    * use a PictureDrawable; hardware-accelerated views get the picture
    * rendered into a bitmap that is wrapped in a BitmapDrawable instead.
    */
	protected Drawable pictureToDrawable(Picture picture) {
		Drawable drawable = null;
		
		if(picture == null) {
			return(null);
		}

		LogHelper.verbose(TAG, "GPUSafeDrawable size: " + picture.getWidth() + ", " + picture.getHeight());
		
		if(!isHardwareAccelerated()) {
			// All non-HW-accel renderers can just use a PictureDrawable.
			drawable = new PictureDrawable(picture);
		}
		else {
			// ARGB_8888 takes four bytes per pixel, so a 500 by 400 picture needs 800,000 bytes.
			final Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), BITMAP_CONFIG);  
			final Canvas bitmapCanvas = new Canvas(bitmap);  
			
			// Play the picture's commands back into the bitmap.
			bitmapCanvas.drawPicture(picture);
			
			final BitmapDrawable gpuDrawable = new BitmapDrawable(getResources(), bitmap);
			drawable = gpuDrawable;
			gpuDrawable.setBounds(0, 0, picture.getWidth(), picture.getHeight());
		}
		
		return(drawable);
	}

	/**
	 * Uses only the first pointer. FILL scales each axis separately: with a 1000 by 500 view and
	 * areaParent 0,0,2000,1000, a touch at (100, 50) is tested at (200, 100). Priority is not
	 * consulted.
	 */
	public MapArea findArea(MotionEvent event) {
		final int count = areas.size();
		
		if(count > 0) {
			matrix.reset();
			matrix.setRectToRect(viewBounds, areaParent, Matrix.ScaleToFit.FILL);
			touchPoint[0] = event.getX(); 
			touchPoint[1] = event.getY();
			matrix.mapPoints(touchPoint);
			
			for(int i = 0; i < count; i++) {
				MapArea area = (MapArea)areas.get(i);
				if(area.contains(touchPoint[0], touchPoint[1])) {
					return(area);
				}
			}
		}
		
		return(null); 
	}

	/**
	 * Called from every constructor, so each instance gets its own areas, rects and matrix before
	 * any touch arrives.
	 */
	protected void init() {
		areas = new ArrayList();
		clearDrawable();
		viewBounds = new RectF();
		areaParent = new RectF();
		matrix = new Matrix();
		drawAreas = false;

		// Install a touch listener that hit-tests the areas and forwards
		// the events to the area touch listener.
		setOnTouchListener(new MapTouchListener(this));
	}

	/**
	 * Every add, remove or clear re-records the whole overlay, so bulk changes pay that cost once
	 * per call.
	 */
	public void addArea(MapArea area) {
		areas.add(area);
		redraw();
	}
	
	/**
	 * Results are keyed by pointer index, not pointer id. Pointers over no area have no entry, so
	 * the array is empty when nothing is hit.
	 */
	public SparseArray findAreas(MotionEvent event) {
		final int pointerCount = event.getPointerCount();
		final SparseArray result = new SparseArray(pointerCount);
		final int areaCount = areas.size();
		
		if(areaCount > 0) {
			matrix.reset();
			matrix.setRectToRect(viewBounds, areaParent, Matrix.ScaleToFit.FILL);
			
			for(int i = 0; i < pointerCount; i++) {
				touchPoint[0] = event.getX(i); 
				touchPoint[1] = event.getY(i);
				matrix.mapPoints(touchPoint);
				
				for(int a = 0; a < areaCount; a++) {
					MapArea area = (MapArea)areas.get(a);
					if(area.contains(touchPoint[0], touchPoint[1])) {
						result.put(i, area);
						break;
					}
				}
			}
		}
		
		return(result);
	}

	public void clearAreas() {
		areas.clear();
		redraw();
	}
	
	public void removeArea(MapArea area) {
		areas.remove(area);
		redraw();
	}
	
	public void clearDrawable() {
		mapDrawable = null;
		setImageDrawable(mapDrawable);
	}
	
	/**
	 * Only visible areas are drawn. Hit testing ignores visibility. The overlay is set as the
	 * image, which draws over the background set by setMapImage.
	 */
	public void redraw() {
		final int count = areas.size();
		
		if(drawAreas && (count > 0) && (Math.round(areaParent.width()) > 0) && (Math.round(areaParent.height()) > 0)) {
			Picture picture = new Picture();
			Canvas canvas = picture.beginRecording(Math.round(areaParent.width()), Math.round(areaParent.height()));
			MapArea area; 

			for(int i = 0; i < count; i++) {
				area = (MapArea)areas.get(i);
				
				if(area.isVisible()) {
					canvas.drawPath(area.path, area.paint);
				}
			}
			
			picture.endRecording();
			
			mapDrawable = pictureToDrawable(picture);
			setImageDrawable(mapDrawable);
		}
		else {
			clearDrawable();
		}
	}

	public RectF getAreaParent() {
		return(areaParent);
	}
	
	public boolean getDrawAreas() {
		return(drawAreas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// getWidth and getHeight already equal w and h here.
		viewBounds.set(0, 0, getWidth(), getHeight());
	}
	
	public void setAreaParent(Rect rect) {
		areaParent.set(rect);
	};
	
	/**
	 * Neither overload redraws. The new size applies to the next redraw and hit test.
	 */
	public void setAreaParent(RectF bounds) {
		areaParent.set(bounds);
	};
	
	/**
	 * No redraw happens here. The change shows only after the next add, remove, clear or redraw
	 * call.
	 */
	public void setDrawAreas(boolean draw) {
		drawAreas = draw;
	};
	
	public void setMapImage(int resourceId) {
		setBackgroundResource(resourceId);
	}
	
	@TargetApi(16)
	public void setMapImage(Drawable drawable) {
		// setBackground exists from API 16. Older devices use setBackgroundDrawable.
		if(DeviceConfig.isJellyBeanOrLater()) {
			setBackground(drawable);
		}
		else {
			setBackgroundDrawable(drawable);
		}
	}
	
	public void setOnAreaTouchListener(OnAreaTouchListener aListener) {
		areaTouchListener = aListener;
	}
}
