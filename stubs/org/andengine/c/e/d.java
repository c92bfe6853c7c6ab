// Stand-in for the 2D engine: a touch area of a scene.
package org.andengine.c.e;

import org.andengine.input.a.a_2;

public interface d {
	/** contains(sceneX, sceneY) */
	boolean a(float pSceneX, float pSceneY);

	/** convertSceneCoordinatesToLocalCoordinates */
	float[] b(float[] pSceneCoordinates, float[] pResult);

	/** onAreaTouched(event, localX, localY) */
	boolean a(a_2 pTouchEvent, float pLocalX, float pLocalY);
}
