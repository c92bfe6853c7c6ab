// Stand-in for the 2D engine: the options an engine is made with.
package org.andengine.b.c;

import org.andengine.engine.options.ScreenOrientation;

public class c {
	private boolean mFullscreen;
	private ScreenOrientation mScreenOrientation;
	private org.andengine.b.c.a.d mResolutionPolicy;
	private final org.andengine.b.a.b mCamera;
	private boolean mWakeLock;
	private final g mTouchOptions = new g();
	private final a_2 mAudioOptions = new a_2();
	private final e mRenderOptions = new e();

	public c(boolean pFullscreen, ScreenOrientation pScreenOrientation, org.andengine.b.c.a.d pResolutionPolicy,
			org.andengine.b.a.b pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mResolutionPolicy = pResolutionPolicy;
		mCamera = pCamera;
	}

	/** getTouchOptions */
	public g c() {
		return mTouchOptions;
	}

	/** getAudioOptions */
	public a_2 d() {
		return mAudioOptions;
	}

	/** getRenderOptions */
	public e e() {
		return mRenderOptions;
	}

	/** setFullscreen */
	public void a(boolean pFullscreen) {
		mFullscreen = pFullscreen;
	}

	/** setScreenOrientation */
	public void b(ScreenOrientation pScreenOrientation) {
		mScreenOrientation = pScreenOrientation;
	}

	/** setResolutionPolicy */
	public void a(org.andengine.b.c.a.d pResolutionPolicy) {
		mResolutionPolicy = pResolutionPolicy;
	}

	/** setWakeLock */
	public void c(boolean pWakeLock) {
		// This stub takes a plain flag, while AndEngine's EngineOptions sets wake locking through
		// a WakeLockOptions value.
		mWakeLock = pWakeLock;
	}

	public org.andengine.b.c.a.d getResolutionPolicy() {
		return mResolutionPolicy;
	}

	public org.andengine.b.a.b getCamera() {
		return mCamera;
	}
}
