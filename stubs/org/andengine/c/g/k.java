// Stands in for the engine: TiledSprite, a sprite showing one tile of a tiled region at a time.
package org.andengine.c.g;

import org.andengine.opengl.d.d.c;

/**
 * Passes every constructor straight to its parent and keeps the current tile index in a field,
 * which starts at 0.
 */
public class k extends j {
	protected int mCurrentTileIndex;

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.c.g.b.h pVertexBufferObject) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObject);
	}

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.c.g.b.h pVertexBufferObject, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObject, pShaderProgram);
	}

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager);
	}

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pShaderProgram);
	}

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pDrawType);
	}

	public k(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pDrawType, pShaderProgram);
	}

	public k(float pX, float pY, c pRegion, org.andengine.c.g.b.h pVertexBufferObject) {
		super(pX, pY, pRegion, pVertexBufferObject);
	}

	public k(float pX, float pY, c pRegion, org.andengine.c.g.b.h pVertexBufferObject, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObject, pShaderProgram);
	}

	public k(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pRegion, pVertexBufferObjectManager);
	}

	public k(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pShaderProgram);
	}

	public k(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pDrawType);
	}

	public k(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pDrawType, pShaderProgram);
	}

	/** getCurrentTileIndex */
	public int aU() {
		return mCurrentTileIndex;
	}

	/** setCurrentTileIndex */
	public void j(int pTileIndex) {
		// This stub also writes the index into the tiled region, so any other sprite sharing that
		// region sees the change; the engine's TiledSprite keeps the index on the sprite alone.
		mCurrentTileIndex = pTileIndex;
		((c) aC).a(pTileIndex);
	}
}
