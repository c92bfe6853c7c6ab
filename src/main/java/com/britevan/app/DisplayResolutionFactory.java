/*
 * Builds resolution policy objects after rejecting zero or negative sizes with an
 * IllegalArgumentException. createForPolicy maps a ResolutionPolicy value onto the other factory
 * methods, so it applies the same checks they do.
 */
package com.britevan.app;

import org.andengine.b.c.a.b;
import org.andengine.b.c.a.c;
import org.andengine.b.c.a.d;
import org.andengine.b.c.a.f;
import org.andengine.b.c.a.g;

public class DisplayResolutionFactory {
	static final String TAG = "DisplayResolutionFactory";

	static final String ERROR_INVALID_PARAMETERS = "Display Parameters must be non-zero and positive";

	public static d createDefault() {
		return new b();
	}

	public static d createFixedWidth(float pWidth) {

		if (pWidth <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_PARAMETERS);
		}

		return new f(pWidth);
	}

	public static d createAspectRatio(float pWidth, float pHeight) {

		if (pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_PARAMETERS);
		}

		return new f(pWidth, pHeight);
	}

	public static d createFixedSize(int pWidth, int pHeight) {

		if (pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_PARAMETERS);
		}

		return new c(pWidth, pHeight);
	}

	/**
	 * Dispatches on the enum: SCALE uses createScaleXY, ASPECT_RATIO createAspectRatio and
	 * FIXED_SIZE createFixedSize. FULLSCREEN falls to createDefault without reading the sizes, so
	 * only that case accepts zero. A null policy throws NullPointerException from the switch.
	 */
	public static d createForPolicy(ResolutionPolicy pResolutionPolicy,
			float pWidth, float pHeight) {

		d result;

		switch (pResolutionPolicy) {
		case SCALE:
			result = createScaleXY(pWidth, pHeight);
			break;
		case ASPECT_RATIO:
			result = createAspectRatio(pWidth, pHeight);
			break;
		case FIXED_SIZE:
			// The casts truncate toward zero, so 800.7 by 480.2 becomes 800 by 480, while 0.5
			// becomes 0 and is rejected by createFixedSize.
			result = createFixedSize((int) pWidth, (int) pHeight);
			break;

		// FULLSCREEN uses the default policy
		default:
			result = createDefault();
		}

		return result;
	}

	public static d createScale(float pScale) {

		if (pScale <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_PARAMETERS);
		}

		return new g(pScale);
	}

	public static d createScaleXY(float pX, float pY) {

		if (pX <= 0 || pY <= 0) {
			throw new IllegalArgumentException(ERROR_INVALID_PARAMETERS);
		}

		return new g(pX, pY);
	}

}
