// Stands in for the engine: TexturePack, a texture and the library of its regions.
package org.andengine.e.q;

import org.andengine.opengl.d.c_2;

public class a_2 {
	protected final c_2 texture;
	protected final TexturePackTextureRegionLibrary library;

	public a_2(c_2 texture, TexturePackTextureRegionLibrary library) {
		this.texture = texture;
		this.library = library;
	}

	public c_2 a() {
		return texture;
	}

	public TexturePackTextureRegionLibrary b() {
		return library;
	}

	/** Unloads the texture. */
	public void c() {
		texture.h();
	}
}
