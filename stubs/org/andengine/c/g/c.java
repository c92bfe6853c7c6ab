// Stands in for the engine: AnimationData.
package org.andengine.c.g;

public class c implements h {
	protected long[] mFrameDurations = new long[0];
	protected int[] mFrames;
	protected int mFrameCount;
	protected int mFirstTileIndex;
	protected int mLoopCount = -1;
	protected long[] mFrameEndingTimes = new long[0];
	protected long mAnimationDuration;

	public c() {
	}

	/** setLoopCount: -1 loops for ever, 0 plays once. */
	public void a(int pLoopCount) {
		mLoopCount = pLoopCount;
	}

	@Override
	public int a(long pAnimationProgress) {
		for (int i = 0; i < mFrameCount - 1; i++) {
			if (pAnimationProgress < mFrameEndingTimes[i]) {
				return i;
			}
		}
		return Math.max(0, mFrameCount - 1);
	}

	@Override
	public void a(long pFrameDurationEach, int pFrameCount, int pLoopCount) {
		long[] durations = new long[pFrameCount];
		java.util.Arrays.fill(durations, pFrameDurationEach);
		set(durations, pFrameCount, null, 0, pLoopCount);
	}

	@Override
	public void a(long[] pFrameDurations, int pLoopCount) {
		set(pFrameDurations, pFrameDurations.length, null, 0, pLoopCount);
	}

	@Override
	public void a(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, int pLoopCount) {
		set(pFrameDurations, pLastTileIndex - pFirstTileIndex + 1, null, pFirstTileIndex, pLoopCount);
	}

	@Override
	public void a(long[] pFrameDurations, int[] pFrames, int pLoopCount) {
		set(pFrameDurations, pFrames.length, pFrames, 0, pLoopCount);
	}

	@Override
	public void a(h pAnimationData) {
		set(pAnimationData.c(), pAnimationData.d(), pAnimationData.b(), pAnimationData.e(), pAnimationData.f());
	}

	private void set(long[] pFrameDurations, int pFrameCount, int[] pFrames, int pFirstTileIndex, int pLoopCount) {
		if (pFrameDurations.length != pFrameCount) {
			throw new IllegalArgumentException("frameDurations does not equal frameCount");
		}
		mFrameDurations = pFrameDurations;
		mFrameCount = pFrameCount;
		mFrames = pFrames;
		mFirstTileIndex = pFirstTileIndex;
		mLoopCount = pLoopCount;
		mFrameEndingTimes = new long[pFrameCount];
		// Ending times and the loop duration are kept in milliseconds here, to match the sprite
		// stub's ticks, while the engine keeps them in nanoseconds.
		long time = 0;
		for (int i = 0; i < pFrameCount; i++) {
			time += pFrameDurations[i];
			mFrameEndingTimes[i] = time;
		}
		mAnimationDuration = time;
	}

	@Override
	public int[] b() {
		return mFrames;
	}

	@Override
	public long[] c() {
		return mFrameDurations;
	}

	@Override
	public int d() {
		return mFrameCount;
	}

	@Override
	public int e() {
		return mFirstTileIndex;
	}

	@Override
	public int f() {
		return mLoopCount;
	}

	@Override
	public long g() {
		return mAnimationDuration;
	}
}
