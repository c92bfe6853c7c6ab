/*
 * Holds named int constants for durations, button widths, pattern coefficients and picture sizes,
 * most of them in variants suffixed sw320, sw480, sw600 and sw800. The class has no methods or
 * state, so callers only read its fields. Each field is static final with a literal value, so
 * javac inlines it into every class that reads it, and those classes must be recompiled after any
 * number here changes.
 */
package com.britevan.spirograph.resources;

public final class DimenResources {

	public static final int abc_max_action_buttons = 2131296256;

	/**
	 * The numbers rise from duration_short to duration_extra_long, which is the reverse of the
	 * order the fields are listed in.
	 */
	public static final int duration_extra_long = 2131296260;
	public static final int duration_long = 2131296259;
	public static final int duration_medium = 2131296258;
	public static final int duration_short = 2131296257;

	/**
	 * Small and medium values interleave by suffix. For example, small_sw320 is 2131296261 and
	 * medium_sw320 is 2131296262, so neighbours within one group differ by two.
	 */
	public static final int text_button_width_small_sw320 = 2131296261;
	public static final int text_button_width_small_sw480 = 2131296263;
	public static final int text_button_width_small_sw600 = 2131296265;
	public static final int text_button_width_small_sw800 = 2131296267;

	public static final int text_button_width_medium_sw320 = 2131296262;
	public static final int text_button_width_medium_sw480 = 2131296264;
	public static final int text_button_width_medium_sw600 = 2131296266;
	public static final int text_button_width_medium_sw800 = 2131296268;

	public static final int text_button_width_small = 2131296269;
	public static final int text_button_width_medium = 2131296270;

	public static final int pattern_coeff_a_sw320 = 2131296271;
	public static final int pattern_coeff_a_sw480 = 2131296273;
	public static final int pattern_coeff_a_sw600 = 2131296275;
	public static final int pattern_coeff_a_sw800 = 2131296277;

	public static final int pattern_coeff_b_sw320 = 2131296272;
	public static final int pattern_coeff_b_sw480 = 2131296274;
	public static final int pattern_coeff_b_sw600 = 2131296276;
	public static final int pattern_coeff_b_sw800 = 2131296278;

	public static final int picture_size_default_sw320 = 2131296279;
	public static final int picture_size_default_sw480 = 2131296280;
	public static final int picture_size_default_sw600 = 2131296281;
	public static final int picture_size_default_sw800 = 2131296282;
}
