// Stand-in for the 2D engine: an ease curve.
package org.andengine.e.l.a;

public interface ai {
	/** The eased fraction (0 at the start, 1 at the end) for the time elapsed of the duration. */
	float a(float pSecondsElapsed, float pDuration);
}
