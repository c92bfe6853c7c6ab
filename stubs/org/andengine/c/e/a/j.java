// Stand-in for the 2D engine: a parallax background moving along y.
package org.andengine.c.e.a;

import java.util.List;

public class j extends f {
	public j(List pParallaxEntities, float pParallaxChangePerSecond, org.andengine.e.a.f.a_2 pColor) {
		super(pParallaxEntities, pParallaxChangePerSecond, pColor);
	}

	@Override
	protected void offset(g pEntry, float pOffset) {
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) pEntry.getEntity();
		entity.c(entity.a(), -pOffset);
	}
}
