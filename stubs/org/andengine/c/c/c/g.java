// Stands in for the engine: OffCameraExpireParticleModifier, expires particles whose entity leaves the camera.
package org.andengine.c.c.c;

public class g implements f {
	protected final org.andengine.b.a.b mCamera;

	public g(org.andengine.b.a.b pCamera) {
		mCamera = pCamera;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
	}

	@Override
	public void b(org.andengine.c.c.f pParticle) {
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) pParticle.a();
		float[] topLeft = entity.a(new float[] { 0f, 0f }, new float[2]);
		float[] bottomRight = entity.a(new float[] { entity.F(), entity.H() }, new float[2]);
		if (mCamera.isOutside(Math.min(topLeft[0], bottomRight[0]), Math.min(topLeft[1], bottomRight[1]),
				Math.max(topLeft[0], bottomRight[0]), Math.max(topLeft[1], bottomRight[1]))) {
			pParticle.a(true);
		}
	}
}
