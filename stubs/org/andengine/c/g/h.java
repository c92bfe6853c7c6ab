// Stands in for the engine: IAnimationData, the frame durations, frames and loop count of an animation.
package org.andengine.c.g;

public interface h {
	/** The frame index shown after the given milliseconds of one loop. */
	int a(long pAnimationProgress);

	/** set(frameDurationEach, frameCount, loopCount) */
	void a(long pFrameDurationEach, int pFrameCount, int pLoopCount);

	/** set(frameDurations, loopCount) */
	void a(long[] pFrameDurations, int pLoopCount);

	/** set(frameDurations, firstTileIndex, lastTileIndex, loopCount) */
	void a(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, int pLoopCount);

	/** set(frameDurations, frames, loopCount) */
	void a(long[] pFrameDurations, int[] pFrames, int pLoopCount);

	/** set(other) */
	void a(h pAnimationData);

	/** The tile of each frame, or null for tiles firstTileIndex onwards. */
	int[] b();

	long[] c();

	int d();

	/** firstTileIndex */
	int e();

	/** loopCount: -1 loops for ever. */
	int f();

	/** The duration of one loop in milliseconds. */
	long g();
}
