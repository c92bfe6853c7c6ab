// Stands in for the engine: TextureRegionFactory.
package org.andengine.opengl.d.d;

import org.andengine.opengl.d.a.a.a.g;
import org.andengine.opengl.d.a.a.a_2;

public class e {
	private e() {
	}

	/** Places the source on the atlas at (x, y) and returns the region it covers. */
	public static d a(a_2 atlas, g source, int x, int y) {
		atlas.a(source, x, y);
		return new d(atlas, x, y, source.n(), source.o());
	}
}
