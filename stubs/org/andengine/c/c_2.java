// Stand-in for the 2D engine: an entity of the scene tree.
package org.andengine.c;

import org.andengine.b.b.d_2;
import org.andengine.c.b.p;

public interface c_2 extends d_2, org.andengine.c.e.d {
	/** getParent */
	c_2 e();

	/** setParent (used by attach and detach) */
	void b(c_2 pParent);

	/** attachChild */
	void d(c_2 pEntity);

	/** setRotation */
	void a(float pRotation);

	/** setSkew (both axes) */
	void k(float pSkew);

	/** setScale */
	void h(float pScale);

	/** setScale(x, y) */
	void j(float pScaleX, float pScaleY);

	/** setPosition(x, y) */
	void k(float pX, float pY);

	/** registerUpdateHandler */
	void a(d_2 pUpdateHandler);

	/** unregisterUpdateHandler */
	void b(d_2 pUpdateHandler);

	/** registerEntityModifier */
	void a(p pEntityModifier);

	/** unregisterEntityModifier */
	void b(p pEntityModifier);

	/** clearEntityModifiers */
	void aj();

	/** setIgnoreUpdate */
	void d(boolean pIgnoreUpdate);

	/** convertLocalCoordinatesToSceneCoordinates */
	float[] a(float[] pLocalCoordinates, float[] pResult);
}
