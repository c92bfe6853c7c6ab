/*
 * Integer identifiers for dimension resources, held as compile-time constants that callers inline.
 * The text button widths come in small and medium pairs, unsuffixed and suffixed sw320 through
 * sw800, and each small value sits one below its medium partner.
 */
package com.britevan.app;

public final class DimenRes {
	public static final int abc_max_action_buttons=0x7f090000;
	/**
	 * Listed alphabetically, so the durations appear in descending value order, extra_long
	 * highest.
	 */
	public static final int duration_extra_long=0x7f090004;
	public static final int duration_long=0x7f090003;
	public static final int duration_medium=0x7f090002;
	public static final int duration_short=0x7f090001;
	public static final int text_button_width_medium=0x7f09000e;
	public static final int text_button_width_medium_sw320=0x7f090006;
	public static final int text_button_width_medium_sw480=0x7f090008;
	public static final int text_button_width_medium_sw600=0x7f09000a;
	public static final int text_button_width_medium_sw800=0x7f09000c;
	public static final int text_button_width_small=0x7f09000d;
	public static final int text_button_width_small_sw320=0x7f090005;
	public static final int text_button_width_small_sw480=0x7f090007;
	public static final int text_button_width_small_sw600=0x7f090009;
	public static final int text_button_width_small_sw800=0x7f09000b;
}
