/*
 * Supplies named int constants with no behaviour. Every field except grey is a compile-time
 * constant copied into the classes that read it, so a changed value reaches them only after
 * recompiling. grey is set in the static initializer and is read at run time. Values range from
 * 2131165184 to 2131165281.
 */
package com.britevan.utils;

/**
 * Fields are sorted by name, so abc_input_method_navigation_guard 2131165187 is listed between two
 * entries valued 2131165271 and 2131165272.
 */
public final class MaterialColorIds {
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
	 * The three search URL states are consecutive in the order normal 2131165184, selected
	 * 2131165185, pressed 2131165186.
	 */
	public static final int abc_search_url_text_normal = 2131165184;
	public static final int abc_search_url_text_pressed = 2131165186;
	public static final int abc_search_url_text_selected = 2131165185;
	public static final int abc_secondary_text_material_dark = 2131165278;
	public static final int abc_secondary_text_material_light = 2131165279;
	/**
	 * In this pair light comes first, accent_material_light 2131165198 below accent_material_dark
	 * 2131165199, whereas button_material_dark 2131165200 precedes button_material_light
	 * 2131165201.
	 */
	public static final int accent_material_dark = 2131165199;
	public static final int accent_material_light = 2131165198;
	/**
	 * The alpha entries run alpha_30, alpha_50, alpha_70 (2131165258 to 2131165260), then their
	 * _black forms (2131165261 to 2131165263).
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
	/**
	 * As a blank final it is not a constant expression, so it cannot be a switch case label. Its
	 * value comes from the static block at the end.
	 */
	public static final int grey;
	public static final int highlighted_text_material_dark = 2131165216;
	public static final int highlighted_text_material_light = 2131165217;
	public static final int hint_foreground_material_dark = 2131165214;
	public static final int hint_foreground_material_light = 2131165215;
	public static final int light_blue = 2131165247;
	public static final int light_grey = 2131165256;
	public static final int link_color_light = 2131165280;
	public static final int link_focused_light = 2131165265;
	public static final int link_light = 2131165264;
	public static final int link_pressed_light = 2131165266;
	public static final int link_text_material_dark = 2131165218;
	public static final int link_text_material_light = 2131165219;
	public static final int magenta = 2131165250;
	public static final int material_blue_grey_800 = 2131165230;
	public static final int material_blue_grey_900 = 2131165231;
	public static final int material_blue_grey_950 = 2131165232;
	public static final int material_deep_teal_200 = 2131165228;
	public static final int material_deep_teal_500 = 2131165229;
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
	 * The default text entries run primary light 2131165220, secondary light 2131165221, primary
	 * dark 2131165222, secondary dark 2131165223. The disabled ones repeat this pattern at
	 * 2131165224 to 2131165227.
	 */
	public static final int primary_text_default_material_dark = 2131165222;
	public static final int primary_text_default_material_light = 2131165220;
	public static final int primary_text_disabled_material_dark = 2131165226;
	public static final int primary_text_disabled_material_light = 2131165224;
	/**
	 * The hues run in value order red 2131165239, orange, bright_orange, yellow, yellow_green,
	 * green, blue_green, cyan, light_blue, blue, purple, magenta, red_purple 2131165251.
	 */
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
	public static final int transparent = 2131165257;
	/**
	 * white 2131165252 and black 2131165253 continue that run, followed by grey, dark_grey
	 * 2131165255, light_grey 2131165256 and transparent 2131165257.
	 */
	public static final int white = 2131165252;
	public static final int yellow = 2131165242;
	public static final int yellow_green = 2131165243;

	static {
		// This block runs once at class initialization and is grey's only assignment. 2131165254
		// fills the gap between black and dark_grey.
		grey = 2131165254;
	}
}
