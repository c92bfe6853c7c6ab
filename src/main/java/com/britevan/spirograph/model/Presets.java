package com.britevan.spirograph.model;

/**
 * Preset gear coefficients for new layers, taken from the coefficient tables so that a saved
 * layer keeps its values. Defaults reads the first scale (major width), the first offset (minor
 * width) and the second of the last scales (start angle).
 */
class Presets {

	/**
	 * Major widths: rows of the first coefficient group, as values of the ratio table.
	 */
	static float[] scales() {
		float[] ratios = PatternCoefficients.getRatios();
		return new float[] {ratios[38], ratios[40], ratios[10]};
	}

	/**
	 * Minor widths matching scales(), as values of the factor table.
	 */
	static float[] offsets() {
		float[] factors = PatternCoefficients.getFactors();
		return new float[] {factors[6], factors[11], factors[0]};
	}

	/**
	 * Start angles in radians, from the angle table.
	 */
	static float[] lastScales() {
		return PatternCoefficients.getAngles().clone();
	}
}
