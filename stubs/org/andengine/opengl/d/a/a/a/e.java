// Stands in for the engine: EmptyBitmapTextureAtlasSource(x, y, width, height), a blank bitmap.
package org.andengine.opengl.d.a.a.a;

import android.graphics.Bitmap;

public class e implements g {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;

	public e(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public Bitmap a(Bitmap.Config config) {
		return a(config, false);
	}

	/** A new transparent bitmap of the source's size; always mutable. */
	@Override
	public Bitmap a(Bitmap.Config config, boolean mutable) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public int n() {
		return width;
	}

	@Override
	public int o() {
		return height;
	}

	@Override
	public int p() {
		return x;
	}

	@Override
	public int q() {
		return y;
	}
}
