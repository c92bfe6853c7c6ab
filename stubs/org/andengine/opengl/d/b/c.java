// Stands in for the engine: BitmapTextureFormat, each with the Bitmap.Config it loads sources in.
package org.andengine.opengl.d.b;

import android.graphics.Bitmap;

public enum c {
	A_8(Bitmap.Config.ALPHA_8),
	RGBA_4444(Bitmap.Config.ARGB_4444),
	RGBA_8888(Bitmap.Config.ARGB_8888),
	RGB_565(Bitmap.Config.RGB_565);

	private final Bitmap.Config config;

	c(Bitmap.Config config) {
		this.config = config;
	}

	public Bitmap.Config getBitmapConfig() {
		return config;
	}
}
