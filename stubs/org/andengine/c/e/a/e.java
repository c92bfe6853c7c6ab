// Stand-in for the 2D engine: a scene background, ticked with its scene.
package org.andengine.c.e.a;

public interface e extends org.andengine.b.b.d_2 {
	/** setColor */
	void a(org.andengine.e.a.f.a_2 pColor);

	/** getColor */
	org.andengine.e.a.f.a_2 getColor();

	/** setColorEnabled */
	void a(boolean pColorEnabled);

	/** registerBackgroundModifier */
	void a(org.andengine.c.e.a.a.c pModifier);

	/** unregisterBackgroundModifier */
	void b(org.andengine.c.e.a.a.c pModifier);
}
