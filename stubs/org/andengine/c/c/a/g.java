// Stands in for the engine: PointParticleEmitter, every particle starts at the centre.
package org.andengine.c.c.a;

public class g extends b {
	public g(float pCenterX, float pCenterY) {
		super(pCenterX, pCenterY);
	}

	@Override
	public void a(float[] pOffset) {
		pOffset[0] = mCenterX;
		pOffset[1] = mCenterY;
	}
}
