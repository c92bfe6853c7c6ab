/*
 * Gives integer-resource identifiers as compile-time int constants, none set in a static block, so
 * every use is inlined into the calling class when it is compiled.
 */
package com.britevan.utils;

public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131296256;
    public static final int duration_extra_long  = 2131296260;
    public static final int duration_long        = 2131296259;
    public static final int duration_medium      = 2131296258;
    public static final int duration_short       = 2131296257;
    /**
     * By value the text_button_width entries interleave, small then medium in each tier:
     * small_sw320 is 2131296261 and medium_sw320 is 2131296262, up to small 2131296269 and medium
     * 2131296270.
     */
    public static final int text_button_width_medium       = 2131296270;
    public static final int text_button_width_medium_sw320 = 2131296262;
    public static final int text_button_width_medium_sw480 = 2131296264;
    public static final int text_button_width_medium_sw600 = 2131296266;
    public static final int text_button_width_medium_sw800 = 2131296268;
    public static final int text_button_width_small        = 2131296269;
    public static final int text_button_width_small_sw320  = 2131296261;
    public static final int text_button_width_small_sw480  = 2131296263;
    public static final int text_button_width_small_sw600  = 2131296265;
    public static final int text_button_width_small_sw800  = 2131296267;
}
