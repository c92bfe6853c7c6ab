// Stands in for the engine: TextureRegion(texture, x, y, width, height).
package org.andengine.opengl.d.d;

import org.andengine.opengl.d.c_2;

public class d implements b {
	protected final c_2 texture;
	protected float x;
	protected float y;
	protected float width;
	protected float height;

	public d(c_2 texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Only stores the values; AndEngine's TextureRegion also recomputes its texture coordinates
	 * here.
	 */
	@Override
	public void a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public void b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public float e() {
		return x;
	}

	@Override
	public float f() {
		return y;
	}

	@Override
	public float g() {
		return width;
	}

	@Override
	public float h() {
		return height;
	}

	@Override
	public c_2 s() {
		return texture;
	}
}
