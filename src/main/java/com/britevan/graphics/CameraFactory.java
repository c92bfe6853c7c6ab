/*
 * Static factories that construct org.andengine.b.a.a_2, b, d and e objects from an integer
 * position and size. Each one throws IllegalArgumentException before construction when width or
 * height is zero or negative. Three of them also pass the four bound integers, cast to float, to
 * the object's four-float a method and then call a(true); createFixedCamera takes no bounds.
 */
package com.britevan.graphics;

import org.andengine.b.a.b;

public class CameraFactory
{
	static final String TAG = "CameraFactory";

	static final String DIMENSIONS_ERROR_MESSAGE = "Dimensions must be non-zero and positive";

	public static org.andengine.b.a.a_2 createCamera(int x, int y, int width,
			int height, int boundLeft, int boundTop, int boundRight, int boundBottom)
	{
		// For example width 0 or height -1 throws here, while x and y are not checked and may be
		// negative.
		if (width <= 0 || height <= 0)
			throw new IllegalArgumentException(DIMENSIONS_ERROR_MESSAGE);

		org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(x, y, width, height);
		camera.a((float) boundLeft, (float) boundTop, (float) boundRight, (float) boundBottom);
		camera.a(true);

		return camera;
	}


	public static b createFixedCamera(int x, int y, int width, int height)
	{
		if (width <= 0 || height <= 0)
			throw new IllegalArgumentException(DIMENSIONS_ERROR_MESSAGE);

		b camera = new b(x, y, width, height);

		return camera;
	}

	public static org.andengine.b.a.d createSmoothCamera(int x, int y,
			int width, int height, int boundLeft, int boundTop, int boundRight,
			int boundBottom, float maxVelocityX, float maxVelocityY, float maxZoomFactorChange)
	{
		if (width <= 0 || height <= 0)
			throw new IllegalArgumentException(DIMENSIONS_ERROR_MESSAGE);

		org.andengine.b.a.d camera = new org.andengine.b.a.d(x, y, width, height, maxVelocityX, maxVelocityY, maxZoomFactorChange);
		camera.a((float) boundLeft, (float) boundTop, (float) boundRight, (float) boundBottom);
		camera.a(true);
		// The constant 1.0f goes to l here, where createZoomCamera passes its own zoomFactor
		// argument instead.
		camera.l(1.0f);

		return camera;
	}
	
	public static org.andengine.b.a.e createZoomCamera(int x, int y, int width,
			int height, int boundLeft, int boundTop, int boundRight, int boundBottom, float
			zoomFactor)
	{
        if(width <= 0 || height <= 0)
        	throw new IllegalArgumentException(DIMENSIONS_ERROR_MESSAGE);

        org.andengine.b.a.e camera = new org.andengine.b.a.e(x, y, width, height);
		camera.a((float) boundLeft, (float) boundTop, (float) boundRight, (float) boundBottom);
        camera.a(true);
        camera.l(zoomFactor);

        return camera;
	}
}
