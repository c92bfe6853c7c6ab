// Stands in for the engine: an open line chain.
package org.andengine.c.d;

public class f extends d {
	public f(float pX, float pY, float pLineWidth, int pCapacity, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pLineWidth, pCapacity, pVertexBufferObjectManager);
	}

	@Override
	public boolean isClosed() {
		return false;
	}
}
