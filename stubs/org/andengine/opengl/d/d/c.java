// Stands in for the engine: ITiledTextureRegion, a region made of tiles with a current tile.
package org.andengine.opengl.d.d;

public interface c extends b {
	/** Sets the current tile index. */
	void a(int tileIndex);

	/** The region of the given tile. */
	b b(int tileIndex);

	/** The number of tiles. */
	int d();
}
