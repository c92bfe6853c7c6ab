/*
 * Creates engines from engine options, rejecting null options first and then a non-positive rate.
 * A null options argument therefore reports the options error even when the rate is also invalid.
 */
package com.britevan.app;

import org.andengine.b.a.b;
import org.andengine.b.c.c;
import org.andengine.b.d.a;
import org.andengine.b.e;
import org.andengine.b.f;

public class EngineFactory {
	static final String TAG = "EngineFactory";

	static final String ERROR_NULL_OPTIONS = "Engine Options cannot be null";

	static final String ERROR_INVALID_FPS = "Frames-per-second speed must be non-zero and positive";

	public static org.andengine.b.a_2 createEngine(c pOptions) {
		if (pOptions != null) {
			return new org.andengine.b.a_2(pOptions);
		} else {
			throw new IllegalArgumentException(ERROR_NULL_OPTIONS);
		}
	}

	public static org.andengine.b.a_2 createLimitedEngine(c pOptions,
			int pFramesPerSecond) {

		if (pOptions == null) {
			throw new IllegalArgumentException(ERROR_NULL_OPTIONS);
		} else if (pFramesPerSecond <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_FPS);
		} else {
			return new e(pOptions, pFramesPerSecond);
		}
	}

	/**
	 * The flag picks between two engine types built from the same options and renderer; pRenderer
	 * is passed on unchecked.
	 */
	public static org.andengine.b.a_2 createRenderEngine(c pOptions,
			b pRenderer, boolean pSynchronizedWithSurfaceView) {

		if (pOptions == null) {
			throw new IllegalArgumentException(ERROR_NULL_OPTIONS);
		} else {
			if (pSynchronizedWithSurfaceView) {
				return new a(pOptions, pRenderer);
			} else {
				return new org.andengine.b.d.b(pOptions, pRenderer);
			}
		}
	}

	public static org.andengine.b.a_2 createFixedStepEngine(c pOptions,
			int pStepsPerSecond) {

		// Both rate-taking methods throw the same frames-per-second message, including this one
		// for steps per second.
		if (pOptions == null) {
			throw new IllegalArgumentException(ERROR_NULL_OPTIONS);
		} else if (pStepsPerSecond <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_FPS);
		} else {
			return new f(pOptions, pStepsPerSecond);
		}
	}

}
