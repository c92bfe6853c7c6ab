// Stand-in for the 2D engine: the engine; each tick runs its scene, and touches on the surface go to the scene.
package org.andengine.b;

import android.view.MotionEvent;
import android.view.View;

public class a_2 implements View.OnTouchListener {
	protected final org.andengine.b.c.c mEngineOptions;
	protected final org.andengine.b.a.b mCamera;
	protected org.andengine.c.e.f mScene;
	protected final org.andengine.opengl.d.g mTextureManager = new org.andengine.opengl.d.g();
	protected final org.andengine.opengl.e.g mVertexBufferObjectManager = new org.andengine.opengl.e.g();

	public a_2(org.andengine.b.c.c pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mCamera = pEngineOptions.getCamera();
	}

	public org.andengine.b.c.c getEngineOptions() {
		return mEngineOptions;
	}

	public org.andengine.b.a.b getCamera() {
		return mCamera;
	}

	/** getScene */
	public org.andengine.c.e.f c() {
		return mScene;
	}

	public void setScene(org.andengine.c.e.f pScene) {
		mScene = pScene;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.e.g p() {
		return mVertexBufferObjectManager;
	}

	/** getTextureManager */
	public org.andengine.opengl.d.g q() {
		return mTextureManager;
	}

	/** start and stop: the activity posts the ticks (onUpdate) itself, so these hold no state. */
	public void start() {
	}

	public void stop() {
	}

	/** One engine tick: the scene and everything in it. */
	public void onUpdate(float pSecondsElapsed) {
		if (mScene != null) {
			mScene.c(pSecondsElapsed);
		}
	}

	/** Passes a touch on the surface view to the scene, in scene coordinates. */
	@Override
	public boolean onTouch(View pView, MotionEvent pEvent) {
		if (mScene == null) {
			return false;
		}
		float x = pEvent.getX();
		float y = pEvent.getY();
		if (mCamera != null && pView != null && pView.getWidth() > 0 && pView.getHeight() > 0) {
			x = mCamera.getXMin() + x * mCamera.getWidth() / pView.getWidth();
			y = mCamera.getYMin() + y * mCamera.getHeight() / pView.getHeight();
		}
		return mScene.a(new org.andengine.input.a.a_2(x, y, pEvent.getActionMasked(), pEvent));
	}
}
