// Stands in for the engine: RectangleParticleEmitter, particles start anywhere inside a rectangle about the centre.
package org.andengine.c.c.a;

public class i extends b {
	protected final float mWidth;
	protected final float mHeight;

	public i(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		super(pCenterX, pCenterY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public void a(float[] pOffset) {
		pOffset[0] = mCenterX - mWidth / 2 + RANDOM.nextFloat() * mWidth;
		pOffset[1] = mCenterY - mHeight / 2 + RANDOM.nextFloat() * mHeight;
	}
}
