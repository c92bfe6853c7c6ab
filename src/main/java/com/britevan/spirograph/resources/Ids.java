/*
 * Holds int constants that give each view, layout choice and menu entry a fixed numeric id. Each
 * field is static, final and set from a constant expression. Callers can use them as case labels
 * in a switch, and the compiler copies each value into the calling class, so callers must be
 * recompiled to see a change. Every value shares the high part 0x7f0a. There are no methods or
 * state, so no call order applies.
 */
package com.britevan.spirograph.resources;

/** Resource ids of the application's views and menu items */
public final class Ids {

	/**
	 * The btn_ ids are spread across the value range, not packed together. For example,
	 * inspiration is 0x7f0a0074, favorite 0x7a and market 0x8f.
	 */
	public static final int btn_inspiration = 0x7f0a0074;

	public static final int btn_favorite = 0x7f0a007a;

	public static final int btn_market = 0x7f0a008f;

	public static final int btn_website = 0x7f0a008d;

	public static final int btn_email = 0x7f0a008c;

	public static final int btn_cancel = 0x7f0a008e;

	/**
	 * The four transform buttons hold consecutive values, draw 0x92 through scale 0x95, directly
	 * after transform_selector at 0x91.
	 */
	public static final int btn_transform_draw = 0x7f0a0092;

	public static final int btn_transform_translate = 0x7f0a0093;

	public static final int btn_transform_rotate = 0x7f0a0094;

	public static final int btn_transform_scale = 0x7f0a0095;

	public static final int btn_new_project = 0x7f0a0088;

	/**
	 * The toggle holds 0x96, while the four shapes follow at 0x9c to 0x9f. The gear and paint
	 * grids and ring_selector take 0x98 to 0x9b in between.
	 */
	public static final int btn_ring_toggle = 0x7f0a0096;

	public static final int btn_ring_circle = 0x7f0a009c;

	public static final int btn_ring_square = 0x7f0a009d;

	public static final int btn_ring_bar = 0x7f0a009e;

	public static final int btn_ring_oval = 0x7f0a009f;

	public static final int btn_gear_add = 0x7f0a0099;

	/**
	 * The transfer ids take 0xbb to 0xbd. transfer_list_directory, declared much later, holds 0xba
	 * just before them.
	 */
	public static final int transfer_check_all = 0x7f0a00bb;

	public static final int transfer_replace = 0x7f0a00bc;

	public static final int transfer_content = 0x7f0a00bd;

	/**
	 * The tutorial ids run title 0xc0, index 0xc1, close 0xc2, next 0xc3, previous 0xc4. Close
	 * comes before next in value but not in declaration.
	 */
	public static final int tutorial_parent = 0x7f0a00be;

	public static final int tutorial_message = 0x7f0a00bf;

	public static final int tutorial_next = 0x7f0a00c3;

	public static final int tutorial_close = 0x7f0a00c2;

	public static final int tutorial_title = 0x7f0a00c0;

	public static final int tutorial_previous = 0x7f0a00c4;

	public static final int pattern_preview = 0x7f0a0064;

	public static final int add_selector = 0x7f0a0067;

	public static final int effect_preview = 0x7f0a0066;

	public static final int background_selector = 0x7f0a006a;

	public static final int gear_helix = 0x7f0a00ac;

	public static final int drawing_surface = 0x7f0a006f;

	public static final int draw_progress = 0x7f0a0097;

	public static final int layout_filmstrip = 0x7f0a0072;

	public static final int color_editor = 0x7f0a0080;

	public static final int slider_coeff_b = 0x7f0a00ab;

	public static final int grid_gear_previews = 0x7f0a00a8;

	/**
	 * The picker and slider for each channel are interleaved: hue picker 0x81, hue slider 0x82,
	 * saturation picker 0x83, saturation slider 0x84, luma picker 0x85, luma slider 0x86.
	 */
	public static final int color_picker_hue = 0x7f0a0081;

	public static final int color_slider_luma = 0x7f0a0086;

	public static final int color_picker_luma = 0x7f0a0085;

	public static final int color_picker_saturation = 0x7f0a0083;

	public static final int color_slider_hue = 0x7f0a0082;

	public static final int color_slider_saturation = 0x7f0a0084;

	public static final int drawing_gesture = 0x7f0a0070;

	public static final int project_share_images = 0x7f0a00b1;

	public static final int settings = 0x7f0a00b2;

	public static final int project_share_message = 0x7f0a00b0;

	public static final int fragment_main = 0x7f0a00a0;

	public static final int table_row = 0x7f0a00ad;

	/**
	 * The action bar, search and list item ids sit in the low part of the range, 0x7f0a0000 to
	 * about 0x7f0a005a.
	 */
	public static final int action_bar = 0x7f0a003a;

	public static final int action_bar_activity_content = 0x7f0a0003;

	public static final int action_bar_container = 0x7f0a0039;

	public static final int action_bar_overlay_layout = 0x7f0a003c;

	public static final int action_bar_root = 0x7f0a0038;

	public static final int action_bar_spinner = 0x7f0a0002;

	public static final int action_bar_subtitle = 0x7f0a003f;

	public static final int action_bar_title = 0x7f0a003e;

	public static final int action_context_bar = 0x7f0a003b;

	public static final int action_menu_divider = 0x7f0a0005;

	public static final int action_menu_presenter = 0x7f0a0006;

	public static final int action_mode_bar = 0x7f0a004d;

	public static final int action_mode_bar_stub = 0x7f0a004c;

	public static final int action_mode_close_button = 0x7f0a0040;

	public static final int activity_chooser_view_content = 0x7f0a0041;

	/**
	 * Names such as always, never, left and top are ordinary int fields here. Their meaning comes
	 * only from the code that compares against them.
	 */
	public static final int alignBounds = 0x7f0a0025;

	public static final int alignMargins = 0x7f0a0026;

	public static final int always = 0x7f0a0017;

	public static final int background_color_fill = 0x7f0a0009;

	public static final int beginning = 0x7f0a001e;

	public static final int bottom = 0x7f0a0021;

	public static final int btn_background = 0x7f0a006c;

	public static final int btn_effect_add = 0x7f0a0068;

	public static final int btn_expand_gear_options = 0x7f0a00a9;

	public static final int btn_expand_stroke_width = 0x7f0a007c;

	public static final int btn_menu_toggle = 0x7f0a006b;

	public static final int btn_pattern_add = 0x7f0a0069;

	public static final int btn_pattern_change = 0x7f0a0065;

	public static final int btn_play_pause = 0x7f0a006d;

	/**
	 * The three dialog buttons are consecutive: negative 0xa1, neutral 0xa2, positive 0xa3.
	 */
	public static final int button_negative = 0x7f0a00a1;

	public static final int button_neutral = 0x7f0a00a2;

	public static final int button_positive = 0x7f0a00a3;

	public static final int center = 0x7f0a0027;

	public static final int center_horizontal = 0x7f0a0028;

	public static final int center_vertical = 0x7f0a0029;

	public static final int checkbox = 0x7f0a0049;

	public static final int clip_horizontal = 0x7f0a002a;

	public static final int clip_vertical = 0x7f0a002b;

	public static final int collapseActionView = 0x7f0a0018;

	public static final int color_chooser = 0x7f0a0075;

	public static final int content = 0x7f0a008b;

	public static final int decor_content_parent = 0x7f0a004e;

	public static final int default_activity_button = 0x7f0a0044;

	public static final int dialog = 0x7f0a001c;

	public static final int dialog_grid = 0x7f0a0089;

	public static final int dialog_list = 0x7f0a008a;

	public static final int dialog_text = 0x7f0a0090;

	public static final int dialog_title = 0x7f0a0087;

	public static final int disableHome = 0x7f0a0010;

	public static final int dropdown = 0x7f0a001d;

	public static final int edit_query = 0x7f0a004f;

	public static final int edit_slider_time = 0x7f0a006e;

	public static final int effect_editor = 0x7f0a0060;

	public static final int end = 0x7f0a001f;

	public static final int expand_activities_button = 0x7f0a0042;

	public static final int expanded_menu = 0x7f0a0048;

	public static final int fill = 0x7f0a002c;

	public static final int fill_horizontal = 0x7f0a002d;

	public static final int fill_vertical = 0x7f0a002e;

	/**
	 * The three values are consecutive, 0x7f0a005d, 0x5e and 0x5f, so each number suffix matches
	 * its offset from filmstrip_effect_1 plus one.
	 */
	public static final int filmstrip_effect_1 = 0x7f0a005d;

	public static final int filmstrip_effect_2 = 0x7f0a005e;

	public static final int filmstrip_effect_3 = 0x7f0a005f;

	public static final int filmstrip_link = 0x7f0a005b;

	/**
	 * Dimens has a field with the same name holding 0x7f0800d9. The two can share a name only
	 * because callers reach them through their own class.
	 */
	public static final int filmstrip_pattern = 0x7f0a005c;

	/**
	 * These are 0x33, 0x34 and 0x35 in the order float, integer, percent.
	 */
	public static final int formatFloat = 0x7f0a0033;

	public static final int formatInteger = 0x7f0a0034;

	public static final int formatPercent = 0x7f0a0035;

	public static final int fragment_sub = 0x7f0a00a6;

	public static final int fragment_sub1 = 0x7f0a00a4;

	public static final int fragment_sub2 = 0x7f0a00a5;

	public static final int game_screen = 0x7f0a00ae;

	public static final int gear_options = 0x7f0a00aa;

	public static final int gear_selector = 0x7f0a00a7;

	public static final int grid_filmstrip = 0x7f0a0073;

	public static final int grid_gears = 0x7f0a0098;

	public static final int grid_paints = 0x7f0a009a;

	/**
	 * At 0x7f0a0000 this is the lowest value in the class.
	 */
	public static final int home = 0x7f0a0000;

	public static final int homeAsUp = 0x7f0a0011;

	public static final int horizontal = 0x7f0a0023;

	public static final int icon = 0x7f0a0046;

	public static final int ifRoom = 0x7f0a0019;

	public static final int image = 0x7f0a0043;

	public static final int left = 0x7f0a002f;

	public static final int listMode = 0x7f0a000d;

	public static final int list_item = 0x7f0a0045;

	/**
	 * All menu_ ids lie in 0x7f0a00c5 to 0x7f0a00e6, above every other id here.
	 */
	public static final int menu_about = 0x7f0a00dc;

	public static final int menu_create_load_project = 0x7f0a00c5;

	public static final int menu_delete_project = 0x7f0a00c8;

	public static final int menu_export = 0x7f0a00da;

	public static final int menu_gear_edit = 0x7f0a00c9;

	public static final int menu_gear_move_down = 0x7f0a00cb;

	public static final int menu_gear_move_up = 0x7f0a00ca;

	public static final int menu_gear_remove = 0x7f0a00cc;

	/**
	 * The fixed-angle ids rise with the angle: 0 is 0xce, 45 is 0xcf, 90 is 0xd0, 135 is 0xd1.
	 * menu_gradient_linear itself holds 0xd6, outside that run.
	 */
	public static final int menu_gradient_linear = 0x7f0a00d6;

	public static final int menu_gradient_linear_0 = 0x7f0a00ce;

	public static final int menu_gradient_linear_135 = 0x7f0a00d1;

	public static final int menu_gradient_linear_45 = 0x7f0a00cf;

	public static final int menu_gradient_linear_90 = 0x7f0a00d0;

	public static final int menu_gradient_radial = 0x7f0a00d2;

	public static final int menu_gradient_remove = 0x7f0a00d5;

	public static final int menu_gradient_reverse = 0x7f0a00d4;

	public static final int menu_gradient_sweep = 0x7f0a00d3;

	public static final int menu_gradient_type = 0x7f0a00cd;

	public static final int menu_help = 0x7f0a00d7;

	public static final int menu_hide_menu = 0x7f0a00d8;

	public static final int menu_image = 0x7f0a00de;

	public static final int menu_import = 0x7f0a00d9;

	public static final int menu_link = 0x7f0a00dd;

	public static final int menu_save_as = 0x7f0a00c7;

	/**
	 * At 0x7f0a00e6 this is the highest value in the class.
	 */
	public static final int menu_search_query = 0x7f0a00e6;

	public static final int menu_settings = 0x7f0a00db;

	public static final int menu_share = 0x7f0a00c6;

	/**
	 * The text styling ids run bold 0xdf, italic 0xe0, underline 0xe1, color 0xe2, highlight 0xe3,
	 * big 0xe4, small 0xe5.
	 */
	public static final int menu_text_big = 0x7f0a00e4;

	public static final int menu_text_bold = 0x7f0a00df;

	public static final int menu_text_color = 0x7f0a00e2;

	public static final int menu_text_highlight = 0x7f0a00e3;

	public static final int menu_text_italic = 0x7f0a00e0;

	public static final int menu_text_small = 0x7f0a00e5;

	public static final int menu_text_underline = 0x7f0a00e1;

	public static final int middle = 0x7f0a0020;

	public static final int never = 0x7f0a001a;

	public static final int none = 0x7f0a0012;

	public static final int normal = 0x7f0a000e;

	public static final int paint_color_fill = 0x7f0a000a;

	public static final int paint_gradient_fill = 0x7f0a000b;

	public static final int pause_screen = 0x7f0a00af;

	public static final int pen_preview = 0x7f0a0079;

	public static final int preference = 0x7f0a00b4;

	public static final int preference_check = 0x7f0a00b3;

	public static final int preference_image = 0x7f0a00b6;

	public static final int preference_picker = 0x7f0a00b7;

	public static final int preference_slider = 0x7f0a00b8;

	public static final int preference_summary = 0x7f0a00b5;

	public static final int progress_circular = 0x7f0a0007;

	public static final int progress_horizontal = 0x7f0a0008;

	public static final int radio = 0x7f0a004b;

	public static final int reverse_vertical = 0x7f0a0032;

	public static final int right = 0x7f0a0030;

	public static final int ring_selector = 0x7f0a009b;

	public static final int search_badge = 0x7f0a0051;

	public static final int search_bar = 0x7f0a0050;

	public static final int search_button = 0x7f0a0052;

	public static final int search_close_btn = 0x7f0a0057;

	public static final int search_edit_frame = 0x7f0a0053;

	public static final int search_go_btn = 0x7f0a0059;

	public static final int search_mag_icon = 0x7f0a0054;

	public static final int search_plate = 0x7f0a0055;

	public static final int search_src_text = 0x7f0a0056;

	public static final int search_voice_btn = 0x7f0a005a;

	public static final int shortcut = 0x7f0a004a;

	public static final int showCustom = 0x7f0a0013;

	public static final int showHome = 0x7f0a0014;

	public static final int showTitle = 0x7f0a0015;

	public static final int slider_stroke_width = 0x7f0a007f;

	public static final int spinner = 0x7f0a0036;

	public static final int split_action_bar = 0x7f0a0004;

	public static final int start = 0x7f0a0031;

	public static final int stroke_thick = 0x7f0a007e;

	public static final int stroke_thin = 0x7f0a007d;

	public static final int stroke_width = 0x7f0a007b;

	public static final int submit_area = 0x7f0a0058;

	public static final int tabMode = 0x7f0a000f;

	public static final int tab_color_editor = 0x7f0a0078;

	public static final int tab_colors = 0x7f0a0076;

	/**
	 * The three tab ids are consecutive, 0x61 to 0x63. They are separated from filmstrip_effect_3
	 * at 0x5f only by effect_editor at 0x60.
	 */
	public static final int tab_effect_1 = 0x7f0a0061;

	public static final int tab_effect_2 = 0x7f0a0062;

	public static final int tab_effect_3 = 0x7f0a0063;

	public static final int tab_gradients = 0x7f0a0077;

	public static final int tag_Tabs = 0x7f0a00b9;

	public static final int text = 0x7f0a0037;

	public static final int title = 0x7f0a0047;

	public static final int top = 0x7f0a0022;

	public static final int top_action_bar = 0x7f0a003d;

	public static final int transfer_list_directory = 0x7f0a00ba;

	public static final int transform_selector = 0x7f0a0091;

	public static final int tutorial_index = 0x7f0a00c1;

	public static final int tutorial_overlay = 0x7f0a0071;

	public static final int up = 0x7f0a0001;

	public static final int useLogo = 0x7f0a0016;

	public static final int vertical = 0x7f0a0024;

	public static final int withText = 0x7f0a001b;

	/**
	 * Declared last, but its value 0x7f0a000c lies in the low block with the other layout and
	 * gravity names.
	 */
	public static final int wrap_content = 0x7f0a000c;

}
