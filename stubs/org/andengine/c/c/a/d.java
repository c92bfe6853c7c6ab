// Stands in for the engine: CircleOutlineParticleEmitter, particles start on the edge of an ellipse.
package org.andengine.c.c.a;

public class d extends b {
	protected final float mRadiusX;
	protected final float mRadiusY;

	public d(float pCenterX, float pCenterY, float pRadiusX, float pRadiusY) {
		super(pCenterX, pCenterY);
		mRadiusX = pRadiusX;
		mRadiusY = pRadiusY;
	}

	@Override
	public void a(float[] pOffset) {
		double angle = RANDOM.nextDouble() * 2 * Math.PI;
		pOffset[0] = mCenterX + (float) (Math.cos(angle) * mRadiusX);
		pOffset[1] = mCenterY + (float) (Math.sin(angle) * mRadiusY);
	}
}
