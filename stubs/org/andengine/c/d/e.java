// Stands in for the engine: a closed line chain (the last point joins the first).
package org.andengine.c.d;

public class e extends d {
	public e(float pX, float pY, float pLineWidth, int pCapacity, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pLineWidth, pCapacity, pVertexBufferObjectManager);
	}

	@Override
	public boolean isClosed() {
		return true;
	}
}
