// Stand-in for the 2D engine: listens to touches on a scene's touch areas.
package org.andengine.c.e;

import org.andengine.input.a.a_2;

public interface b_2 {
	boolean a(a_2 pTouchEvent, d pTouchArea, float pLocalX, float pLocalY);
}
