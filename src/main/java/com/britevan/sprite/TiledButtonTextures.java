/*
 * Serves button regions from one tiled region, using the ordinals of the NORMAL, PRESSED and
 * DISABLED state constants as tile indices.
 */
package com.britevan.sprite;

class TiledButtonTextures implements ButtonTextures {
	final EntityFactory font;
	private final org.andengine.opengl.d.d.c tiledRegion;
	
	TiledButtonTextures(final EntityFactory font, 
			final org.andengine.opengl.d.d.c tiledRegion) {
		this.font= font;
		this.tiledRegion= tiledRegion;
	}
	
	@Override
	public org.andengine.opengl.d.d.b getNormalRegion() {
		return getRegion(org.andengine.c.g.f.NORMAL.ordinal());
	}
	
	// Returns null when the tiled region has no tile for the given state
	protected org.andengine.opengl.d.d.b getRegion(final int frameIndex) {
		// With d() returning 2, ordinals 0 and 1 get tiles and any ordinal from 2 up gets null.
		return tiledRegion.d() <= frameIndex? null: tiledRegion.b(frameIndex);
	}

	@Override
	public org.andengine.opengl.d.d.b getDownRegion() {
		return getRegion(org.andengine.c.g.f.PRESSED.ordinal());
	}

	@Override
	public org.andengine.opengl.d.d.b getDisabledRegion() {
		return getRegion(org.andengine.c.g.f.DISABLED.ordinal());
	}
}
