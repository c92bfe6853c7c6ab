// Stands in for the engine: SpriteParticleSystem, each particle a sprite of one texture region.
package org.andengine.c.c;

public class a_2 extends g {
	protected int mBlendFunctionSource;
	protected int mBlendFunctionDestination;

	public a_2(float pX, float pY, org.andengine.c.c.a.f pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, final org.andengine.opengl.d.d.b pTextureRegion,
			final org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pEmitter, pRateMinimum, pRateMaximum, pParticlesMaximum, new org.andengine.c.e_2() {
			@Override
			public org.andengine.c.c_2 a(float pParticleX, float pParticleY) {
				return new org.andengine.c.g.j(pParticleX, pParticleY, pTextureRegion, pVertexBufferObjectManager);
			}
		});
	}

	/** setBlendFunctionSource (GL) */
	public void f(int pBlendFunctionSource) {
		// Only stored, as this stub draws nothing, while the engine blends the drawn particles
		// with it.
		mBlendFunctionSource = pBlendFunctionSource;
	}

	/** setBlendFunctionDestination (GL) */
	public void g(int pBlendFunctionDestination) {
		mBlendFunctionDestination = pBlendFunctionDestination;
	}
}
