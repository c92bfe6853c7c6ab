// Stands in for the engine: ColorParticleInitializer, gives each particle's entity a colour between two.
package org.andengine.c.c.b;

import org.andengine.e.a.f.a_2;

public class g implements j {
	protected final a_2 mMinColor;
	protected final a_2 mMaxColor;

	public g(a_2 pColor) {
		this(pColor, pColor);
	}

	public g(a_2 pMinColor, a_2 pMaxColor) {
		mMinColor = pMinColor;
		mMaxColor = pMaxColor;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
		// One fraction mixes all channels; the engine draws red, green and blue separately.
		float t = d.RANDOM.nextFloat();
		((org.andengine.c.a_2) pParticle.a()).a(mix(mMinColor.e(), mMaxColor.e(), t), mix(mMinColor.c(), mMaxColor.c(), t),
				mix(mMinColor.d(), mMaxColor.d(), t), mix(mMinColor.f(), mMaxColor.f(), t));
	}

	private static float mix(float pFrom, float pTo, float pT) {
		return pFrom + (pTo - pFrom) * pT;
	}
}
