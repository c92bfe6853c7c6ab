// Stand-in for the 2D engine: whether the engine needs sound and music.
package org.andengine.b.c;

public class a_2 {
	private boolean mNeedsSound;
	private boolean mNeedsMusic;

	/** setNeedsSound */
	public void a(boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
	}

	/** setNeedsMusic */
	public void b(boolean pNeedsMusic) {
		mNeedsMusic = pNeedsMusic;
	}
}
