// Stands in for the engine: TiledTextureRegion, tiles of one texture; as a region it is its current tile.
package org.andengine.opengl.d.d;

import org.andengine.opengl.d.c_2;

public class g implements c {
	protected final c_2 texture;
	protected final b[] tiles;
	protected int currentTile;

	/**
	 * Tiles on another texture are accepted; AndEngine's TiledTextureRegion throws an
	 * IllegalArgumentException for them.
	 */
	public g(c_2 texture, b... tiles) {
		this.texture = texture;
		this.tiles = tiles;
	}

	@Override
	public void a(int tileIndex) {
		currentTile = tileIndex;
	}

	@Override
	public b b(int tileIndex) {
		return tiles[tileIndex];
	}

	@Override
	public int d() {
		return tiles.length;
	}

	@Override
	public void a(float x, float y, float width, float height) {
		tiles[currentTile].a(x, y, width, height);
	}

	@Override
	public void b(float width, float height) {
		tiles[currentTile].b(width, height);
	}

	@Override
	public float e() {
		return tiles[currentTile].e();
	}

	@Override
	public float f() {
		return tiles[currentTile].f();
	}

	@Override
	public float g() {
		return tiles[currentTile].g();
	}

	@Override
	public float h() {
		return tiles[currentTile].h();
	}

	@Override
	public c_2 s() {
		return texture;
	}
}
