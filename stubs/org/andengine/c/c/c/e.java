// Stands in for the engine: ColorParticleModifier(fromTime, toTime, fromColor, toColor, ease).
package org.andengine.c.c.c;

import org.andengine.e.a.f.a_2;
import org.andengine.e.l.a.ai;

public class e implements f {
	protected final float mFromTime;
	protected final float mToTime;
	protected final a_2 mFromColor;
	protected final a_2 mToColor;
	protected final ai mEaseFunction;

	public e(float pFromTime, float pToTime, a_2 pFromColor, a_2 pToColor, ai pEaseFunction) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromColor = pFromColor;
		mToColor = pToColor;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public void a(org.andengine.c.c.f pParticle) {
		setColor(pParticle, 0f);
	}

	@Override
	public void b(org.andengine.c.c.f pParticle) {
		float lifeTime = pParticle.getLifeTime();
		if (lifeTime >= mFromTime && lifeTime < mToTime) {
			setColor(pParticle, mEaseFunction.a(lifeTime - mFromTime, mToTime - mFromTime));
		}
	}

	private void setColor(org.andengine.c.c.f pParticle, float pPercentage) {
		((org.andengine.c.a_2) pParticle.a()).a(mix(mFromColor.e(), mToColor.e(), pPercentage),
				mix(mFromColor.c(), mToColor.c(), pPercentage), mix(mFromColor.d(), mToColor.d(), pPercentage), ((org.andengine.c.a_2) pParticle.a()).getAlpha());
	}

	private static float mix(float pFrom, float pTo, float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
