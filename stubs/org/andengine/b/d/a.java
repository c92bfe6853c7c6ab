// Stand-in for the 2D engine: a split-screen engine showing one scene through two cameras.
package org.andengine.b.d;

public class a extends org.andengine.b.a_2 {
	protected final org.andengine.b.a.b mSecondCamera;

	public a(org.andengine.b.c.c pEngineOptions, org.andengine.b.a.b pSecondCamera) {
		super(pEngineOptions);
		mSecondCamera = pSecondCamera;
	}
}
