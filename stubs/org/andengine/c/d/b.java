// Stands in for the engine: Gradient, a rectangle coloured from one colour to another along an angle.
package org.andengine.c.d;

public class b extends org.andengine.c.f.b {
	protected final org.andengine.e.a.f.a_2 mFromColor = new org.andengine.e.a.f.a_2(1f, 1f, 1f, 1f);
	protected final org.andengine.e.a.f.a_2 mToColor = new org.andengine.e.a.f.a_2(1f, 1f, 1f, 1f);
	protected float mGradientAngle;
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager;

	public b(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	/** setFromColor */
	public void b(org.andengine.e.a.f.a_2 pColor) {
		mFromColor.f(pColor);
	}

	/** setToColor */
	public void c(org.andengine.e.a.f.a_2 pColor) {
		mToColor.f(pColor);
	}

	/** setGradientAngle in degrees */
	public void K(float pGradientAngle) {
		mGradientAngle = pGradientAngle;
	}
}
