// Stands in for the engine: AnimatedSprite.IAnimationListener.
package org.andengine.c.g;

public interface b_2 {
	/** onAnimationFinished */
	void a(a_2 pAnimatedSprite);

	/** onAnimationStarted(initialLoopCount) */
	void a(a_2 pAnimatedSprite, int pInitialLoopCount);

	/** onAnimationFrameChanged(oldFrameIndex, newFrameIndex) */
	void a(a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

	/** onAnimationLoopFinished(remainingLoopCount, initialLoopCount) */
	void b(a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);
}
