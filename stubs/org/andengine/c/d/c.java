// Stands in for the engine: Line(x1, y1, x2, y2, lineWidth, vbom); its size is the span from one end to the other.
package org.andengine.c.d;

public class c extends org.andengine.c.f.b {
	protected float mX2;
	protected float mY2;
	protected float mLineWidth;
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public c(float pX1, float pY1, float pX2, float pY2, float pLineWidth,
			org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX1, pY1, pX2 - pX1, pY2 - pY1);
		mX2 = pX2;
		mY2 = pY2;
		mLineWidth = pLineWidth;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}
}
