// Stands in for the engine: FontFactory.
package org.andengine.opengl.b;

import android.graphics.Typeface;

import org.andengine.opengl.d.c_2;

public class f {
	private f() {
	}

	public static e a(h fontManager, c_2 texture, Typeface typeface, float size, boolean antiAlias, int color) {
		return new e(fontManager, texture, typeface, size, antiAlias, color, 0, 0);
	}

	public static e a(h fontManager, c_2 texture, Typeface typeface, float size, boolean antiAlias, int color,
			float strokeWidth, int strokeColor) {
		// Gives a plain font with a stroke paint, where the engine's createStroke returns a
		// StrokeFont.
		return new e(fontManager, texture, typeface, size, antiAlias, color, strokeWidth, strokeColor);
	}
}
