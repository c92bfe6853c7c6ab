// Stands in for the engine: AnimatedSprite; as the engine ticks it steps through the frames of its animation data.
package org.andengine.c.g;

import org.andengine.opengl.d.d.c;

public class a_2 extends k {
	/** the animation data */
	protected h b = new org.andengine.c.g.c();
	/** the animation listener, may be null */
	protected b_2 c;

	protected boolean mAnimationRunning;
	protected long mAnimationProgress;
	protected int mRemainingLoopCount;
	protected int mCurrentFrameIndex;

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.c.g.b.h pVertexBufferObject) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObject);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.c.g.b.h pVertexBufferObject, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObject, pShaderProgram);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pShaderProgram);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pDrawType);
	}

	public a_2(float pX, float pY, float pWidth, float pHeight, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pWidth, pHeight, pRegion, pVertexBufferObjectManager, pDrawType, pShaderProgram);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.c.g.b.h pVertexBufferObject) {
		super(pX, pY, pRegion, pVertexBufferObject);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.c.g.b.h pVertexBufferObject, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObject, pShaderProgram);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager) {
		super(pX, pY, pRegion, pVertexBufferObjectManager);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pShaderProgram);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pDrawType);
	}

	public a_2(float pX, float pY, c pRegion, org.andengine.opengl.e.g pVertexBufferObjectManager, org.andengine.opengl.e.a_2 pDrawType, org.andengine.opengl.c.g pShaderProgram) {
		super(pX, pY, pRegion, pVertexBufferObjectManager, pDrawType, pShaderProgram);
	}

	@Override
	protected void d(float pSecondsElapsed) {
		super.d(pSecondsElapsed);
		if (mAnimationRunning) {
			// Ticks are cut to whole milliseconds here, so a 0.0167 s tick adds 16 ms rather than
			// 16.7, and over many ticks the animation falls behind; the engine counts this
			// progress in nanoseconds.
			onAnimationTick((long) (pSecondsElapsed * 1000));
		}
	}

	private void onAnimationTick(long pMillisElapsed) {
		int loopCount = b.f();
		long duration = b.g();
		mAnimationProgress += pMillisElapsed;
		if (duration <= 0) {
			return;
		}
		while (mAnimationProgress >= duration) {
			mAnimationProgress -= duration;
			if (loopCount >= 0) {
				mRemainingLoopCount--;
				if (mRemainingLoopCount < 0) {
					mAnimationRunning = false;
					if (c != null) {
						c.a(this);
					}
					return;
				}
			}
			if (c != null) {
				c.b(this, mRemainingLoopCount, loopCount);
			}
		}
		int frameIndex = b.a(mAnimationProgress);
		if (frameIndex != mCurrentFrameIndex) {
			int oldFrameIndex = mCurrentFrameIndex;
			showFrame(frameIndex);
			if (c != null) {
				c.a(this, oldFrameIndex, frameIndex);
			}
		}
	}

	private void showFrame(int pFrameIndex) {
		mCurrentFrameIndex = pFrameIndex;
		int[] frames = b.b();
		j(frames != null ? frames[pFrameIndex] : b.e() + pFrameIndex);
	}

	/** animate: starts the animation data held in b, telling the listener. */
	public void a(b_2 pListener) {
		b(pListener);
	}

	/** Starts the animation data held in b from its first frame, telling the listener. */
	public void b(b_2 pListener) {
		c = pListener;
		mAnimationProgress = 0;
		mRemainingLoopCount = b.f();
		mAnimationRunning = true;
		if (b.d() > 0) {
			showFrame(0);
		}
		if (c != null) {
			c.a(this, b.f());
		}
	}

	/** stopAnimation */
	public void aI() {
		mAnimationRunning = false;
	}

	/** Stops the animation and goes back to its first frame. */
	public void k_() {
		mAnimationRunning = false;
		mAnimationProgress = 0;
		if (b.d() > 0) {
			showFrame(0);
		}
	}

	/** isAnimationRunning */
	public boolean v() {
		return mAnimationRunning;
	}
}
