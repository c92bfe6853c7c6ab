// Stand-in for the 2D engine: a piece of music, made for its manager (nothing is played here).
package org.andengine.a.b;

public class a_2 implements org.andengine.a.c_2 {
	private final d mManager;
	private final Object mSource;

	a_2(d pManager, Object pSource) {
		mManager = pManager;
		mSource = pSource;
	}

	/** The resource id or file it was made from. */
	public Object getSource() {
		return mSource;
	}
}
