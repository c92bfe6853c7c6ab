// Stands in for the engine: Rectangle(x, y, width, height, vbom).
package org.andengine.c.d;

public class h extends org.andengine.c.f.b {
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public h(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}
}
