// Stand-in for the 2D engine: listens to touches on a scene that no touch area took.
package org.andengine.c.e;

import org.andengine.input.a.a_2;

public interface c {
	boolean a(f pScene, a_2 pTouchEvent);
}
