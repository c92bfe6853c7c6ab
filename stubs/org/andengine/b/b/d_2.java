// Stand-in for the 2D engine: something run on every engine tick.
package org.andengine.b.b;

public interface d_2 {
	/** onUpdate: seconds since the last tick. */
	void c(float pSecondsElapsed);

	/** reset */
	void c_();
}
