/*
 * Holds int constants that give each dimension resource a fixed numeric id, so code can name a
 * dimension by a Java identifier instead of a bare number. Every field is static, final and set
 * from a constant expression. The compiler therefore copies each value into any class that reads
 * it, and a changed value reaches those classes only after they are recompiled. There are no
 * methods and no mutable state, so nothing depends on call order. Every value shares the high part
 * 0x7f08 and differs only in the low bits.
 */
package com.britevan.spirograph.resources;

/** Resource ids of the application's dimensions */
public final class Dimens {

	/**
	 * The abc_ entries from here to abc_text_size_small_material take values 0x7f080002 through
	 * 0x7f08002a. Declaration order mostly follows value order, but not always, so a new id must
	 * not be derived from its position in this list.
	 */
	public static final int abc_config_prefDialogWidth = 0x7f080002;

	public static final int abc_action_bar_stacked_tab_max_width = 0x7f080003;

	public static final int abc_action_bar_stacked_max_height = 0x7f080004;

	public static final int abc_action_bar_progress_bar_size = 0x7f080005;

	public static final int abc_panel_menu_list_width = 0x7f080006;

	public static final int abc_search_view_text_min_width = 0x7f080007;

	public static final int abc_search_view_preferred_width = 0x7f080008;

	public static final int abc_dropdownitem_text_padding_left = 0x7f080009;

	public static final int abc_dropdownitem_text_padding_right = 0x7f08000a;

	public static final int abc_dropdownitem_icon_width = 0x7f08000b;

	public static final int dialog_fixed_width_major = 0x7f08000c;

	public static final int dialog_fixed_width_minor = 0x7f08000d;

	public static final int dialog_fixed_height_major = 0x7f08000e;

	public static final int dialog_fixed_height_minor = 0x7f08000f;

	public static final int abc_control_inset_material = 0x7f080010;

	public static final int abc_control_padding_material = 0x7f080011;

	public static final int abc_text_size_title_material_toolbar = 0x7f080012;

	public static final int abc_text_size_subtitle_material_toolbar = 0x7f080013;

	/**
	 * These two margins hold 0x7f080017 and 0x7f080018 but are declared before the default height,
	 * padding and icon padding, which hold 0x7f080014 to 0x7f080016. Source order and numeric
	 * order diverge here.
	 */
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080017;

	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080018;

	public static final int abc_action_bar_default_height_material = 0x7f080014;

	public static final int abc_action_bar_default_padding_material = 0x7f080015;

	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080016;

	public static final int abc_action_button_min_width_overflow_material = 0x7f080019;

	public static final int abc_action_button_min_width_material = 0x7f08001a;

	public static final int abc_action_button_min_height_material = 0x7f08001b;

	public static final int abc_text_size_display_4_material = 0x7f08001c;

	public static final int abc_text_size_display_3_material = 0x7f08001d;

	public static final int abc_text_size_display_2_material = 0x7f08001e;

	public static final int abc_text_size_display_1_material = 0x7f08001f;

	public static final int abc_text_size_headline_material = 0x7f080020;

	public static final int abc_text_size_title_material = 0x7f080021;

	public static final int abc_text_size_subhead_material = 0x7f080022;

	public static final int abc_text_size_menu_material = 0x7f080023;

	public static final int abc_text_size_body_2_material = 0x7f080024;

	public static final int abc_text_size_body_1_material = 0x7f080025;

	public static final int abc_text_size_caption_material = 0x7f080026;

	public static final int abc_text_size_button_material = 0x7f080027;

	public static final int abc_text_size_large_material = 0x7f080028;

	public static final int abc_text_size_medium_material = 0x7f080029;

	public static final int abc_text_size_small_material = 0x7f08002a;

	/**
	 * These two are the lowest values in the class, 0x7f080000 and 0x7f080001, even though they
	 * are declared after the abc_ text sizes. A value's place in the file says nothing about its
	 * rank.
	 */
	public static final int disabled_alpha_material_light = 0x7f080000;

	public static final int disabled_alpha_material_dark = 0x7f080001;

	/**
	 * The unsuffixed text sizes run upward as small_minus 0x7f0800b0, small 0x7f0800b1, small_plus
	 * 0x7f0800b2, then medium_minus, medium and medium_plus at 0xb3 to 0xb5, and large at 0xb6.
	 * The declarations list them in a different order.
	 */
	public static final int text_size_small_plus = 0x7f0800b2;

	public static final int text_size_small_minus = 0x7f0800b0;

	public static final int text_size_small = 0x7f0800b1;

	public static final int text_size_medium_plus = 0x7f0800b5;

	public static final int text_size_medium_minus = 0x7f0800b3;

	public static final int text_size_medium = 0x7f0800b4;

	public static final int text_size_large = 0x7f0800b6;

	/**
	 * Each dash length is followed by its gap at the next value, for example long_dash 0x7f0800b7
	 * and long_gap 0x7f0800b8. The six entries fill 0xb7 to 0xbc without holes.
	 */
	public static final int dash_pattern_long_dash = 0x7f0800b7;

	public static final int dash_pattern_long_gap = 0x7f0800b8;

	public static final int dash_pattern_short_dash = 0x7f0800b9;

	public static final int dash_pattern_short_gap = 0x7f0800ba;

	public static final int dash_pattern_dot_dash = 0x7f0800bb;

	public static final int dash_pattern_dot_gap = 0x7f0800bc;

	/**
	 * From here to image_detail_extra_small, the unsuffixed entries hold the same kinds of
	 * dimension as each suffixed group below, in the same value layout. Unsuffixed text sizes
	 * start at 0xb0, and the detail sizes end at 0xd0.
	 */
	public static final int color_thumbnail_small = 0x7f0800c9;

	public static final int color_thumbnail_medium = 0x7f0800ca;

	/**
	 * Within the detail sizes, values fall as the size grows: extra_small 0x7f0800d0, small 0xcf,
	 * medium 0xce, large 0xcd. So large holds the lowest value of the four.
	 */
	public static final int image_detail_small = 0x7f0800cf;

	public static final int image_detail_medium = 0x7f0800ce;

	public static final int image_detail_large = 0x7f0800cd;

	public static final int dialog_width = 0x7f0800d1;

	public static final int dialog_height = 0x7f0800d2;

	/**
	 * Button sizes climb with size in the other direction: extra_small 0x7f0800bd, small 0xbe,
	 * medium 0xbf, large 0xc0, extra_large 0xc1. This is the reverse of how they are declared.
	 */
	public static final int image_button_extra_large = 0x7f0800c1;

	public static final int image_button_large = 0x7f0800c0;

	public static final int image_button_medium = 0x7f0800bf;

	public static final int image_button_small = 0x7f0800be;

	public static final int image_button_extra_small = 0x7f0800bd;

	public static final int rounded_corner = 0x7f0800c2;

	public static final int icon_rectangular_width = 0x7f0800c3;

	public static final int icon_rectangular_length = 0x7f0800c4;

	public static final int margin_narrow = 0x7f0800c5;

	public static final int margin_wide = 0x7f0800c6;

	public static final int stroke_narrow = 0x7f0800c7;

	public static final int inset_wide = 0x7f0800c8;

	public static final int popup_width = 0x7f0800cc;

	public static final int image_thumbnail_medium = 0x7f0800cb;

	public static final int image_detail_extra_small = 0x7f0800d0;

	/**
	 * At 0x7f0800db this is the highest value in the class. The gear sizes for the suffixed groups
	 * sit just below it at 0xd3 to 0xd6, not inside their groups.
	 */
	public static final int image_button_gear = 0x7f0800db;

	public static final int rounded_corner_small = 0x7f0800d8;

	public static final int filmstrip_pattern = 0x7f0800d9;

	public static final int filmstrip_effect = 0x7f0800da;

	public static final int image_button_paint = 0x7f0800d7;

	/**
	 * default_gap holds 0x7f08002b, the value just before the first _sw320 entry at 0x7f08002c.
	 */
	public static final int default_gap = 0x7f08002b;

	/**
	 * Each _sw320 entry except the gear button lies in 0x7f08002c to 0x7f08004c. That is 33
	 * consecutive values: 7 text sizes, 6 dash entries, 5 buttons, then corner, icon, margin,
	 * stroke, inset, thumbnail, popup and 4 detail sizes. The next group starts 0x21, or 33,
	 * later.
	 */
	public static final int text_size_medium_plus_sw320 = 0x7f080031;

	public static final int text_size_medium_sw320 = 0x7f080030;

	public static final int text_size_medium_minus_sw320 = 0x7f08002f;

	public static final int text_size_large_sw320 = 0x7f080032;

	public static final int text_size_small_plus_sw320 = 0x7f08002e;

	public static final int text_size_small_minus_sw320 = 0x7f08002c;

	public static final int text_size_small_sw320 = 0x7f08002d;

	/**
	 * The _sw480 group starts at 0x7f08004d, which is 0x7f08002c plus 0x21, and ends at
	 * 0x7f08006d. Inside it the kinds keep the same offsets as in the _sw320 group.
	 */
	public static final int text_size_medium_plus_sw480 = 0x7f080052;

	public static final int text_size_medium_sw480 = 0x7f080051;

	public static final int text_size_medium_minus_sw480 = 0x7f080050;

	public static final int text_size_large_sw480 = 0x7f080053;

	public static final int text_size_small_plus_sw480 = 0x7f08004f;

	public static final int text_size_small_minus_sw480 = 0x7f08004d;

	public static final int text_size_small_sw480 = 0x7f08004e;

	/**
	 * The _sw600 group starts at 0x7f08006e, again 0x21 after the previous start, and runs to
	 * 0x7f08008e.
	 */
	public static final int text_size_medium_plus_sw600 = 0x7f080073;

	public static final int text_size_medium_sw600 = 0x7f080072;

	public static final int text_size_medium_minus_sw600 = 0x7f080071;

	public static final int text_size_large_sw600 = 0x7f080074;

	public static final int text_size_small_plus_sw600 = 0x7f080070;

	public static final int text_size_small_minus_sw600 = 0x7f08006e;

	public static final int text_size_small_sw600 = 0x7f08006f;

	/**
	 * The _sw800 group fills 0x7f08008f to 0x7f0800af. The next value, 0x7f0800b0, starts the
	 * unsuffixed text sizes, so the four suffixed groups and the unsuffixed one sit back to back.
	 */
	public static final int text_size_medium_plus_sw800 = 0x7f080094;

	public static final int text_size_medium_sw800 = 0x7f080093;

	public static final int text_size_medium_minus_sw800 = 0x7f080092;

	public static final int text_size_large_sw800 = 0x7f080095;

	public static final int text_size_small_plus_sw800 = 0x7f080091;

	public static final int text_size_small_minus_sw800 = 0x7f08008f;

	public static final int text_size_small_sw800 = 0x7f080090;

	/**
	 * As in the unsuffixed set, each dash is followed by its gap at the next value: 0x7f080033 to
	 * 0x7f080038.
	 */
	public static final int dash_pattern_long_dash_sw320 = 0x7f080033;

	public static final int dash_pattern_long_gap_sw320 = 0x7f080034;

	public static final int dash_pattern_short_dash_sw320 = 0x7f080035;

	public static final int dash_pattern_short_gap_sw320 = 0x7f080036;

	public static final int dash_pattern_dot_dash_sw320 = 0x7f080037;

	public static final int dash_pattern_dot_gap_sw320 = 0x7f080038;

	public static final int dash_pattern_long_dash_sw480 = 0x7f080054;

	public static final int dash_pattern_long_gap_sw480 = 0x7f080055;

	public static final int dash_pattern_short_dash_sw480 = 0x7f080056;

	public static final int dash_pattern_short_gap_sw480 = 0x7f080057;

	public static final int dash_pattern_dot_dash_sw480 = 0x7f080058;

	public static final int dash_pattern_dot_gap_sw480 = 0x7f080059;

	public static final int dash_pattern_long_dash_sw600 = 0x7f080075;

	public static final int dash_pattern_long_gap_sw600 = 0x7f080076;

	public static final int dash_pattern_short_dash_sw600 = 0x7f080077;

	public static final int dash_pattern_short_gap_sw600 = 0x7f080078;

	public static final int dash_pattern_dot_dash_sw600 = 0x7f080079;

	public static final int dash_pattern_dot_gap_sw600 = 0x7f08007a;

	public static final int dash_pattern_long_dash_sw800 = 0x7f080096;

	public static final int dash_pattern_long_gap_sw800 = 0x7f080097;

	public static final int dash_pattern_short_dash_sw800 = 0x7f080098;

	public static final int dash_pattern_short_gap_sw800 = 0x7f080099;

	public static final int dash_pattern_dot_dash_sw800 = 0x7f08009a;

	public static final int dash_pattern_dot_gap_sw800 = 0x7f08009b;

	public static final int image_button_extra_small_sw320 = 0x7f080039;

	public static final int image_button_small_sw320 = 0x7f08003a;

	public static final int image_button_medium_sw320 = 0x7f08003b;

	public static final int image_button_large_sw320 = 0x7f08003c;

	public static final int image_button_extra_large_sw320 = 0x7f08003d;

	/**
	 * This is the only _sw320 entry outside 0x2c to 0x4c. It holds 0x7f0800d3 next to the other
	 * gear sizes.
	 */
	public static final int image_button_gear_sw320 = 0x7f0800d3;

	public static final int rounded_corner_sw320 = 0x7f08003e;

	public static final int icon_rectangular_width_sw320 = 0x7f08003f;

	public static final int icon_rectangular_length_sw320 = 0x7f080040;

	public static final int margin_narrow_sw320 = 0x7f080041;

	public static final int margin_wide_sw320 = 0x7f080042;

	public static final int stroke_narrow_sw320 = 0x7f080043;

	public static final int inset_wide_sw320 = 0x7f080044;

	public static final int color_thumbnail_small_sw320 = 0x7f080045;

	public static final int color_thumbnail_medium_sw320 = 0x7f080046;

	public static final int image_thumbnail_medium_sw320 = 0x7f080047;

	public static final int popup_width_sw320 = 0x7f080048;

	/**
	 * The detail sizes again fall as the size grows: extra_small 0x4c, small 0x4b, medium 0x4a,
	 * large 0x49.
	 */
	public static final int image_detail_extra_small_sw320 = 0x7f08004c;

	public static final int image_detail_small_sw320 = 0x7f08004b;

	public static final int image_detail_medium_sw320 = 0x7f08004a;

	public static final int image_detail_large_sw320 = 0x7f080049;

	public static final int image_button_extra_small_sw480 = 0x7f08005a;

	public static final int image_button_small_sw480 = 0x7f08005b;

	public static final int image_button_medium_sw480 = 0x7f08005c;

	public static final int image_button_large_sw480 = 0x7f08005d;

	public static final int image_button_extra_large_sw480 = 0x7f08005e;

	/**
	 * The _sw480 gear size is 0x7f0800d4, one above the _sw320 one.
	 */
	public static final int image_button_gear_sw480 = 0x7f0800d4;

	public static final int rounded_corner_sw480 = 0x7f08005f;

	public static final int icon_rectangular_width_sw480 = 0x7f080060;

	public static final int icon_rectangular_length_sw480 = 0x7f080061;

	public static final int margin_narrow_sw480 = 0x7f080062;

	public static final int margin_wide_sw480 = 0x7f080063;

	public static final int stroke_narrow_sw480 = 0x7f080064;

	public static final int inset_wide_sw480 = 0x7f080065;

	public static final int color_thumbnail_small_sw480 = 0x7f080066;

	public static final int color_thumbnail_medium_sw480 = 0x7f080067;

	public static final int image_thumbnail_medium_sw480 = 0x7f080068;

	public static final int popup_width_sw480 = 0x7f080069;

	public static final int image_detail_extra_small_sw480 = 0x7f08006d;

	public static final int image_detail_small_sw480 = 0x7f08006c;

	public static final int image_detail_medium_sw480 = 0x7f08006b;

	public static final int image_detail_large_sw480 = 0x7f08006a;

	public static final int image_button_extra_small_sw600 = 0x7f08007b;

	public static final int image_button_small_sw600 = 0x7f08007c;

	public static final int image_button_medium_sw600 = 0x7f08007d;

	public static final int image_button_large_sw600 = 0x7f08007e;

	public static final int image_button_extra_large_sw600 = 0x7f08007f;

	/**
	 * The _sw600 gear size is 0x7f0800d5.
	 */
	public static final int image_button_gear_sw600 = 0x7f0800d5;

	public static final int rounded_corner_sw600 = 0x7f080080;

	public static final int icon_rectangular_width_sw600 = 0x7f080081;

	public static final int icon_rectangular_length_sw600 = 0x7f080082;

	public static final int margin_narrow_sw600 = 0x7f080083;

	public static final int margin_wide_sw600 = 0x7f080084;

	public static final int stroke_narrow_sw600 = 0x7f080085;

	public static final int inset_wide_sw600 = 0x7f080086;

	public static final int color_thumbnail_small_sw600 = 0x7f080087;

	public static final int color_thumbnail_medium_sw600 = 0x7f080088;

	public static final int image_thumbnail_medium_sw600 = 0x7f080089;

	public static final int popup_width_sw600 = 0x7f08008a;

	public static final int image_detail_extra_small_sw600 = 0x7f08008e;

	public static final int image_detail_small_sw600 = 0x7f08008d;

	public static final int image_detail_medium_sw600 = 0x7f08008c;

	public static final int image_detail_large_sw600 = 0x7f08008b;

	public static final int image_button_extra_small_sw800 = 0x7f08009c;

	public static final int image_button_small_sw800 = 0x7f08009d;

	public static final int image_button_medium_sw800 = 0x7f08009e;

	public static final int image_button_large_sw800 = 0x7f08009f;

	public static final int image_button_extra_large_sw800 = 0x7f0800a0;

	/**
	 * The _sw800 gear size is 0x7f0800d6, the last of the four suffixed gear values before
	 * image_button_paint at 0xd7.
	 */
	public static final int image_button_gear_sw800 = 0x7f0800d6;

	public static final int rounded_corner_sw800 = 0x7f0800a1;

	public static final int icon_rectangular_width_sw800 = 0x7f0800a2;

	public static final int icon_rectangular_length_sw800 = 0x7f0800a3;

	public static final int margin_narrow_sw800 = 0x7f0800a4;

	public static final int margin_wide_sw800 = 0x7f0800a5;

	public static final int stroke_narrow_sw800 = 0x7f0800a6;

	public static final int inset_wide_sw800 = 0x7f0800a7;

	public static final int color_thumbnail_small_sw800 = 0x7f0800a8;

	public static final int color_thumbnail_medium_sw800 = 0x7f0800a9;

	public static final int image_thumbnail_medium_sw800 = 0x7f0800aa;

	public static final int popup_width_sw800 = 0x7f0800ab;

	public static final int image_detail_extra_small_sw800 = 0x7f0800af;

	public static final int image_detail_small_sw800 = 0x7f0800ae;

	public static final int image_detail_medium_sw800 = 0x7f0800ad;

	/**
	 * Holds 0x7f0800ac, the lowest of the four _sw800 detail values. The group's last value, 0xaf,
	 * belongs to extra_small.
	 */
	public static final int image_detail_large_sw800 = 0x7f0800ac;

}
