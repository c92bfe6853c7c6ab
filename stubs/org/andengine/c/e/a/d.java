// Stand-in for the 2D engine: a colour background with an entity in front of it.
package org.andengine.c.e.a;

import org.andengine.c.c_2;

public class d extends b {
	/** the background entity */
	protected c_2 a;

	public d(c_2 pEntity) {
		super(new org.andengine.e.a.f.a_2(0f, 0f, 0f));
		a = pEntity;
	}
}
