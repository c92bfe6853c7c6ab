/*
 * Holds fixed constants for drawing, zoom and symmetry limits, plus mutable static settings that
 * are shared process-wide and read and written through static accessors. setGridSize and setDelay
 * silently ignore out-of-range input and keep the previous value. The other setters store any
 * value. FIRST_SCALE, FIRST_OFFSET and LAST_SCALE are read from Presets arrays when this class
 * initializes.
 */
package com.britevan.spirograph.model;

import android.graphics.Color;

public class Defaults {

	// General application constants
	public static final float MIN_SCALE = 2f;
	public static final float MAX_SCALE = 2f;

	public static final float MIN_RADIUS = 0.2f;
	public static final float MAX_RADIUS = 5f;
	
	public static final float PIVOT_SCALE = 2f;
	
	public static final float FIRST_SCALE = Presets.scales()[0];
	public static final float FIRST_OFFSET = Presets.offsets()[0];
	
	/**
	 * Uses index 1, so the lastScales array needs at least two entries or class initialization
	 * fails.
	 */
	public static final float LAST_SCALE = Presets.lastScales()[1];
	
	public static final long FRAME_MS = 15l;
	
	// Various constants for our project
	public static final int DEFAULT_LAYERS = 3;
	public static final double SQRT_2 = Math.sqrt(2);
	public static final double SQRT_3 = Math.sqrt(3);
	public static final double SQRT_5 = Math.sqrt(5);
	public static final double SQRT_7 = Math.sqrt(7);
	
	// Application defaults
	public static final float DEFAULT_LARGE = 50.0f;
	public static final float DEFAULT_SMALL = 35.0f;

	/**
	 * The float literal makes this float division, 0.25, rather than integer division, 0.
	 */
	public static final float DEFAULT_STEP_SMALL = 1 / 4f;
	public static final float DEFAULT_STEP_LARGE = 1 / 4f; 

	// UI Constants
	public final static float MAX_ZOOM = 5.0f;
	public final static float MIN_ZOOM = 0.05f;

	public final static float MIN_STEP = 0.05f;

	public final static int MIN_SYMMETRY = 1;
	public final static int MAX_SYMMETRY = 5;

	public final static float MAX_DISTANCE = 2500f; 

	public static final double PI = 3.14159265358979323846;
	public static final double HALF_PI = 3.14159265358979323846 / 2;
	public static final double E_VALUE = Math.E;
	
	protected static long delay = 67L;
	protected static float baseWidth = DEFAULT_LARGE;
	protected static float baseHeight = DEFAULT_SMALL;
	/**
	 * PatternRenderer.strokePaint copies this color once, when that class loads, so a later
	 * setStrokeColor does not change that shared paint.
	 */
	protected static int strokeColor = Color.BLUE;
	protected static int phase = 0;
	/**
	 * Range.getSampleCount multiplies its capacity by this value and adds one, so for SMALL with
	 * symmetry 2 the count is 125 * 2 + 1 = 251.
	 */
	protected static int symmetry = 2;
	protected static int gridWidth = 75;
	protected static int gridHeight = 75;
	
	public static final boolean DEBUG_FLAG = false;
	
	public static int getStrokeColor() {
		return strokeColor;
	}
	/**
	 * 
	 * Assign the basic size of the Pattern Path
	 * before scaler is applied 
	 * @param width
	 * @param height
	 */
	public static void setBaseSize(float width, float height) {
		baseWidth = width;
		baseHeight = height;
	}
	
	public static void setStrokeColor(int color) {
		strokeColor = color;
	}
	/**
	 * Set the WIDTH and HEIGHT of the grid; values outside
	 * the allowed range are ignored.
	 * 
	 * @param width the Default grid width (min 10 to max 500)
	 * @param height the Default grid height (min 10 to max 500)
	 */
	public static void setGridSize(int width, int height) {
		// Both bounds are inclusive, and one bad dimension rejects both: (600, 100) leaves the
		// width and the height unchanged.
		if (width < 10 || width > 500 || height < 10 || height > 500) {
			return;
		}
		gridWidth = width;
		gridHeight = height;
	}
	
	public static void setDelay(long delay) {
		// The accepted range is 10 to 500 inclusive, so setDelay(5) leaves the default 67 in
		// place.
		if (delay < 10l || delay > 500l) {
			return;
		}
		// The class name is needed because the parameter shadows the static field.
		Defaults.delay = delay;
	}
	
	public static int getPhase() {
		return phase;
	}
	public static void setPhase(int phase) {
		Defaults.phase = phase;
	}
	public static float getBaseWidth() {
		return baseWidth;
	}
	public static void setSymmetry(int symmetry) {
		Defaults.symmetry = symmetry;
	}
	public static float getBaseHeight() {
		return baseHeight;
	}
	public static int getSymmetry() {
		return symmetry;
	}
	public static int getGridWidth() {
		return gridWidth;
	}
	public static int getGridHeight() {
		return gridHeight;
	}
	public static long getDelay() {
		return delay;
	}

}
