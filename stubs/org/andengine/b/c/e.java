// Stand-in for the 2D engine: render options (a debug flag; nothing is rendered).
package org.andengine.b.c;

public class e {
	private boolean mDebug;

	public void a(boolean pDebug) {
		mDebug = pDebug;
	}

	public boolean isDebug() {
		return mDebug;
	}
}
