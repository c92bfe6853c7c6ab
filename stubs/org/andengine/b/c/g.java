// Stand-in for the 2D engine: touch options.
package org.andengine.b.c;

public class g {
	private boolean mMultiTouch;

	/** setNeedsMultiTouch */
	public void a(boolean pMultiTouch) {
		mMultiTouch = pMultiTouch;
	}
}
