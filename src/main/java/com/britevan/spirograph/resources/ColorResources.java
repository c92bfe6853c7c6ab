/*
 * Maps color names to fixed int values as public static final fields, with no methods or state. As
 * compile-time constants, their values are copied by javac into the classes that use them, so
 * renumbering a field here reaches those classes only when they are recompiled. The fields are
 * sorted by name, while the values run from 2131165184 (abc_search_url_text_normal) to 2131165281
 * (tab_indicator_text) in a different order. No code should infer a field's number from its
 * position in this list.
 */
package com.britevan.spirograph.resources;

/**
 * Defines IDs for color resources.
 *
 */
public final class ColorResources {

	public static final int abc_background_cache_hint_selector_material_dark = 2131165270;
	public static final int abc_background_cache_hint_selector_material_light = 2131165271;
	public static final int abc_input_method_navigation_guard = 2131165187;
	public static final int abc_primary_text_disable_only_material_dark = 2131165272;
	public static final int abc_primary_text_disable_only_material_light = 2131165273;
	public static final int abc_primary_text_material_dark = 2131165274;
	public static final int abc_primary_text_material_light = 2131165275;
	public static final int abc_search_url_text = 2131165276;
	public static final int abc_search_url_text_holo = 2131165277;
	/**
	 * The three abc_search_url_text_ state fields are numbered normal 2131165184, selected
	 * 2131165185 and pressed 2131165186, not in the declared order normal, pressed, selected.
	 * abc_search_url_text and abc_search_url_text_holo lie far above, at 2131165276 and
	 * 2131165277.
	 */
	public static final int abc_search_url_text_normal = 2131165184;
	public static final int abc_search_url_text_pressed = 2131165186;
	public static final int abc_search_url_text_selected = 2131165185;
	public static final int abc_secondary_text_material_dark = 2131165278;
	public static final int abc_secondary_text_material_light = 2131165279;
	/**
	 * Here the light field is numbered first, accent_material_light 2131165198 before
	 * accent_material_dark 2131165199. In the neighbouring button_material pair, dark 2131165200
	 * precedes light 2131165201.
	 */
	public static final int accent_material_dark = 2131165199;
	public static final int accent_material_light = 2131165198;
	public static final int actionbar_pressed_dark = 2131165267;
	public static final int actionbar_pressed_light = 2131165268;
	/**
	 * The alpha_ fields run 2131165258 to 2131165263 as alpha_30, alpha_50 and alpha_70, then the
	 * three _black variants in the same order, directly after transparent at 2131165257.
	 */
	public static final int alpha_30 = 2131165258;
	public static final int alpha_30_black = 2131165261;
	public static final int alpha_50 = 2131165259;
	public static final int alpha_50_black = 2131165262;
	public static final int alpha_70 = 2131165260;
	public static final int alpha_70_black = 2131165263;
	public static final int background_dark = 2131165234;
	public static final int background_floating_material_dark = 2131165190;
	public static final int background_floating_material_light = 2131165191;
	public static final int background_light = 2131165233;
	public static final int background_material_dark = 2131165188;
	public static final int background_material_light = 2131165189;
	/**
	 * black at 2131165253 follows white at 2131165252, and grey, dark_grey, light_grey and
	 * transparent continue the run to 2131165257.
	 */
	public static final int black = 2131165253;
	public static final int blue = 2131165248;
	public static final int blue_green = 2131165245;
	public static final int bright_foreground_disabled_material_dark = 2131165206;
	public static final int bright_foreground_disabled_material_light = 2131165207;
	public static final int bright_foreground_inverse_material_dark = 2131165208;
	public static final int bright_foreground_inverse_material_light = 2131165209;
	public static final int bright_foreground_material_dark = 2131165204;
	public static final int bright_foreground_material_light = 2131165205;
	public static final int bright_orange = 2131165241;
	public static final int button_material_dark = 2131165200;
	public static final int button_material_light = 2131165201;
	public static final int cyan = 2131165246;
	public static final int dark_grey = 2131165255;
	public static final int dim_foreground_disabled_material_dark = 2131165212;
	public static final int dim_foreground_disabled_material_light = 2131165213;
	public static final int dim_foreground_material_dark = 2131165210;
	public static final int dim_foreground_material_light = 2131165211;
	public static final int green = 2131165244;
	public static final int grey = 2131165254;
	public static final int highlighted_text_material_dark = 2131165216;
	public static final int highlighted_text_material_light = 2131165217;
	public static final int hint_foreground_material_dark = 2131165214;
	public static final int hint_foreground_material_light = 2131165215;
	public static final int light_blue = 2131165247;
	public static final int light_grey = 2131165256;
	public static final int link_color_light = 2131165280;
	/**
	 * link_light 2131165264, link_focused_light 2131165265 and link_pressed_light 2131165266 are
	 * consecutive. link_color_light lies apart at 2131165280, and link_text_material_dark and
	 * link_text_material_light at 2131165218 and 2131165219.
	 */
	public static final int link_focused_light = 2131165265;
	public static final int link_light = 2131165264;
	public static final int link_pressed_light = 2131165266;
	public static final int link_text_material_dark = 2131165218;
	public static final int link_text_material_light = 2131165219;
	public static final int magenta = 2131165250;
	/**
	 * The material_deep_teal_ fields (2131165228, 2131165229) come numerically just before the
	 * material_blue_grey_ fields (2131165230 to 2131165232), the opposite of their declared order.
	 */
	public static final int material_blue_grey_800 = 2131165230;
	public static final int material_blue_grey_900 = 2131165231;
	public static final int material_blue_grey_950 = 2131165232;
	public static final int material_deep_teal_200 = 2131165228;
	public static final int material_deep_teal_500 = 2131165229;
	/**
	 * The plain hue fields are numbered red 2131165239, then orange, bright_orange, yellow,
	 * yellow_green, green, blue_green, cyan, light_blue, blue, purple, magenta and red_purple up
	 * to 2131165251, an order that differs from the alphabetical order they are declared in. The
	 * four overlay_ fields sit just below, at 2131165235 to 2131165238.
	 */
	public static final int orange = 2131165240;
	public static final int overlay_blue = 2131165235;
	public static final int overlay_brown = 2131165238;
	public static final int overlay_green = 2131165237;
	public static final int overlay_red = 2131165236;
	public static final int primary_dark_material_dark = 2131165194;
	public static final int primary_dark_material_light = 2131165195;
	public static final int primary_material_dark = 2131165192;
	public static final int primary_material_light = 2131165193;
	/**
	 * The primary_text_ and secondary_text_ default fields interleave: primary light 2131165220,
	 * secondary light 2131165221, primary dark 2131165222 and secondary dark 2131165223. The
	 * disabled fields follow the same pattern through 2131165227.
	 */
	public static final int primary_text_default_material_dark = 2131165222;
	public static final int primary_text_default_material_light = 2131165220;
	public static final int primary_text_disabled_material_dark = 2131165226;
	public static final int primary_text_disabled_material_light = 2131165224;
	public static final int purple = 2131165249;
	public static final int red = 2131165239;
	public static final int red_purple = 2131165251;
	public static final int ripple_material_dark = 2131165196;
	public static final int ripple_material_light = 2131165197;
	public static final int secondary_text_default_material_dark = 2131165223;
	public static final int secondary_text_default_material_light = 2131165221;
	public static final int secondary_text_disabled_material_dark = 2131165227;
	public static final int secondary_text_disabled_material_light = 2131165225;
	public static final int switch_thumb_normal_material_dark = 2131165202;
	public static final int switch_thumb_normal_material_light = 2131165203;
	public static final int tab_indicator_text = 2131165281;
	public static final int title_text = 2131165269;
	public static final int transparent = 2131165257;
	public static final int white = 2131165252;
	public static final int yellow = 2131165242;
	public static final int yellow_green = 2131165243;
}
