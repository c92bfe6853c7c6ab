/*
 * Names fifteen int constants, 2131296256 to 2131296270 with none skipped, as literal-initialised
 * public static final fields that readers take in at compile time. The text_button_width entries
 * pair small and medium for each _sw form, and the unsuffixed pair holds the two highest values.
 */
package com.britevan.utils.resources;

public final class Integers {
    public static final int abc_max_action_buttons = 2131296256;
    public static final int duration_short = 2131296257;
    public static final int duration_medium = 2131296258;
    public static final int duration_long = 2131296259;
    public static final int duration_extra_long = 2131296260;
    /**
     * Declaration order matches value order here: small_sw320 is 2131296261, medium_sw320
     * 2131296262, and each later pair adds 2.
     */
    public static final int text_button_width_small_sw320 = 2131296261;
    public static final int text_button_width_medium_sw320 = 2131296262;
    public static final int text_button_width_small_sw480 = 2131296263;
    public static final int text_button_width_medium_sw480 = 2131296264;
    public static final int text_button_width_small_sw600 = 2131296265;
    public static final int text_button_width_medium_sw600 = 2131296266;
    public static final int text_button_width_small_sw800 = 2131296267;
    public static final int text_button_width_medium_sw800 = 2131296268;
    public static final int text_button_width_small = 2131296269;
    public static final int text_button_width_medium = 2131296270;
}
