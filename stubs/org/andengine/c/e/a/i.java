// Stand-in for the 2D engine: a colour background with a sprite in front of it.
package org.andengine.c.e.a;

public class i extends d {
	public i(org.andengine.c.g.j pSprite) {
		super(pSprite);
	}

	/** getSprite */
	public org.andengine.c.g.j b() {
		return (org.andengine.c.g.j) a;
	}
}
