// Stands in for the engine: TexturePackTextureRegion, a region of a texture pack with its id and source name.
package org.andengine.e.q;

import org.andengine.opengl.d.c_2;
import org.andengine.opengl.d.d.d;

public class j extends d {
	protected final int id;
	protected final String source;

	public j(c_2 texture, int x, int y, int width, int height, int id, String source) {
		super(texture, x, y, width, height);
		this.id = id;
		this.source = source;
	}

	public int getId() {
		return id;
	}

	public String getSource() {
		return source;
	}
}
