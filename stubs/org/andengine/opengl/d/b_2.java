// Stands in for the engine: EmptyTexture, a texture of a given size with no content.
package org.andengine.opengl.d;

public class b_2 implements c_2 {
	protected final g textureManager;
	protected final int width;
	protected final int height;
	protected final e_2 pixelFormat;
	protected final h textureOptions;
	protected boolean loaded;

	public b_2(g textureManager, int width, int height, e_2 pixelFormat, h textureOptions) {
		this.textureManager = textureManager;
		this.width = width;
		this.height = height;
		this.pixelFormat = pixelFormat;
		this.textureOptions = textureOptions;
	}

	@Override
	public int j_() {
		return width;
	}

	@Override
	public int b() {
		return height;
	}

	@Override
	public void g() {
		loaded = true;
	}

	@Override
	public void h() {
		loaded = false;
	}
}
