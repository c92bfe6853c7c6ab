// Stand-in for the 2D engine: a split-screen engine showing two scenes, the second through its own camera.
package org.andengine.b.d;

public class a extends org.andengine.b.a_2 {
	protected final org.andengine.b.a.b mSecondCamera;
	protected org.andengine.c.e.f mSecondScene;

	public a(org.andengine.b.c.c pEngineOptions, org.andengine.b.a.b pSecondCamera) {
		super(pEngineOptions);
		mSecondCamera = pSecondCamera;
	}

	public org.andengine.b.a.b getSecondCamera() {
		return mSecondCamera;
	}

	public void setSecondScene(org.andengine.c.e.f pScene) {
		mSecondScene = pScene;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mSecondScene != null && mSecondScene != mScene) {
			mSecondScene.c(pSecondsElapsed);
		}
	}
}
