// Stands in for the engine: CircleParticleEmitter, particles start anywhere inside an ellipse.
package org.andengine.c.c.a;

public class e extends b {
	protected final float mRadiusX;
	protected final float mRadiusY;

	public e(float pCenterX, float pCenterY, float pRadiusX, float pRadiusY) {
		super(pCenterX, pCenterY);
		mRadiusX = pRadiusX;
		mRadiusY = pRadiusY;
	}

	@Override
	public void a(float[] pOffset) {
		double angle = RANDOM.nextDouble() * 2 * Math.PI;
		double distance = Math.sqrt(RANDOM.nextDouble());
		pOffset[0] = mCenterX + (float) (Math.cos(angle) * mRadiusX * distance);
		pOffset[1] = mCenterY + (float) (Math.sin(angle) * mRadiusY * distance);
	}
}
