/*
 * An entity that reads a rectangle of the current GL framebuffer into a Bitmap during its draw
 * callback. setArea stores the rectangle, allocates buffers and raises captureRequested; the next
 * a_ call then runs captureBitmap, reports success or failure to the listener, and clears the
 * flag, so each setArea yields one capture attempt. Rows are flipped because glReadPixels returns
 * the bottom row first.
 */
package com.britevan.scene.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.britevan.utils.LogHelper;

import java.nio.IntBuffer;

import org.andengine.c.a_2;
import org.andengine.opengl.util.h;

public class SceneCapture extends a_2 {
	// CLASS CONSTANTS
	final static String TAG = "CaptureEntity";

	// INSTANCE FIELDS
	protected int captureX;
	protected int captureY;
	protected int captureWidth;
	protected int captureHeight;

	/**
	 * Set by setArea and cleared by a_ after one attempt, whatever its outcome.
	 */
	protected boolean captureRequested;
	protected Bitmap capturedBitmap;

	protected CaptureListener listener;

	// INTERNAL FIELDS
	int[] pixelBuffer;
	int[] convertedPixels;
	IntBuffer pixelBufferView;
	/**
	 * Kept between captures and handed to the listener, so a later capture of the same area writes
	 * into a bitmap given out earlier; setArea clears it so a new size gets a new bitmap.
	 */
	Bitmap reusableBitmap;
	int[] flippedPixels;

	final int pixelFormat = GLES20.GL_RGBA;
	final int pixelType = GLES20.GL_UNSIGNED_BYTE;
	final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

	public SceneCapture() {
		this(0, 0);
	}

	public SceneCapture(float x, float y) {
		this(x, y, 0, 0);
	}

	public SceneCapture(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

	public void setSize(int width, int height) {
		setArea(0, 0, width, height);
	}

	// Prepares the buffers and requests a capture on the next draw
	public void setArea(int x, int y, int width, int height) {
		captureX = x;
		captureY = y;
		captureWidth = width;
		captureHeight = height;

		// Each array holds one int per pixel, e.g. a 100 by 50 area gives 5000 entries.
		pixelBuffer = new int[captureWidth * captureHeight];
		pixelBufferView = IntBuffer.wrap(pixelBuffer);
		reusableBitmap = null;
		flippedPixels = new int[captureWidth * captureHeight];

		captureRequested = true;
	}

	protected void onCaptureSuccess(Bitmap result) {
		capturedBitmap = result;

		LogHelper.debug(TAG, "Scene capture successful");

		if (listener != null) {
			listener.onCaptureSuccess(capturedBitmap);
		}
	}

	public void setListener(CaptureListener listener) {
		this.listener = listener;
	}

	@Override
	public void c_() {
		// Empty implementation.
	}

	@Override
	protected void d(float pSecondsElapsed) {
		// Empty implementation.
	}

	protected void onCaptureFailure(Exception e) {
		capturedBitmap = null;

		LogHelper.debug(TAG, "Scene capture failed");

		if (listener != null) {
			listener.onCaptureFailure(e);
		}
	}

	protected void flipVertically(int[] pixelBuffer, int width, int height,
			int[] flipped) {
		if (pixelBuffer == null || width <= 0 || height <= 0) {
			return;
		}

		final int NUM_PIXELS = width * height;
		// Returns without writing when the buffer size differs from width times height.
		if (pixelBuffer.length != NUM_PIXELS) {
			return;
		}

		if (flipped == null) {
			flipped = new int[NUM_PIXELS];
		}
		for (int y = 0; y < height; ++y) {
			int srcOffset = y * width;
			for (int x = 0; x < width; ++x) {
				// Row y lands in row height - y - 1; with height 4, row 0 becomes row 3 and row 3
				// becomes row 0.
				flipped[(height - y - 1) * width + x] = pixelBuffer[srcOffset
						+ x];
			}
		}
	}

	protected int[] flipVertically(int[] pixelBuffer, int width, int height) {
		int[] flipped = new int[width * height];
		flipVertically(pixelBuffer, width, height, flipped);
		return flipped;
	}

	@Override
	protected void a_(h gl, org.andengine.b.a.b camera) {
		if (captureRequested) {
			try {
				Bitmap captureBitmap = captureBitmap();
				onCaptureSuccess(captureBitmap);
			} catch (Exception e) {
				onCaptureFailure(e);
			}
			// Cleared after success or failure alike, so a failed capture is not retried on the
			// next draw.
			captureRequested = false;
		}
	}

	public Bitmap getCapturedBitmap() {
		return capturedBitmap;
	}

	protected Bitmap captureBitmap() {
		int x = captureX, y = captureY;
		int width = captureWidth, height = captureHeight;

		// read the pixels of the capture area
		GLES20.glReadPixels(x, y, width, height, pixelFormat, pixelType,
				pixelBufferView);
		// The raw RGBA ints from glReadPixels go through a_2.e before the flip.
		convertedPixels = org.andengine.opengl.util.a_2.e(pixelBuffer);
		// flip vertically
		int[] flipped = flippedPixels;
		flipVertically(convertedPixels, width, height, flipped);

		if (reusableBitmap == null) {
			reusableBitmap = Bitmap.createBitmap(flipped, width, height,
					bitmapConfig);
		} else {
			reusableBitmap.setPixels(flipped, 0, width, x, y, width, height);
		}

		return reusableBitmap;
	}
}
