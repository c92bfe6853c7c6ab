// Stands in for the engine: SpriteBatch, an entity that collects textured quads and submits them together; nothing is drawn.
package org.andengine.c.g.a;

import java.util.ArrayList;
import java.util.List;


public class b extends org.andengine.c.a_2 {
	protected final org.andengine.opengl.d.c_2 mTexture;
	protected final int mCapacity;
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;
	protected final org.andengine.opengl.c.g mShaderProgram;

	/** The quads drawn since the last reset: region, x, y, width, height, packed colour. */
	protected final List<Object[]> mPending = new ArrayList<Object[]>();
	/** The quads of the last submit. */
	protected final List<Object[]> mSubmitted = new ArrayList<Object[]>();

	public b(org.andengine.opengl.d.c_2 pTexture, int pCapacity, org.andengine.opengl.e.g pVertexBufferObjectManager,
			org.andengine.opengl.c.g pShaderProgram) {
		mTexture = pTexture;
		mCapacity = pCapacity;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		mShaderProgram = pShaderProgram;
	}

	/** Clears the quads drawn since the last submit. */
	@Override
	public void c_() {
		mPending.clear();
	}

	/** draw(region, x, y, width, height, packedColour) */
	public void a(org.andengine.opengl.d.d.b pRegion, float pX, float pY, float pWidth, float pHeight, float pPackedColor) {
		if (mPending.size() >= mCapacity) {
			throw new IllegalStateException("This batch has a capacity of " + mCapacity + " sprites.");
		}
		mPending.add(new Object[] { pRegion, pX, pY, pWidth, pHeight, pPackedColor });
	}

	/** submit */
	public void aL() {
		mSubmitted.clear();
		mSubmitted.addAll(mPending);
		mPending.clear();
	}

	/** dispose */
	@Override
	public void j() {
		super.j();
		mPending.clear();
		mSubmitted.clear();
	}
}
