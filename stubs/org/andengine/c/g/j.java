// Stands in for the engine: Sprite, a shape showing a texture region; its size defaults to the region's.
package org.andengine.c.g;

import org.andengine.opengl.d.d.b;

public class j extends org.andengine.c.f.b {
	/** the texture region */
	protected b aC;
	protected org.andengine.opengl.e.g mVertexBufferObjectManager;
	protected org.andengine.opengl.c.g mShaderProgram;
	protected org.andengine.opengl.e.a_2 mDrawType;
	protected org.andengine.c.g.b.g mVertexBufferObject;
	protected boolean mFlippedHorizontal;
	protected boolean mFlippedVertical;

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.c.g.b.g pVertexBufferObject) {
		// A missing shader program stays null here, so E_() gives null; the engine fills in its
		// default position-colour-texture shader program.
		this(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObject, (org.andengine.opengl.c.g) null);
	}

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.c.g.b.g pVertexBufferObject,
			org.andengine.opengl.c.g pShaderProgram) {
		// Built from a vertex buffer object, the sprite's n_() stays null here; the engine reads
		// the manager from that buffer object.
		super(pX, pY, pWidth, pHeight);
		aC = pRegion;
		mVertexBufferObject = pVertexBufferObject;
		mShaderProgram = pShaderProgram;
	}

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, org.andengine.opengl.e.a_2.STATIC, null);
	}

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.c.g pShaderProgram) {
		this(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, org.andengine.opengl.e.a_2.STATIC, pShaderProgram);
	}

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.e.a_2 pDrawType) {
		this(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pDrawType, null);
	}

	public j(float pX, float pY, float pWidth, float pHeight, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight);
		aC = pRegion;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		mDrawType = pDrawType;
		mShaderProgram = pShaderProgram;
	}

	public j(float pX, float pY, b pRegion, org.andengine.c.g.b.g pVertexBufferObject) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObject);
	}

	public j(float pX, float pY, b pRegion, org.andengine.c.g.b.g pVertexBufferObject, org.andengine.opengl.c.g pShaderProgram) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObject, pShaderProgram);
	}

	public j(float pX, float pY, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObjectManager);
	}

	public j(float pX, float pY, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.c.g pShaderProgram) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObjectManager, pShaderProgram);
	}

	public j(float pX, float pY, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.e.a_2 pDrawType) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObjectManager, pDrawType);
	}

	public j(float pX, float pY, b pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		this(pX, pY, pRegion.g(), pRegion.h(), pRegion, pVertexBufferObjectManager, pDrawType, pShaderProgram);
	}

	/** getTextureRegion */
	public b aK() {
		return aC;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.e.g n_() {
		return mVertexBufferObjectManager;
	}

	/** getShaderProgram */
	public org.andengine.opengl.c.g E_() {
		return mShaderProgram;
	}

	/** setFlipped(horizontal, vertical) */
	public void a(boolean pFlippedHorizontal, boolean pFlippedVertical) {
		// Only the flags change here; the engine also recomputes the texture coordinates so that
		// the drawn region is mirrored.
		mFlippedHorizontal = pFlippedHorizontal;
		mFlippedVertical = pFlippedVertical;
	}
}
