// Stands in for the engine: RectangleOutlineParticleEmitter, particles start on the edge of a rectangle about the centre.
package org.andengine.c.c.a;

public class h extends b {
	protected final float mWidth;
	protected final float mHeight;

	public h(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		super(pCenterX, pCenterY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public void a(float[] pOffset) {
		float left = mCenterX - mWidth / 2;
		float top = mCenterY - mHeight / 2;
		float along = RANDOM.nextFloat();
		switch (RANDOM.nextInt(4)) {
			case 0:
				pOffset[0] = left + along * mWidth;
				pOffset[1] = top;
				break;
			case 1:
				pOffset[0] = left + along * mWidth;
				pOffset[1] = top + mHeight;
				break;
			case 2:
				pOffset[0] = left;
				pOffset[1] = top + along * mHeight;
				break;
			default:
				pOffset[0] = left + mWidth;
				pOffset[1] = top + along * mHeight;
				break;
		}
	}
}
