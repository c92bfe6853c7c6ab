/*
 * Gives each of 904 names its own int constant, with no methods and no state, so other code can
 * name an identifier instead of writing a number. The values run from 0x7f020000 to 0x7f020387 and
 * rise by exactly one per field. The fields are declared in character-code order of their names,
 * so a constant's value minus 0x7f020000 is its zero-based position in the list. Every field is
 * public static final with a literal initializer, which makes it a compile-time constant that Java
 * copies into each class that reads it. The only rules kept are that values stay distinct and the
 * list stays sorted.
 */
package com.britevan.spirograph.resources;

/**
 * The class is final and has only static members, so it is not subclassed and its values are read
 * straight off the class. For example, DrawableIds.icon is 0x7f020148, the 329th value when
 * 0x7f020000 counts as the first. No value repeats because each one is the previous plus one, so
 * any two constants compare correctly with ==, and all of them can be case labels in one switch.
 * The highest value, 0x7f020387, is 2130838407 in decimal, below Integer.MAX_VALUE, so every
 * constant is a positive int.
 */
public final class DrawableIds {
	/**
	 * This is the first and lowest constant, 2130837504 in decimal. Every later field is this
	 * value plus its zero-based position, so the _light partner on the next line is 0x7f020001. A
	 * name ending in _dark sorts before the same name ending in _light because 'd' comes before
	 * 'l', which is why such pairs usually appear dark first and one apart.
	 */
	public static final int ab_bottom_solid_dark = 0x7f020000;
	public static final int ab_bottom_solid_light = 0x7f020001;
	public static final int ab_solid_dark = 0x7f020002;
	public static final int ab_solid_light = 0x7f020003;
	public static final int ab_stacked_solid_dark = 0x7f020004;
	public static final int ab_stacked_solid_light = 0x7f020005;
	public static final int ab_transparent_dark = 0x7f020006;
	public static final int ab_transparent_light = 0x7f020007;
	/**
	 * The abc_ names start after all eight ab_ names because '_' has a lower character code than
	 * 'c'. So ab_transparent_light ends at 0x7f020007 and abc_ab_bottom_solid_dark_holo takes
	 * 0x7f020008. Inserting a new ab_ name while keeping the run unbroken would push this value
	 * and every later one up by one. Because Java inlines static final int literals into the
	 * classes that read them, each of those classes would need recompiling to see the new numbers.
	 */
	public static final int abc_ab_bottom_solid_dark_holo = 0x7f020008;
	public static final int abc_ab_bottom_solid_light_holo = 0x7f020009;
	public static final int abc_ab_bottom_transparent_dark_holo = 0x7f02000a;
	public static final int abc_ab_bottom_transparent_light_holo = 0x7f02000b;
	public static final int abc_ab_share_pack_holo_dark = 0x7f02000c;
	public static final int abc_ab_share_pack_holo_light = 0x7f02000d;
	public static final int abc_ab_solid_dark_holo = 0x7f02000e;
	public static final int abc_ab_solid_light_holo = 0x7f02000f;
	public static final int abc_ab_stacked_solid_dark_holo = 0x7f020010;
	public static final int abc_ab_stacked_solid_light_holo = 0x7f020011;
	public static final int abc_ab_stacked_transparent_dark_holo = 0x7f020012;
	public static final int abc_ab_stacked_transparent_light_holo = 0x7f020013;
	public static final int abc_ab_transparent_dark_holo = 0x7f020014;
	public static final int abc_ab_transparent_light_holo = 0x7f020015;
	/**
	 * The check and radio groups each hold a _material name followed by two names ending in _000
	 * and _015. These sort as text, and here text order matches numeric order, giving 0x7f020016,
	 * 0x7f020017 and 0x7f020018 for the three check names. The switch names that follow end in
	 * _00001 and _00012 and take 0x7f02001c and 0x7f02001d.
	 */
	public static final int abc_btn_check_material = 0x7f020016;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020017;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020018;
	public static final int abc_btn_radio_material = 0x7f020019;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02001a;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02001b;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02001c;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02001d;
	/**
	 * Seven abc_cab_background names run from 0x7f02001e to 0x7f020024. The bottom pair and the
	 * top pair each keep dark before light, but internal_bg falls between them at 0x7f020020. The
	 * top group then ends with _material and _mtrl_alpha. A name's neighbours by value therefore
	 * follow spelling, not any grouping of meaning.
	 */
	public static final int abc_cab_background_bottom_holo_dark = 0x7f02001e;
	public static final int abc_cab_background_bottom_holo_light = 0x7f02001f;
	public static final int abc_cab_background_internal_bg = 0x7f020020;
	public static final int abc_cab_background_top_holo_dark = 0x7f020021;
	public static final int abc_cab_background_top_holo_light = 0x7f020022;
	public static final int abc_cab_background_top_material = 0x7f020023;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f020024;
	public static final int abc_edit_text_material = 0x7f020025;
	/**
	 * The abc_ic_ names span 0x7f020026 to 0x7f020047, 34 values. A shorter name comes before the
	 * longer names that extend it. So abc_ic_clear is 0x7f02002b, and abc_ic_clear_disabled,
	 * abc_ic_clear_holo_light, abc_ic_clear_mtrl_alpha and abc_ic_clear_normal follow at
	 * 0x7f02002c to 0x7f02002f.
	 */
	public static final int abc_ic_ab_back_holo_dark = 0x7f020026;
	public static final int abc_ic_ab_back_holo_light = 0x7f020027;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020028;
	public static final int abc_ic_cab_done_holo_dark = 0x7f020029;
	public static final int abc_ic_cab_done_holo_light = 0x7f02002a;
	public static final int abc_ic_clear = 0x7f02002b;
	public static final int abc_ic_clear_disabled = 0x7f02002c;
	public static final int abc_ic_clear_holo_light = 0x7f02002d;
	public static final int abc_ic_clear_mtrl_alpha = 0x7f02002e;
	public static final int abc_ic_clear_normal = 0x7f02002f;
	public static final int abc_ic_clear_search_api_disabled_holo_light = 0x7f020030;
	public static final int abc_ic_clear_search_api_holo_light = 0x7f020031;
	public static final int abc_ic_commit_search_api_holo_dark = 0x7f020032;
	public static final int abc_ic_commit_search_api_holo_light = 0x7f020033;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020034;
	/**
	 * abc_ic_go is 0x7f020035. It sorts after every abc_ic_commit_ name because 'g' follows 'c',
	 * and before the abc_ic_menu_ names. Its two longer forms follow at 0x7f020036 and 0x7f020037.
	 */
	public static final int abc_ic_go = 0x7f020035;
	public static final int abc_ic_go_search_api_holo_light = 0x7f020036;
	public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020037;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020038;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020039;
	/**
	 * Two names share the abc_ic_menu_moreoverflow_ stem. The _mtrl_alpha form comes first at
	 * 0x7f02003a because 'm' precedes 'n', and the _normal_holo_ dark and light pair follows at
	 * 0x7f02003b and 0x7f02003c.
	 */
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02003a;
	public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 0x7f02003b;
	public static final int abc_ic_menu_moreoverflow_normal_holo_light = 0x7f02003c;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02003d;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02003e;
	public static final int abc_ic_menu_share_holo_dark = 0x7f02003f;
	public static final int abc_ic_menu_share_holo_light = 0x7f020040;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020041;
	public static final int abc_ic_search = 0x7f020042;
	public static final int abc_ic_search_api_holo_light = 0x7f020043;
	public static final int abc_ic_search_api_mtrl_alpha = 0x7f020044;
	public static final int abc_ic_voice_search = 0x7f020045;
	public static final int abc_ic_voice_search_api_holo_light = 0x7f020046;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f020047;
	/**
	 * abc_item_ sorts after every abc_ic_ name because 'c' precedes 't', so its pair takes
	 * 0x7f020048 and 0x7f020049. The 13 abc_list_ names then run to 0x7f020056. Among them the
	 * plain selector_holo pair comes last, after the selector_background_transition and
	 * selector_disabled pairs, since 'b' < 'd' < 'h'.
	 */
	public static final int abc_item_background_holo_dark = 0x7f020048;
	public static final int abc_item_background_holo_light = 0x7f020049;
	public static final int abc_list_divider_holo_dark = 0x7f02004a;
	public static final int abc_list_divider_holo_light = 0x7f02004b;
	public static final int abc_list_divider_mtrl_alpha = 0x7f02004c;
	public static final int abc_list_focused_holo = 0x7f02004d;
	public static final int abc_list_longpressed_holo = 0x7f02004e;
	public static final int abc_list_pressed_holo_dark = 0x7f02004f;
	public static final int abc_list_pressed_holo_light = 0x7f020050;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f020051;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f020052;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f020053;
	public static final int abc_list_selector_disabled_holo_light = 0x7f020054;
	public static final int abc_list_selector_holo_dark = 0x7f020055;
	public static final int abc_list_selector_holo_light = 0x7f020056;
	/**
	 * abc_menu_ holds two _holo_ pairs and one _mtrl_mult name at 0x7f020057 through 0x7f02005b,
	 * with dropdown sorting before hardkey. abc_popup_background_mtrl_mult follows at 0x7f02005c.
	 */
	public static final int abc_menu_dropdown_panel_holo_dark = 0x7f020057;
	public static final int abc_menu_dropdown_panel_holo_light = 0x7f020058;
	public static final int abc_menu_hardkey_panel_holo_dark = 0x7f020059;
	public static final int abc_menu_hardkey_panel_holo_light = 0x7f02005a;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02005b;
	public static final int abc_popup_background_mtrl_mult = 0x7f02005c;
	public static final int abc_search_dropdown_dark = 0x7f02005d;
	public static final int abc_search_dropdown_light = 0x7f02005e;
	/**
	 * Ten abc_spinner_ab_ names form five dark and light pairs from 0x7f02005f to 0x7f020068, and
	 * abc_spinner_mtrl_am_alpha follows at 0x7f020069. The plain _holo_ pair sits between
	 * _focused_ and _pressed_ because 'h' falls between 'f' and 'p', so state names are ordered by
	 * spelling rather than by state.
	 */
	public static final int abc_spinner_ab_default_holo_dark = 0x7f02005f;
	public static final int abc_spinner_ab_default_holo_light = 0x7f020060;
	public static final int abc_spinner_ab_disabled_holo_dark = 0x7f020061;
	public static final int abc_spinner_ab_disabled_holo_light = 0x7f020062;
	public static final int abc_spinner_ab_focused_holo_dark = 0x7f020063;
	public static final int abc_spinner_ab_focused_holo_light = 0x7f020064;
	public static final int abc_spinner_ab_holo_dark = 0x7f020065;
	public static final int abc_spinner_ab_holo_light = 0x7f020066;
	public static final int abc_spinner_ab_pressed_holo_dark = 0x7f020067;
	public static final int abc_spinner_ab_pressed_holo_light = 0x7f020068;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f020069;
	public static final int abc_switch_thumb_material = 0x7f02006a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f02006b;
	/**
	 * The abc_tab_ names take 0x7f02006c to 0x7f020072. The three _indicator_ names come first,
	 * then _selected_focused_holo, _selected_holo and _selected_pressed_holo.
	 * _unselected_pressed_holo is last because 'u' follows 's'.
	 */
	public static final int abc_tab_indicator_ab_holo = 0x7f02006c;
	public static final int abc_tab_indicator_material = 0x7f02006d;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f02006e;
	public static final int abc_tab_selected_focused_holo = 0x7f02006f;
	public static final int abc_tab_selected_holo = 0x7f020070;
	public static final int abc_tab_selected_pressed_holo = 0x7f020071;
	public static final int abc_tab_unselected_pressed_holo = 0x7f020072;
	/**
	 * The 17 abc_textfield_ names run from 0x7f020073 to 0x7f020083. Every search name followed by
	 * an underscore (search_activated, search_default_, search_right_ and so on) precedes the
	 * searchview_ names, because '_' sorts before 'v'. So abc_textfield_searchview_holo_dark is
	 * 0x7f020080, well after other names on the same stem.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f020073;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f020074;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020075;
	public static final int abc_textfield_search_default_holo_dark = 0x7f020076;
	public static final int abc_textfield_search_default_holo_light = 0x7f020077;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020078;
	public static final int abc_textfield_search_material = 0x7f020079;
	public static final int abc_textfield_search_right_default_holo_dark = 0x7f02007a;
	public static final int abc_textfield_search_right_default_holo_light = 0x7f02007b;
	public static final int abc_textfield_search_right_selected_holo_dark = 0x7f02007c;
	public static final int abc_textfield_search_right_selected_holo_light = 0x7f02007d;
	public static final int abc_textfield_search_selected_holo_dark = 0x7f02007e;
	public static final int abc_textfield_search_selected_holo_light = 0x7f02007f;
	public static final int abc_textfield_searchview_holo_dark = 0x7f020080;
	public static final int abc_textfield_searchview_holo_light = 0x7f020081;
	public static final int abc_textfield_searchview_right_holo_dark = 0x7f020082;
	public static final int abc_textfield_searchview_right_holo_light = 0x7f020083;
	/**
	 * activated_ follows every abc_ name because 'b' sorts before 'c' in the second letter. Its
	 * pair takes 0x7f020084 and 0x7f020085.
	 */
	public static final int activated_background_holo_dark = 0x7f020084;
	public static final int activated_background_holo_light = 0x7f020085;
	/**
	 * Five anim_gesture_ names take 0x7f020086 to 0x7f02008a, ordered by the gesture word: click,
	 * clock, drag, pinch, rotate. The numbered gesture_ names further down use the same five words
	 * in the same order.
	 */
	public static final int anim_gesture_click = 0x7f020086;
	public static final int anim_gesture_clock = 0x7f020087;
	public static final int anim_gesture_drag = 0x7f020088;
	public static final int anim_gesture_pinch = 0x7f020089;
	public static final int anim_gesture_rotate = 0x7f02008a;
	/**
	 * Each arrow float name has its _checked form directly after it, so arrow_down_float_checked
	 * is arrow_down_float plus one (0x7f02008b, then 0x7f02008c). The two arrow_selector_ names
	 * follow at 0x7f02008f and 0x7f020090.
	 */
	public static final int arrow_down_float = 0x7f02008b;
	public static final int arrow_down_float_checked = 0x7f02008c;
	public static final int arrow_right_float = 0x7f02008d;
	public static final int arrow_right_float_checked = 0x7f02008e;
	public static final int arrow_selector_down = 0x7f02008f;
	public static final int arrow_selector_right = 0x7f020090;
	/**
	 * bg_graphpaper_fill and bg_looseleaf_fill take 0x7f020091 and 0x7f020092. The unprefixed
	 * graphpaper_fill and looseleaf_fill come later at 0x7f020147 and 0x7f0201cc, so the bg_ form
	 * and the plain form of a name are separate values.
	 */
	public static final int bg_graphpaper_fill = 0x7f020091;
	public static final int bg_looseleaf_fill = 0x7f020092;
	/**
	 * btn_cab_done_dark is 0x7f020093 but btn_cab_done_light is 0x7f020098, five apart. "dark"
	 * sorts before "default" ('a' before 'e'), then come the default and focused pairs, and only
	 * then "light". So the dark and light forms of a name are one apart only when nothing else
	 * sorts between them.
	 */
	public static final int btn_cab_done_dark = 0x7f020093;
	public static final int btn_cab_done_default_dark = 0x7f020094;
	public static final int btn_cab_done_default_light = 0x7f020095;
	public static final int btn_cab_done_focused_dark = 0x7f020096;
	public static final int btn_cab_done_focused_light = 0x7f020097;
	public static final int btn_cab_done_light = 0x7f020098;
	public static final int btn_cab_done_pressed_dark = 0x7f020099;
	public static final int btn_cab_done_pressed_light = 0x7f02009a;
	/**
	 * btn_check_ takes 22 values, 0x7f02009b to 0x7f0200b0: the holo pair first, then ten off_
	 * names, then ten on_ names, since 'f' precedes 'n'. Within each half the states run
	 * disabled_focused, disabled, focused, holo and pressed, each as a dark and light pair. So
	 * btn_check_on_holo_dark at 0x7f0200ad is exactly ten above btn_check_off_holo_dark at
	 * 0x7f0200a3.
	 */
	public static final int btn_check_holo_dark = 0x7f02009b;
	public static final int btn_check_holo_light = 0x7f02009c;
	public static final int btn_check_off_disabled_focused_holo_dark = 0x7f02009d;
	public static final int btn_check_off_disabled_focused_holo_light = 0x7f02009e;
	public static final int btn_check_off_disabled_holo_dark = 0x7f02009f;
	public static final int btn_check_off_disabled_holo_light = 0x7f0200a0;
	public static final int btn_check_off_focused_holo_dark = 0x7f0200a1;
	public static final int btn_check_off_focused_holo_light = 0x7f0200a2;
	public static final int btn_check_off_holo_dark = 0x7f0200a3;
	public static final int btn_check_off_holo_light = 0x7f0200a4;
	public static final int btn_check_off_pressed_holo_dark = 0x7f0200a5;
	public static final int btn_check_off_pressed_holo_light = 0x7f0200a6;
	public static final int btn_check_on_disabled_focused_holo_dark = 0x7f0200a7;
	public static final int btn_check_on_disabled_focused_holo_light = 0x7f0200a8;
	public static final int btn_check_on_disabled_holo_dark = 0x7f0200a9;
	public static final int btn_check_on_disabled_holo_light = 0x7f0200aa;
	public static final int btn_check_on_focused_holo_dark = 0x7f0200ab;
	public static final int btn_check_on_focused_holo_light = 0x7f0200ac;
	public static final int btn_check_on_holo_dark = 0x7f0200ad;
	public static final int btn_check_on_holo_light = 0x7f0200ae;
	public static final int btn_check_on_pressed_holo_dark = 0x7f0200af;
	public static final int btn_check_on_pressed_holo_light = 0x7f0200b0;
	/**
	 * btn_contrast_ uses 12 values, 0x7f0200b1 to 0x7f0200bc, with the states disabled_focused,
	 * disabled, focused, holo, normal and pressed. btn_default_ repeats the same six states at
	 * 0x7f0200bd to 0x7f0200c8. So a btn_default_ value is the btn_contrast_ value for the same
	 * state plus 12, for example 0x7f0200c3 against 0x7f0200b7 for holo_dark.
	 */
	public static final int btn_contrast_disabled_focused_holo_dark = 0x7f0200b1;
	public static final int btn_contrast_disabled_focused_holo_light = 0x7f0200b2;
	public static final int btn_contrast_disabled_holo_dark = 0x7f0200b3;
	public static final int btn_contrast_disabled_holo_light = 0x7f0200b4;
	public static final int btn_contrast_focused_holo_dark = 0x7f0200b5;
	public static final int btn_contrast_focused_holo_light = 0x7f0200b6;
	public static final int btn_contrast_holo_dark = 0x7f0200b7;
	public static final int btn_contrast_holo_light = 0x7f0200b8;
	public static final int btn_contrast_normal_holo_dark = 0x7f0200b9;
	public static final int btn_contrast_normal_holo_light = 0x7f0200ba;
	public static final int btn_contrast_pressed_holo_dark = 0x7f0200bb;
	public static final int btn_contrast_pressed_holo_light = 0x7f0200bc;
	public static final int btn_default_disabled_focused_holo_dark = 0x7f0200bd;
	public static final int btn_default_disabled_focused_holo_light = 0x7f0200be;
	public static final int btn_default_disabled_holo_dark = 0x7f0200bf;
	public static final int btn_default_disabled_holo_light = 0x7f0200c0;
	public static final int btn_default_focused_holo_dark = 0x7f0200c1;
	public static final int btn_default_focused_holo_light = 0x7f0200c2;
	public static final int btn_default_holo_dark = 0x7f0200c3;
	public static final int btn_default_holo_light = 0x7f0200c4;
	public static final int btn_default_normal_holo_dark = 0x7f0200c5;
	public static final int btn_default_normal_holo_light = 0x7f0200c6;
	public static final int btn_default_pressed_holo_dark = 0x7f0200c7;
	public static final int btn_default_pressed_holo_light = 0x7f0200c8;
	/**
	 * btn_radio_ has the same 22-name layout as btn_check_, so each radio value is the check value
	 * with the same suffix plus 0x2e (46). For example, btn_radio_on_holo_dark is 0x7f0200db
	 * against 0x7f0200ad for btn_check_on_holo_dark.
	 */
	public static final int btn_radio_holo_dark = 0x7f0200c9;
	public static final int btn_radio_holo_light = 0x7f0200ca;
	public static final int btn_radio_off_disabled_focused_holo_dark = 0x7f0200cb;
	public static final int btn_radio_off_disabled_focused_holo_light = 0x7f0200cc;
	public static final int btn_radio_off_disabled_holo_dark = 0x7f0200cd;
	public static final int btn_radio_off_disabled_holo_light = 0x7f0200ce;
	public static final int btn_radio_off_focused_holo_dark = 0x7f0200cf;
	public static final int btn_radio_off_focused_holo_light = 0x7f0200d0;
	public static final int btn_radio_off_holo_dark = 0x7f0200d1;
	public static final int btn_radio_off_holo_light = 0x7f0200d2;
	public static final int btn_radio_off_pressed_holo_dark = 0x7f0200d3;
	public static final int btn_radio_off_pressed_holo_light = 0x7f0200d4;
	public static final int btn_radio_on_disabled_focused_holo_dark = 0x7f0200d5;
	public static final int btn_radio_on_disabled_focused_holo_light = 0x7f0200d6;
	public static final int btn_radio_on_disabled_holo_dark = 0x7f0200d7;
	public static final int btn_radio_on_disabled_holo_light = 0x7f0200d8;
	public static final int btn_radio_on_focused_holo_dark = 0x7f0200d9;
	public static final int btn_radio_on_focused_holo_light = 0x7f0200da;
	public static final int btn_radio_on_holo_dark = 0x7f0200db;
	public static final int btn_radio_on_holo_light = 0x7f0200dc;
	public static final int btn_radio_on_pressed_holo_dark = 0x7f0200dd;
	public static final int btn_radio_on_pressed_holo_light = 0x7f0200de;
	/**
	 * btn_toggle_ also has 22 names, but its off_ and on_ halves use normal_holo where check and
	 * radio use plain holo. Since 'n' sorts after 'f' and before 'p', each state still lands in
	 * the same slot within its half, so btn_toggle_on_normal_holo_dark is 0x7f0200f1, 0x16 above
	 * btn_radio_on_holo_dark.
	 */
	public static final int btn_toggle_holo_dark = 0x7f0200df;
	public static final int btn_toggle_holo_light = 0x7f0200e0;
	public static final int btn_toggle_off_disabled_focused_holo_dark = 0x7f0200e1;
	public static final int btn_toggle_off_disabled_focused_holo_light = 0x7f0200e2;
	public static final int btn_toggle_off_disabled_holo_dark = 0x7f0200e3;
	public static final int btn_toggle_off_disabled_holo_light = 0x7f0200e4;
	public static final int btn_toggle_off_focused_holo_dark = 0x7f0200e5;
	public static final int btn_toggle_off_focused_holo_light = 0x7f0200e6;
	public static final int btn_toggle_off_normal_holo_dark = 0x7f0200e7;
	public static final int btn_toggle_off_normal_holo_light = 0x7f0200e8;
	public static final int btn_toggle_off_pressed_holo_dark = 0x7f0200e9;
	public static final int btn_toggle_off_pressed_holo_light = 0x7f0200ea;
	public static final int btn_toggle_on_disabled_focused_holo_dark = 0x7f0200eb;
	public static final int btn_toggle_on_disabled_focused_holo_light = 0x7f0200ec;
	public static final int btn_toggle_on_disabled_holo_dark = 0x7f0200ed;
	public static final int btn_toggle_on_disabled_holo_light = 0x7f0200ee;
	public static final int btn_toggle_on_focused_holo_dark = 0x7f0200ef;
	public static final int btn_toggle_on_focused_holo_light = 0x7f0200f0;
	public static final int btn_toggle_on_normal_holo_dark = 0x7f0200f1;
	public static final int btn_toggle_on_normal_holo_light = 0x7f0200f2;
	public static final int btn_toggle_on_pressed_holo_dark = 0x7f0200f3;
	public static final int btn_toggle_on_pressed_holo_light = 0x7f0200f4;
	/**
	 * Four btn_transform_ names, draw, rotate, scale and translate, take 0x7f0200f5 to 0x7f0200f8.
	 * The icon_transform_ names with the same four words come later at 0x7f0201b6 to 0x7f0201b9,
	 * each 0xc1 (193) higher than its btn_ counterpart.
	 */
	public static final int btn_transform_draw = 0x7f0200f5;
	public static final int btn_transform_rotate = 0x7f0200f6;
	public static final int btn_transform_scale = 0x7f0200f7;
	public static final int btn_transform_translate = 0x7f0200f8;
	/**
	 * The button_ names sort after every btn_ name ('t' before 'u') and take 0x7f0200f9 to
	 * 0x7f0200fe. Each _alt name directly follows its base, so button_pressed_alt is
	 * button_pressed plus one.
	 */
	public static final int button_disabled = 0x7f0200f9;
	public static final int button_disabled_focused = 0x7f0200fa;
	public static final int button_pressed = 0x7f0200fb;
	public static final int button_pressed_alt = 0x7f0200fc;
	public static final int button_selected = 0x7f0200fd;
	public static final int button_selected_alt = 0x7f0200fe;
	/**
	 * cab_background_bottom_dark is 0x7f0200ff and cab_background_bottom_light is 0x7f020100. The
	 * low byte wraps from ff to 00 and carries into the next byte, but the step is still exactly
	 * one, so no gap opens at a hex boundary.
	 */
	public static final int cab_background_bottom_dark = 0x7f0200ff;
	public static final int cab_background_bottom_light = 0x7f020100;
	public static final int cab_background_top_dark = 0x7f020101;
	public static final int cab_background_top_light = 0x7f020102;
	/**
	 * color_chip and color_slider_thumb (0x7f020103 and 0x7f020104) come before
	 * colorchange_input_bar (0x7f020105), because the underscore after "color" sorts before 'c'.
	 */
	public static final int color_chip = 0x7f020103;
	public static final int color_slider_thumb = 0x7f020104;
	public static final int colorchange_input_bar = 0x7f020105;
	public static final int compat_ab_transparent_dark = 0x7f020106;
	public static final int compat_ab_transparent_light = 0x7f020107;
	public static final int drawing_pointer = 0x7f020108;
	public static final int edit_text_holo_dark = 0x7f020109;
	public static final int edit_text_holo_light = 0x7f02010a;
	/**
	 * drawing_pointer takes 0x7f020108, and the four empty_image_ shapes run bar, circle, oval,
	 * square at 0x7f02010b to 0x7f02010e. The same four shape words reappear among the
	 * icon_pattern_ names, interleaved there with add and set_add.
	 */
	public static final int empty_image_bar = 0x7f02010b;
	public static final int empty_image_circle = 0x7f02010c;
	public static final int empty_image_oval = 0x7f02010d;
	public static final int empty_image_square = 0x7f02010e;
	/**
	 * Six fastscroll_thumb_ names take 0x7f02010f to 0x7f020114 as three dark and light pairs:
	 * default_holo, holo and pressed_holo.
	 */
	public static final int fastscroll_thumb_default_holo_dark = 0x7f02010f;
	public static final int fastscroll_thumb_default_holo_light = 0x7f020110;
	public static final int fastscroll_thumb_holo_dark = 0x7f020111;
	public static final int fastscroll_thumb_holo_light = 0x7f020112;
	public static final int fastscroll_thumb_pressed_holo_dark = 0x7f020113;
	public static final int fastscroll_thumb_pressed_holo_light = 0x7f020114;
	/**
	 * The eleven filmstrip_effect_ names, 0x7f020115 to 0x7f02011f, follow the order of the effect
	 * word, so fade_in precedes fade_out and revolve precedes rotate ('e' before 'o').
	 * filmstrip_link, filmstrip_pattern and filmstrip_pattern_set follow at 0x7f020120 to
	 * 0x7f020122, with the shorter pattern name before the one that extends it.
	 */
	public static final int filmstrip_effect_bounce = 0x7f020115;
	public static final int filmstrip_effect_color = 0x7f020116;
	public static final int filmstrip_effect_draw = 0x7f020117;
	public static final int filmstrip_effect_fade_in = 0x7f020118;
	public static final int filmstrip_effect_fade_out = 0x7f020119;
	public static final int filmstrip_effect_grow = 0x7f02011a;
	public static final int filmstrip_effect_multiples = 0x7f02011b;
	public static final int filmstrip_effect_none = 0x7f02011c;
	public static final int filmstrip_effect_points = 0x7f02011d;
	public static final int filmstrip_effect_revolve = 0x7f02011e;
	public static final int filmstrip_effect_rotate = 0x7f02011f;
	public static final int filmstrip_link = 0x7f020120;
	public static final int filmstrip_pattern = 0x7f020121;
	public static final int filmstrip_pattern_set = 0x7f020122;
	/**
	 * gesture_click_1 to gesture_click_3 are consecutive at 0x7f020123 to 0x7f020125, so frame k
	 * of this set is gesture_click_1 plus k minus 1, for k from 1 to 3.
	 */
	public static final int gesture_click_1 = 0x7f020123;
	public static final int gesture_click_2 = 0x7f020124;
	public static final int gesture_click_3 = 0x7f020125;
	/**
	 * The eleven gesture_clock_ frames sort as text, not as numbers: 1, 10, 11, 2, 3 and so on up
	 * to 9. So gesture_clock_10 is 0x7f020127 and gesture_clock_2 is 0x7f020129, and adding one to
	 * gesture_clock_1 gives gesture_clock_10, not gesture_clock_2. Only clock_2 through clock_9
	 * (0x7f020129 to 0x7f020130) form a run where the value rises by one with the number.
	 */
	public static final int gesture_clock_1 = 0x7f020126;
	public static final int gesture_clock_10 = 0x7f020127;
	public static final int gesture_clock_11 = 0x7f020128;
	public static final int gesture_clock_2 = 0x7f020129;
	public static final int gesture_clock_3 = 0x7f02012a;
	public static final int gesture_clock_4 = 0x7f02012b;
	public static final int gesture_clock_5 = 0x7f02012c;
	public static final int gesture_clock_6 = 0x7f02012d;
	public static final int gesture_clock_7 = 0x7f02012e;
	public static final int gesture_clock_8 = 0x7f02012f;
	public static final int gesture_clock_9 = 0x7f020130;
	/**
	 * gesture_drag_1 to _5 sit at 0x7f020131 to 0x7f020135, gesture_pinch_1 to _5 at 0x7f020136 to
	 * 0x7f02013a, and gesture_rotate_1 to _7 at 0x7f02013b to 0x7f020141. With single-digit
	 * numbers, text order matches number order, so each of these runs can be stepped by adding
	 * one.
	 */
	public static final int gesture_drag_1 = 0x7f020131;
	public static final int gesture_drag_2 = 0x7f020132;
	public static final int gesture_drag_3 = 0x7f020133;
	public static final int gesture_drag_4 = 0x7f020134;
	public static final int gesture_drag_5 = 0x7f020135;
	public static final int gesture_pinch_1 = 0x7f020136;
	public static final int gesture_pinch_2 = 0x7f020137;
	public static final int gesture_pinch_3 = 0x7f020138;
	public static final int gesture_pinch_4 = 0x7f020139;
	public static final int gesture_pinch_5 = 0x7f02013a;
	public static final int gesture_rotate_1 = 0x7f02013b;
	public static final int gesture_rotate_2 = 0x7f02013c;
	public static final int gesture_rotate_3 = 0x7f02013d;
	public static final int gesture_rotate_4 = 0x7f02013e;
	public static final int gesture_rotate_5 = 0x7f02013f;
	public static final int gesture_rotate_6 = 0x7f020140;
	public static final int gesture_rotate_7 = 0x7f020141;
	/**
	 * gradient_orientation is 0x7f020142, and its four angle forms follow in text order 0, 135,
	 * 45, 90 at 0x7f020143 to 0x7f020146. The values therefore do not follow the angle:
	 * gradient_orientation_45 is 0x7f020145, above gradient_orientation_135.
	 */
	public static final int gradient_orientation = 0x7f020142;
	public static final int gradient_orientation_0 = 0x7f020143;
	public static final int gradient_orientation_135 = 0x7f020144;
	public static final int gradient_orientation_45 = 0x7f020145;
	public static final int gradient_orientation_90 = 0x7f020146;
	public static final int graphpaper_fill = 0x7f020147;
	/**
	 * icon, at 0x7f020148, is the shortest icon name and comes first. The icon_ names that follow
	 * run to icon_up at 0x7f0201ba, 115 values in all.
	 */
	public static final int icon = 0x7f020148;
	public static final int icon_add = 0x7f020149;
	public static final int icon_animation = 0x7f02014a;
	/**
	 * icon_background_ has four names and icon_color_chooser has five, the plain chooser at
	 * 0x7f02014f before its gradient, numeric, slider and thumbnail forms. Only those last four
	 * have sw320dp_, sw480dp_ and sw600dp_ counterparts further down; the icon_background_ names
	 * have none.
	 */
	public static final int icon_background_chooser = 0x7f02014b;
	public static final int icon_background_focused = 0x7f02014c;
	public static final int icon_background_pressed = 0x7f02014d;
	public static final int icon_background_select = 0x7f02014e;
	public static final int icon_color_chooser = 0x7f02014f;
	public static final int icon_color_chooser_gradient = 0x7f020150;
	public static final int icon_color_chooser_numeric = 0x7f020151;
	public static final int icon_color_chooser_slider = 0x7f020152;
	public static final int icon_color_chooser_thumbnail = 0x7f020153;
	/**
	 * The icon_dialog_ names alert, delete, error, load and save take 0x7f020154 to 0x7f020158.
	 * Each of the three prefixed families repeats all five.
	 */
	public static final int icon_dialog_alert = 0x7f020154;
	public static final int icon_dialog_delete = 0x7f020155;
	public static final int icon_dialog_error = 0x7f020156;
	public static final int icon_dialog_load = 0x7f020157;
	public static final int icon_dialog_save = 0x7f020158;
	public static final int icon_down = 0x7f020159;
	public static final int icon_effect_add = 0x7f02015a;
	public static final int icon_empty_frame = 0x7f02015b;
	/**
	 * icon_favorite, icon_favorite_empty and icon_favorite_filled take 0x7f02015c to 0x7f02015e.
	 * Only the empty and filled forms have prefixed counterparts, so a name in this list is not
	 * guaranteed a sw320dp_, sw480dp_ or sw600dp_ twin.
	 */
	public static final int icon_favorite = 0x7f02015c;
	public static final int icon_favorite_empty = 0x7f02015d;
	public static final int icon_favorite_filled = 0x7f02015e;
	public static final int icon_fullscreen = 0x7f02015f;
	public static final int icon_gear = 0x7f020160;
	/**
	 * Each icon_gradient_ type has three names in the order plain, _large, _small, and the types
	 * run linear, radial, sweep. Their plain names are therefore three apart: linear at
	 * 0x7f020161, radial at 0x7f020164 and sweep at 0x7f020167, with icon_gradient_radial_small at
	 * 0x7f020166.
	 */
	public static final int icon_gradient_linear = 0x7f020161;
	public static final int icon_gradient_linear_large = 0x7f020162;
	public static final int icon_gradient_linear_small = 0x7f020163;
	public static final int icon_gradient_radial = 0x7f020164;
	public static final int icon_gradient_radial_large = 0x7f020165;
	public static final int icon_gradient_radial_small = 0x7f020166;
	public static final int icon_gradient_sweep = 0x7f020167;
	public static final int icon_gradient_sweep_large = 0x7f020168;
	public static final int icon_gradient_sweep_small = 0x7f020169;
	public static final int icon_indicator_circle = 0x7f02016a;
	public static final int icon_inspiration = 0x7f02016b;
	/**
	 * icon_layer_add, icon_layer_select, _off and _on take 0x7f02016c to 0x7f02016f. The list_file
	 * and list_folder triples that follow use the same plain, _off, _on order at 0x7f020170 to
	 * 0x7f020175.
	 */
	public static final int icon_layer_add = 0x7f02016c;
	public static final int icon_layer_select = 0x7f02016d;
	public static final int icon_layer_select_off = 0x7f02016e;
	public static final int icon_layer_select_on = 0x7f02016f;
	public static final int icon_list_file = 0x7f020170;
	public static final int icon_list_file_off = 0x7f020171;
	public static final int icon_list_file_on = 0x7f020172;
	public static final int icon_list_folder = 0x7f020173;
	public static final int icon_list_folder_off = 0x7f020174;
	public static final int icon_list_folder_on = 0x7f020175;
	/**
	 * icon_lock, icon_lock_closed and icon_lock_open take 0x7f020176 to 0x7f020178, followed by
	 * the four icon_media_ names. icon_media_play_pause, at 0x7f02017b, sits between play and stop
	 * because it extends "play".
	 */
	public static final int icon_lock = 0x7f020176;
	public static final int icon_lock_closed = 0x7f020177;
	public static final int icon_lock_open = 0x7f020178;
	public static final int icon_media_pause = 0x7f020179;
	public static final int icon_media_play = 0x7f02017a;
	public static final int icon_media_play_pause = 0x7f02017b;
	public static final int icon_media_stop = 0x7f02017c;
	/**
	 * The 33 icon_menu_ names run from icon_menu_add at 0x7f02017d to icon_menu_vibrate_on at
	 * 0x7f02019d. Where a plain name also has _off and _on forms (sound, vibrate), the plain one
	 * comes first. The seven text_ names run big, bold, color, highlight, italic, small,
	 * underline.
	 */
	public static final int icon_menu_add = 0x7f02017d;
	public static final int icon_menu_back = 0x7f02017e;
	public static final int icon_menu_copy = 0x7f02017f;
	public static final int icon_menu_cut = 0x7f020180;
	public static final int icon_menu_delete = 0x7f020181;
	public static final int icon_menu_edit = 0x7f020182;
	public static final int icon_menu_favorite = 0x7f020183;
	public static final int icon_menu_help = 0x7f020184;
	public static final int icon_menu_image = 0x7f020185;
	public static final int icon_menu_info = 0x7f020186;
	public static final int icon_menu_link = 0x7f020187;
	public static final int icon_menu_overflow = 0x7f020188;
	public static final int icon_menu_paste = 0x7f020189;
	public static final int icon_menu_refresh = 0x7f02018a;
	public static final int icon_menu_save = 0x7f02018b;
	public static final int icon_menu_search = 0x7f02018c;
	public static final int icon_menu_share = 0x7f02018d;
	public static final int icon_menu_sort = 0x7f02018e;
	public static final int icon_menu_sound = 0x7f02018f;
	public static final int icon_menu_sound_off = 0x7f020190;
	public static final int icon_menu_sound_on = 0x7f020191;
	public static final int icon_menu_text_big = 0x7f020192;
	public static final int icon_menu_text_bold = 0x7f020193;
	public static final int icon_menu_text_color = 0x7f020194;
	public static final int icon_menu_text_highlight = 0x7f020195;
	public static final int icon_menu_text_italic = 0x7f020196;
	public static final int icon_menu_text_small = 0x7f020197;
	public static final int icon_menu_text_underline = 0x7f020198;
	public static final int icon_menu_transfer = 0x7f020199;
	public static final int icon_menu_undo = 0x7f02019a;
	public static final int icon_menu_vibrate = 0x7f02019b;
	public static final int icon_menu_vibrate_off = 0x7f02019c;
	public static final int icon_menu_vibrate_on = 0x7f02019d;
	/**
	 * The icon_paint_ names take 0x7f02019e to 0x7f0201a6, each _alt, _off or _on form following
	 * its base. Of these, only icon_paint_add has prefixed counterparts.
	 */
	public static final int icon_paint_add = 0x7f02019e;
	public static final int icon_paint_add_alt = 0x7f02019f;
	public static final int icon_paint_color_fill = 0x7f0201a0;
	public static final int icon_paint_color_fill_alt = 0x7f0201a1;
	public static final int icon_paint_frame = 0x7f0201a2;
	public static final int icon_paint_frame_off = 0x7f0201a3;
	public static final int icon_paint_frame_on = 0x7f0201a4;
	public static final int icon_paint_select = 0x7f0201a5;
	public static final int icon_paint_shadowbg = 0x7f0201a6;
	/**
	 * The icon_pattern_ names run add, bar, circle, oval, set_add, square at 0x7f0201a7 to
	 * 0x7f0201ac. set_add sorts before square because 'e' precedes 'q'.
	 */
	public static final int icon_pattern_add = 0x7f0201a7;
	public static final int icon_pattern_bar = 0x7f0201a8;
	public static final int icon_pattern_circle = 0x7f0201a9;
	public static final int icon_pattern_oval = 0x7f0201aa;
	public static final int icon_pattern_set_add = 0x7f0201ab;
	public static final int icon_pattern_square = 0x7f0201ac;
	public static final int icon_remove = 0x7f0201ad;
	/**
	 * The eight icon_topnav_ names take 0x7f0201ae to 0x7f0201b5. They are followed by the four
	 * icon_transform_ names and icon_up, which closes the icon_ names at 0x7f0201ba.
	 */
	public static final int icon_topnav_add = 0x7f0201ae;
	public static final int icon_topnav_copy = 0x7f0201af;
	public static final int icon_topnav_delete = 0x7f0201b0;
	public static final int icon_topnav_image = 0x7f0201b1;
	public static final int icon_topnav_open = 0x7f0201b2;
	public static final int icon_topnav_settings = 0x7f0201b3;
	public static final int icon_topnav_share = 0x7f0201b4;
	public static final int icon_topnav_transfer = 0x7f0201b5;
	public static final int icon_transform_draw = 0x7f0201b6;
	public static final int icon_transform_rotate = 0x7f0201b7;
	public static final int icon_transform_scale = 0x7f0201b8;
	public static final int icon_transform_translate = 0x7f0201b9;
	public static final int icon_up = 0x7f0201ba;
	/**
	 * item_background_holo_dark at 0x7f0201bb brings back the dark-then-light pairing.
	 * line_divider_thin stands alone at 0x7f0201bd, and seven list_ pairs follow up to 0x7f0201cb.
	 */
	public static final int item_background_holo_dark = 0x7f0201bb;
	public static final int item_background_holo_light = 0x7f0201bc;
	public static final int line_divider_thin = 0x7f0201bd;
	public static final int list_activated_holo_dark = 0x7f0201be;
	public static final int list_activated_holo_light = 0x7f0201bf;
	public static final int list_focused_holo_dark = 0x7f0201c0;
	public static final int list_focused_holo_light = 0x7f0201c1;
	public static final int list_longpressed_holo_dark = 0x7f0201c2;
	public static final int list_longpressed_holo_light = 0x7f0201c3;
	public static final int list_pressed_holo_dark = 0x7f0201c4;
	public static final int list_pressed_holo_light = 0x7f0201c5;
	public static final int list_selector_background_transition_holo_dark = 0x7f0201c6;
	public static final int list_selector_background_transition_holo_light = 0x7f0201c7;
	public static final int list_selector_disabled_holo_dark = 0x7f0201c8;
	public static final int list_selector_disabled_holo_light = 0x7f0201c9;
	public static final int list_selector_holo_dark = 0x7f0201ca;
	public static final int list_selector_holo_light = 0x7f0201cb;
	/**
	 * looseleaf_fill takes 0x7f0201cc. The menu_dropdown_panel_, panel_bg_holo_ and
	 * pressed_background_ pairs follow through 0x7f0201d2.
	 */
	public static final int looseleaf_fill = 0x7f0201cc;
	public static final int menu_dropdown_panel_dark = 0x7f0201cd;
	public static final int menu_dropdown_panel_light = 0x7f0201ce;
	public static final int panel_bg_holo_dark = 0x7f0201cf;
	public static final int panel_bg_holo_light = 0x7f0201d0;
	public static final int pressed_background_dark = 0x7f0201d1;
	public static final int pressed_background_light = 0x7f0201d2;
	/**
	 * The five progress_ pairs, 0x7f0201d3 to 0x7f0201dc, come before every progressbar_ name
	 * because the underscore sorts before 'b'.
	 */
	public static final int progress_bg_holo_dark = 0x7f0201d3;
	public static final int progress_bg_holo_light = 0x7f0201d4;
	public static final int progress_horizontal_holo_dark = 0x7f0201d5;
	public static final int progress_horizontal_holo_light = 0x7f0201d6;
	public static final int progress_indeterminate_horizontal_holo_dark = 0x7f0201d7;
	public static final int progress_indeterminate_horizontal_holo_light = 0x7f0201d8;
	public static final int progress_primary_holo_dark = 0x7f0201d9;
	public static final int progress_primary_holo_light = 0x7f0201da;
	public static final int progress_secondary_holo_dark = 0x7f0201db;
	public static final int progress_secondary_holo_light = 0x7f0201dc;
	/**
	 * progressbar_indeterminate_holo1 to holo8 each have a dark and a light form, interleaved, so
	 * frames with the same suffix are two apart. holo1_dark is 0x7f0201dd, holo2_dark is
	 * 0x7f0201df, and holo8_dark is 0x7f0201eb, which is holo1_dark plus 2 times 7.
	 */
	public static final int progressbar_indeterminate_holo1_dark = 0x7f0201dd;
	public static final int progressbar_indeterminate_holo1_light = 0x7f0201de;
	public static final int progressbar_indeterminate_holo2_dark = 0x7f0201df;
	public static final int progressbar_indeterminate_holo2_light = 0x7f0201e0;
	public static final int progressbar_indeterminate_holo3_dark = 0x7f0201e1;
	public static final int progressbar_indeterminate_holo3_light = 0x7f0201e2;
	public static final int progressbar_indeterminate_holo4_dark = 0x7f0201e3;
	public static final int progressbar_indeterminate_holo4_light = 0x7f0201e4;
	public static final int progressbar_indeterminate_holo5_dark = 0x7f0201e5;
	public static final int progressbar_indeterminate_holo5_light = 0x7f0201e6;
	public static final int progressbar_indeterminate_holo6_dark = 0x7f0201e7;
	public static final int progressbar_indeterminate_holo6_light = 0x7f0201e8;
	public static final int progressbar_indeterminate_holo7_dark = 0x7f0201e9;
	public static final int progressbar_indeterminate_holo7_light = 0x7f0201ea;
	public static final int progressbar_indeterminate_holo8_dark = 0x7f0201eb;
	public static final int progressbar_indeterminate_holo8_light = 0x7f0201ec;
	/**
	 * The scrubber names occupy 0x7f0201ed to 0x7f0201fe: five scrubber_control_ pairs, then the
	 * primary, progress_horizontal, secondary and track pairs.
	 */
	public static final int scrubber_control_disabled_holo_dark = 0x7f0201ed;
	public static final int scrubber_control_disabled_holo_light = 0x7f0201ee;
	public static final int scrubber_control_focused_holo_dark = 0x7f0201ef;
	public static final int scrubber_control_focused_holo_light = 0x7f0201f0;
	public static final int scrubber_control_normal_holo_dark = 0x7f0201f1;
	public static final int scrubber_control_normal_holo_light = 0x7f0201f2;
	public static final int scrubber_control_pressed_holo_dark = 0x7f0201f3;
	public static final int scrubber_control_pressed_holo_light = 0x7f0201f4;
	public static final int scrubber_control_selector_holo_dark = 0x7f0201f5;
	public static final int scrubber_control_selector_holo_light = 0x7f0201f6;
	public static final int scrubber_primary_holo_dark = 0x7f0201f7;
	public static final int scrubber_primary_holo_light = 0x7f0201f8;
	public static final int scrubber_progress_horizontal_holo_dark = 0x7f0201f9;
	public static final int scrubber_progress_horizontal_holo_light = 0x7f0201fa;
	public static final int scrubber_secondary_holo_dark = 0x7f0201fb;
	public static final int scrubber_secondary_holo_light = 0x7f0201fc;
	public static final int scrubber_track_holo_dark = 0x7f0201fd;
	public static final int scrubber_track_holo_light = 0x7f0201fe;
	/**
	 * selectable_background_dark is 0x7f0201ff and its light partner is 0x7f020200. This is a
	 * second carry across a byte boundary, and the step is still one.
	 */
	public static final int selectable_background_dark = 0x7f0201ff;
	public static final int selectable_background_light = 0x7f020200;
	/**
	 * Twenty spinner_ names take 0x7f020201 to 0x7f020214: four spinner_ab_ state pairs, two
	 * spinner_background_ pairs, then four _holo_ state pairs. spinner_ab_ precedes
	 * spinner_background_ because 'a' sorts before 'b' right after the shared underscore.
	 */
	public static final int spinner_ab_default_dark = 0x7f020201;
	public static final int spinner_ab_default_light = 0x7f020202;
	public static final int spinner_ab_disabled_dark = 0x7f020203;
	public static final int spinner_ab_disabled_light = 0x7f020204;
	public static final int spinner_ab_focused_dark = 0x7f020205;
	public static final int spinner_ab_focused_light = 0x7f020206;
	public static final int spinner_ab_pressed_dark = 0x7f020207;
	public static final int spinner_ab_pressed_light = 0x7f020208;
	public static final int spinner_background_ab_dark = 0x7f020209;
	public static final int spinner_background_ab_light = 0x7f02020a;
	public static final int spinner_background_holo_dark = 0x7f02020b;
	public static final int spinner_background_holo_light = 0x7f02020c;
	public static final int spinner_default_holo_dark = 0x7f02020d;
	public static final int spinner_default_holo_light = 0x7f02020e;
	public static final int spinner_disabled_holo_dark = 0x7f02020f;
	public static final int spinner_disabled_holo_light = 0x7f020210;
	public static final int spinner_focused_holo_dark = 0x7f020211;
	public static final int spinner_focused_holo_light = 0x7f020212;
	public static final int spinner_pressed_holo_dark = 0x7f020213;
	public static final int spinner_pressed_holo_light = 0x7f020214;
	/**
	 * spirograph_dialog_logo, at 0x7f020215, is the last unprefixed name before the sw prefixes.
	 * It sorts after the spinner_ names because 'r' follows 'n'.
	 */
	public static final int spirograph_dialog_logo = 0x7f020215;
	/**
	 * The sw320dp_ family holds 109 names from 0x7f020216 to 0x7f020282. Its suffixes are a subset
	 * of the unprefixed names, kept in the same relative order. The sw480dp_ and sw600dp_ families
	 * repeat these suffixes, so one suffix's three values are 0x6d (109) apart: sw320dp_icon is
	 * 0x7f020229, sw480dp_icon is 0x7f020296, and sw600dp_icon is 0x7f020303.
	 */
	public static final int sw320dp_arrow_down_float = 0x7f020216;
	public static final int sw320dp_arrow_down_float_checked = 0x7f020217;
	public static final int sw320dp_arrow_right_float = 0x7f020218;
	public static final int sw320dp_arrow_right_float_checked = 0x7f020219;
	public static final int sw320dp_filmstrip_effect_bounce = 0x7f02021a;
	public static final int sw320dp_filmstrip_effect_color = 0x7f02021b;
	public static final int sw320dp_filmstrip_effect_draw = 0x7f02021c;
	public static final int sw320dp_filmstrip_effect_fade_in = 0x7f02021d;
	public static final int sw320dp_filmstrip_effect_fade_out = 0x7f02021e;
	public static final int sw320dp_filmstrip_effect_grow = 0x7f02021f;
	public static final int sw320dp_filmstrip_effect_multiples = 0x7f020220;
	public static final int sw320dp_filmstrip_effect_none = 0x7f020221;
	public static final int sw320dp_filmstrip_effect_points = 0x7f020222;
	public static final int sw320dp_filmstrip_effect_revolve = 0x7f020223;
	public static final int sw320dp_filmstrip_effect_rotate = 0x7f020224;
	public static final int sw320dp_filmstrip_link = 0x7f020225;
	public static final int sw320dp_filmstrip_pattern = 0x7f020226;
	public static final int sw320dp_filmstrip_pattern_set = 0x7f020227;
	/**
	 * sw320dp_graphpaper_fill sits after the filmstrip names and before sw320dp_icon, as in the
	 * unprefixed order. Unlike that list, this prefix has no bg_ form of the fill names.
	 */
	public static final int sw320dp_graphpaper_fill = 0x7f020228;
	public static final int sw320dp_icon = 0x7f020229;
	public static final int sw320dp_icon_add = 0x7f02022a;
	public static final int sw320dp_icon_animation = 0x7f02022b;
	public static final int sw320dp_icon_color_chooser_gradient = 0x7f02022c;
	public static final int sw320dp_icon_color_chooser_numeric = 0x7f02022d;
	public static final int sw320dp_icon_color_chooser_slider = 0x7f02022e;
	public static final int sw320dp_icon_color_chooser_thumbnail = 0x7f02022f;
	public static final int sw320dp_icon_dialog_alert = 0x7f020230;
	public static final int sw320dp_icon_dialog_delete = 0x7f020231;
	public static final int sw320dp_icon_dialog_error = 0x7f020232;
	public static final int sw320dp_icon_dialog_load = 0x7f020233;
	public static final int sw320dp_icon_dialog_save = 0x7f020234;
	public static final int sw320dp_icon_down = 0x7f020235;
	public static final int sw320dp_icon_effect_add = 0x7f020236;
	public static final int sw320dp_icon_empty_frame = 0x7f020237;
	/**
	 * Under each prefix, the favorite names have only the empty and filled forms and the lock
	 * names only closed and open. For sw320dp_ these take 0x7f020238, 0x7f020239, 0x7f020248 and
	 * 0x7f020249.
	 */
	public static final int sw320dp_icon_favorite_empty = 0x7f020238;
	public static final int sw320dp_icon_favorite_filled = 0x7f020239;
	public static final int sw320dp_icon_fullscreen = 0x7f02023a;
	public static final int sw320dp_icon_gear = 0x7f02023b;
	public static final int sw320dp_icon_gradient_linear = 0x7f02023c;
	public static final int sw320dp_icon_gradient_radial = 0x7f02023d;
	public static final int sw320dp_icon_gradient_sweep = 0x7f02023e;
	public static final int sw320dp_icon_layer_add = 0x7f02023f;
	public static final int sw320dp_icon_layer_select_off = 0x7f020240;
	public static final int sw320dp_icon_layer_select_on = 0x7f020241;
	public static final int sw320dp_icon_list_file = 0x7f020242;
	public static final int sw320dp_icon_list_file_off = 0x7f020243;
	public static final int sw320dp_icon_list_file_on = 0x7f020244;
	public static final int sw320dp_icon_list_folder = 0x7f020245;
	public static final int sw320dp_icon_list_folder_off = 0x7f020246;
	public static final int sw320dp_icon_list_folder_on = 0x7f020247;
	public static final int sw320dp_icon_lock_closed = 0x7f020248;
	public static final int sw320dp_icon_lock_open = 0x7f020249;
	public static final int sw320dp_icon_media_pause = 0x7f02024a;
	public static final int sw320dp_icon_media_play = 0x7f02024b;
	public static final int sw320dp_icon_media_stop = 0x7f02024c;
	/**
	 * sw320dp_icon_menu_add starts the 31 prefixed menu names at 0x7f02024d, while the unprefixed
	 * list has 33. The plain sound and vibrate names have no prefixed forms, so a prefixed menu
	 * value cannot be derived from the unprefixed one by a fixed offset.
	 */
	public static final int sw320dp_icon_menu_add = 0x7f02024d;
	public static final int sw320dp_icon_menu_back = 0x7f02024e;
	public static final int sw320dp_icon_menu_copy = 0x7f02024f;
	public static final int sw320dp_icon_menu_cut = 0x7f020250;
	public static final int sw320dp_icon_menu_delete = 0x7f020251;
	public static final int sw320dp_icon_menu_edit = 0x7f020252;
	public static final int sw320dp_icon_menu_favorite = 0x7f020253;
	public static final int sw320dp_icon_menu_help = 0x7f020254;
	public static final int sw320dp_icon_menu_image = 0x7f020255;
	public static final int sw320dp_icon_menu_info = 0x7f020256;
	public static final int sw320dp_icon_menu_link = 0x7f020257;
	public static final int sw320dp_icon_menu_overflow = 0x7f020258;
	public static final int sw320dp_icon_menu_paste = 0x7f020259;
	public static final int sw320dp_icon_menu_refresh = 0x7f02025a;
	public static final int sw320dp_icon_menu_save = 0x7f02025b;
	public static final int sw320dp_icon_menu_search = 0x7f02025c;
	public static final int sw320dp_icon_menu_share = 0x7f02025d;
	public static final int sw320dp_icon_menu_sort = 0x7f02025e;
	public static final int sw320dp_icon_menu_sound_off = 0x7f02025f;
	public static final int sw320dp_icon_menu_sound_on = 0x7f020260;
	public static final int sw320dp_icon_menu_text_big = 0x7f020261;
	public static final int sw320dp_icon_menu_text_bold = 0x7f020262;
	public static final int sw320dp_icon_menu_text_color = 0x7f020263;
	public static final int sw320dp_icon_menu_text_highlight = 0x7f020264;
	public static final int sw320dp_icon_menu_text_italic = 0x7f020265;
	public static final int sw320dp_icon_menu_text_small = 0x7f020266;
	public static final int sw320dp_icon_menu_text_underline = 0x7f020267;
	public static final int sw320dp_icon_menu_transfer = 0x7f020268;
	public static final int sw320dp_icon_menu_undo = 0x7f020269;
	public static final int sw320dp_icon_menu_vibrate_off = 0x7f02026a;
	public static final int sw320dp_icon_menu_vibrate_on = 0x7f02026b;
	/**
	 * Under this prefix only sw320dp_icon_paint_add carries the paint stem, at 0x7f02026c. Six
	 * pattern names follow at 0x7f02026d to 0x7f020272.
	 */
	public static final int sw320dp_icon_paint_add = 0x7f02026c;
	public static final int sw320dp_icon_pattern_add = 0x7f02026d;
	public static final int sw320dp_icon_pattern_bar = 0x7f02026e;
	public static final int sw320dp_icon_pattern_circle = 0x7f02026f;
	public static final int sw320dp_icon_pattern_oval = 0x7f020270;
	public static final int sw320dp_icon_pattern_set_add = 0x7f020271;
	public static final int sw320dp_icon_pattern_square = 0x7f020272;
	public static final int sw320dp_icon_remove = 0x7f020273;
	public static final int sw320dp_icon_topnav_add = 0x7f020274;
	public static final int sw320dp_icon_topnav_copy = 0x7f020275;
	public static final int sw320dp_icon_topnav_delete = 0x7f020276;
	public static final int sw320dp_icon_topnav_image = 0x7f020277;
	public static final int sw320dp_icon_topnav_open = 0x7f020278;
	public static final int sw320dp_icon_topnav_settings = 0x7f020279;
	public static final int sw320dp_icon_topnav_share = 0x7f02027a;
	public static final int sw320dp_icon_topnav_transfer = 0x7f02027b;
	public static final int sw320dp_icon_transform_draw = 0x7f02027c;
	public static final int sw320dp_icon_transform_rotate = 0x7f02027d;
	public static final int sw320dp_icon_transform_scale = 0x7f02027e;
	public static final int sw320dp_icon_transform_translate = 0x7f02027f;
	public static final int sw320dp_icon_up = 0x7f020280;
	public static final int sw320dp_looseleaf_fill = 0x7f020281;
	/**
	 * sw320dp_spirograph_dialog_logo, at 0x7f020282, closes the family. Adding 0x6d gives
	 * sw480dp_spirograph_dialog_logo at 0x7f0202ef, and adding it again gives
	 * sw600dp_spirograph_dialog_logo at 0x7f02035c.
	 */
	public static final int sw320dp_spirograph_dialog_logo = 0x7f020282;
	/**
	 * The sw480dp_ family starts at 0x7f020283, one above the last sw320dp_ value, and lists the
	 * same 109 suffixes in the same order. So sw480dp_arrow_down_float is sw320dp_arrow_down_float
	 * (0x7f020216) plus 0x6d.
	 */
	public static final int sw480dp_arrow_down_float = 0x7f020283;
	public static final int sw480dp_arrow_down_float_checked = 0x7f020284;
	public static final int sw480dp_arrow_right_float = 0x7f020285;
	public static final int sw480dp_arrow_right_float_checked = 0x7f020286;
	public static final int sw480dp_filmstrip_effect_bounce = 0x7f020287;
	public static final int sw480dp_filmstrip_effect_color = 0x7f020288;
	public static final int sw480dp_filmstrip_effect_draw = 0x7f020289;
	public static final int sw480dp_filmstrip_effect_fade_in = 0x7f02028a;
	public static final int sw480dp_filmstrip_effect_fade_out = 0x7f02028b;
	public static final int sw480dp_filmstrip_effect_grow = 0x7f02028c;
	public static final int sw480dp_filmstrip_effect_multiples = 0x7f02028d;
	public static final int sw480dp_filmstrip_effect_none = 0x7f02028e;
	public static final int sw480dp_filmstrip_effect_points = 0x7f02028f;
	public static final int sw480dp_filmstrip_effect_revolve = 0x7f020290;
	public static final int sw480dp_filmstrip_effect_rotate = 0x7f020291;
	public static final int sw480dp_filmstrip_link = 0x7f020292;
	public static final int sw480dp_filmstrip_pattern = 0x7f020293;
	public static final int sw480dp_filmstrip_pattern_set = 0x7f020294;
	public static final int sw480dp_graphpaper_fill = 0x7f020295;
	public static final int sw480dp_icon = 0x7f020296;
	public static final int sw480dp_icon_add = 0x7f020297;
	public static final int sw480dp_icon_animation = 0x7f020298;
	public static final int sw480dp_icon_color_chooser_gradient = 0x7f020299;
	public static final int sw480dp_icon_color_chooser_numeric = 0x7f02029a;
	public static final int sw480dp_icon_color_chooser_slider = 0x7f02029b;
	public static final int sw480dp_icon_color_chooser_thumbnail = 0x7f02029c;
	public static final int sw480dp_icon_dialog_alert = 0x7f02029d;
	public static final int sw480dp_icon_dialog_delete = 0x7f02029e;
	public static final int sw480dp_icon_dialog_error = 0x7f02029f;
	public static final int sw480dp_icon_dialog_load = 0x7f0202a0;
	public static final int sw480dp_icon_dialog_save = 0x7f0202a1;
	public static final int sw480dp_icon_down = 0x7f0202a2;
	public static final int sw480dp_icon_effect_add = 0x7f0202a3;
	public static final int sw480dp_icon_empty_frame = 0x7f0202a4;
	public static final int sw480dp_icon_favorite_empty = 0x7f0202a5;
	public static final int sw480dp_icon_favorite_filled = 0x7f0202a6;
	public static final int sw480dp_icon_fullscreen = 0x7f0202a7;
	public static final int sw480dp_icon_gear = 0x7f0202a8;
	public static final int sw480dp_icon_gradient_linear = 0x7f0202a9;
	public static final int sw480dp_icon_gradient_radial = 0x7f0202aa;
	public static final int sw480dp_icon_gradient_sweep = 0x7f0202ab;
	public static final int sw480dp_icon_layer_add = 0x7f0202ac;
	public static final int sw480dp_icon_layer_select_off = 0x7f0202ad;
	public static final int sw480dp_icon_layer_select_on = 0x7f0202ae;
	public static final int sw480dp_icon_list_file = 0x7f0202af;
	public static final int sw480dp_icon_list_file_off = 0x7f0202b0;
	public static final int sw480dp_icon_list_file_on = 0x7f0202b1;
	public static final int sw480dp_icon_list_folder = 0x7f0202b2;
	public static final int sw480dp_icon_list_folder_off = 0x7f0202b3;
	public static final int sw480dp_icon_list_folder_on = 0x7f0202b4;
	public static final int sw480dp_icon_lock_closed = 0x7f0202b5;
	public static final int sw480dp_icon_lock_open = 0x7f0202b6;
	public static final int sw480dp_icon_media_pause = 0x7f0202b7;
	public static final int sw480dp_icon_media_play = 0x7f0202b8;
	public static final int sw480dp_icon_media_stop = 0x7f0202b9;
	public static final int sw480dp_icon_menu_add = 0x7f0202ba;
	public static final int sw480dp_icon_menu_back = 0x7f0202bb;
	public static final int sw480dp_icon_menu_copy = 0x7f0202bc;
	public static final int sw480dp_icon_menu_cut = 0x7f0202bd;
	public static final int sw480dp_icon_menu_delete = 0x7f0202be;
	public static final int sw480dp_icon_menu_edit = 0x7f0202bf;
	public static final int sw480dp_icon_menu_favorite = 0x7f0202c0;
	public static final int sw480dp_icon_menu_help = 0x7f0202c1;
	public static final int sw480dp_icon_menu_image = 0x7f0202c2;
	public static final int sw480dp_icon_menu_info = 0x7f0202c3;
	public static final int sw480dp_icon_menu_link = 0x7f0202c4;
	public static final int sw480dp_icon_menu_overflow = 0x7f0202c5;
	public static final int sw480dp_icon_menu_paste = 0x7f0202c6;
	public static final int sw480dp_icon_menu_refresh = 0x7f0202c7;
	/**
	 * sw480dp_icon_menu_save is 0x7f0202c8, which is sw320dp_icon_menu_save (0x7f02025b) plus
	 * 0x6d. The offset holds through the menu run because both families list the same menu
	 * suffixes.
	 */
	public static final int sw480dp_icon_menu_save = 0x7f0202c8;
	public static final int sw480dp_icon_menu_search = 0x7f0202c9;
	public static final int sw480dp_icon_menu_share = 0x7f0202ca;
	public static final int sw480dp_icon_menu_sort = 0x7f0202cb;
	public static final int sw480dp_icon_menu_sound_off = 0x7f0202cc;
	public static final int sw480dp_icon_menu_sound_on = 0x7f0202cd;
	public static final int sw480dp_icon_menu_text_big = 0x7f0202ce;
	public static final int sw480dp_icon_menu_text_bold = 0x7f0202cf;
	public static final int sw480dp_icon_menu_text_color = 0x7f0202d0;
	public static final int sw480dp_icon_menu_text_highlight = 0x7f0202d1;
	public static final int sw480dp_icon_menu_text_italic = 0x7f0202d2;
	public static final int sw480dp_icon_menu_text_small = 0x7f0202d3;
	public static final int sw480dp_icon_menu_text_underline = 0x7f0202d4;
	public static final int sw480dp_icon_menu_transfer = 0x7f0202d5;
	public static final int sw480dp_icon_menu_undo = 0x7f0202d6;
	public static final int sw480dp_icon_menu_vibrate_off = 0x7f0202d7;
	public static final int sw480dp_icon_menu_vibrate_on = 0x7f0202d8;
	public static final int sw480dp_icon_paint_add = 0x7f0202d9;
	public static final int sw480dp_icon_pattern_add = 0x7f0202da;
	public static final int sw480dp_icon_pattern_bar = 0x7f0202db;
	public static final int sw480dp_icon_pattern_circle = 0x7f0202dc;
	public static final int sw480dp_icon_pattern_oval = 0x7f0202dd;
	public static final int sw480dp_icon_pattern_set_add = 0x7f0202de;
	public static final int sw480dp_icon_pattern_square = 0x7f0202df;
	public static final int sw480dp_icon_remove = 0x7f0202e0;
	public static final int sw480dp_icon_topnav_add = 0x7f0202e1;
	public static final int sw480dp_icon_topnav_copy = 0x7f0202e2;
	public static final int sw480dp_icon_topnav_delete = 0x7f0202e3;
	public static final int sw480dp_icon_topnav_image = 0x7f0202e4;
	public static final int sw480dp_icon_topnav_open = 0x7f0202e5;
	public static final int sw480dp_icon_topnav_settings = 0x7f0202e6;
	public static final int sw480dp_icon_topnav_share = 0x7f0202e7;
	public static final int sw480dp_icon_topnav_transfer = 0x7f0202e8;
	public static final int sw480dp_icon_transform_draw = 0x7f0202e9;
	public static final int sw480dp_icon_transform_rotate = 0x7f0202ea;
	public static final int sw480dp_icon_transform_scale = 0x7f0202eb;
	public static final int sw480dp_icon_transform_translate = 0x7f0202ec;
	public static final int sw480dp_icon_up = 0x7f0202ed;
	public static final int sw480dp_looseleaf_fill = 0x7f0202ee;
	public static final int sw480dp_spirograph_dialog_logo = 0x7f0202ef;
	/**
	 * The sw600dp_ family starts at 0x7f0202f0 and holds the same 109 suffixes through 0x7f02035c.
	 * So sw600dp_X minus sw320dp_X is 2 times 0x6d, which is 0xda (218); for example,
	 * sw600dp_arrow_down_float is 0x7f0202f0 against 0x7f020216.
	 */
	public static final int sw600dp_arrow_down_float = 0x7f0202f0;
	public static final int sw600dp_arrow_down_float_checked = 0x7f0202f1;
	public static final int sw600dp_arrow_right_float = 0x7f0202f2;
	public static final int sw600dp_arrow_right_float_checked = 0x7f0202f3;
	public static final int sw600dp_filmstrip_effect_bounce = 0x7f0202f4;
	public static final int sw600dp_filmstrip_effect_color = 0x7f0202f5;
	public static final int sw600dp_filmstrip_effect_draw = 0x7f0202f6;
	public static final int sw600dp_filmstrip_effect_fade_in = 0x7f0202f7;
	public static final int sw600dp_filmstrip_effect_fade_out = 0x7f0202f8;
	public static final int sw600dp_filmstrip_effect_grow = 0x7f0202f9;
	public static final int sw600dp_filmstrip_effect_multiples = 0x7f0202fa;
	public static final int sw600dp_filmstrip_effect_none = 0x7f0202fb;
	public static final int sw600dp_filmstrip_effect_points = 0x7f0202fc;
	public static final int sw600dp_filmstrip_effect_revolve = 0x7f0202fd;
	public static final int sw600dp_filmstrip_effect_rotate = 0x7f0202fe;
	public static final int sw600dp_filmstrip_link = 0x7f0202ff;
	public static final int sw600dp_filmstrip_pattern = 0x7f020300;
	public static final int sw600dp_filmstrip_pattern_set = 0x7f020301;
	public static final int sw600dp_graphpaper_fill = 0x7f020302;
	public static final int sw600dp_icon = 0x7f020303;
	public static final int sw600dp_icon_add = 0x7f020304;
	public static final int sw600dp_icon_animation = 0x7f020305;
	public static final int sw600dp_icon_color_chooser_gradient = 0x7f020306;
	public static final int sw600dp_icon_color_chooser_numeric = 0x7f020307;
	public static final int sw600dp_icon_color_chooser_slider = 0x7f020308;
	public static final int sw600dp_icon_color_chooser_thumbnail = 0x7f020309;
	public static final int sw600dp_icon_dialog_alert = 0x7f02030a;
	public static final int sw600dp_icon_dialog_delete = 0x7f02030b;
	public static final int sw600dp_icon_dialog_error = 0x7f02030c;
	public static final int sw600dp_icon_dialog_load = 0x7f02030d;
	public static final int sw600dp_icon_dialog_save = 0x7f02030e;
	public static final int sw600dp_icon_down = 0x7f02030f;
	public static final int sw600dp_icon_effect_add = 0x7f020310;
	public static final int sw600dp_icon_empty_frame = 0x7f020311;
	public static final int sw600dp_icon_favorite_empty = 0x7f020312;
	public static final int sw600dp_icon_favorite_filled = 0x7f020313;
	public static final int sw600dp_icon_fullscreen = 0x7f020314;
	public static final int sw600dp_icon_gear = 0x7f020315;
	public static final int sw600dp_icon_gradient_linear = 0x7f020316;
	public static final int sw600dp_icon_gradient_radial = 0x7f020317;
	public static final int sw600dp_icon_gradient_sweep = 0x7f020318;
	public static final int sw600dp_icon_layer_add = 0x7f020319;
	public static final int sw600dp_icon_layer_select_off = 0x7f02031a;
	public static final int sw600dp_icon_layer_select_on = 0x7f02031b;
	public static final int sw600dp_icon_list_file = 0x7f02031c;
	public static final int sw600dp_icon_list_file_off = 0x7f02031d;
	public static final int sw600dp_icon_list_file_on = 0x7f02031e;
	public static final int sw600dp_icon_list_folder = 0x7f02031f;
	public static final int sw600dp_icon_list_folder_off = 0x7f020320;
	public static final int sw600dp_icon_list_folder_on = 0x7f020321;
	public static final int sw600dp_icon_lock_closed = 0x7f020322;
	public static final int sw600dp_icon_lock_open = 0x7f020323;
	public static final int sw600dp_icon_media_pause = 0x7f020324;
	public static final int sw600dp_icon_media_play = 0x7f020325;
	public static final int sw600dp_icon_media_stop = 0x7f020326;
	public static final int sw600dp_icon_menu_add = 0x7f020327;
	public static final int sw600dp_icon_menu_back = 0x7f020328;
	public static final int sw600dp_icon_menu_copy = 0x7f020329;
	public static final int sw600dp_icon_menu_cut = 0x7f02032a;
	public static final int sw600dp_icon_menu_delete = 0x7f02032b;
	public static final int sw600dp_icon_menu_edit = 0x7f02032c;
	public static final int sw600dp_icon_menu_favorite = 0x7f02032d;
	public static final int sw600dp_icon_menu_help = 0x7f02032e;
	public static final int sw600dp_icon_menu_image = 0x7f02032f;
	public static final int sw600dp_icon_menu_info = 0x7f020330;
	public static final int sw600dp_icon_menu_link = 0x7f020331;
	public static final int sw600dp_icon_menu_overflow = 0x7f020332;
	public static final int sw600dp_icon_menu_paste = 0x7f020333;
	public static final int sw600dp_icon_menu_refresh = 0x7f020334;
	public static final int sw600dp_icon_menu_save = 0x7f020335;
	public static final int sw600dp_icon_menu_search = 0x7f020336;
	public static final int sw600dp_icon_menu_share = 0x7f020337;
	public static final int sw600dp_icon_menu_sort = 0x7f020338;
	public static final int sw600dp_icon_menu_sound_off = 0x7f020339;
	public static final int sw600dp_icon_menu_sound_on = 0x7f02033a;
	public static final int sw600dp_icon_menu_text_big = 0x7f02033b;
	public static final int sw600dp_icon_menu_text_bold = 0x7f02033c;
	public static final int sw600dp_icon_menu_text_color = 0x7f02033d;
	public static final int sw600dp_icon_menu_text_highlight = 0x7f02033e;
	public static final int sw600dp_icon_menu_text_italic = 0x7f02033f;
	public static final int sw600dp_icon_menu_text_small = 0x7f020340;
	public static final int sw600dp_icon_menu_text_underline = 0x7f020341;
	public static final int sw600dp_icon_menu_transfer = 0x7f020342;
	public static final int sw600dp_icon_menu_undo = 0x7f020343;
	public static final int sw600dp_icon_menu_vibrate_off = 0x7f020344;
	public static final int sw600dp_icon_menu_vibrate_on = 0x7f020345;
	public static final int sw600dp_icon_paint_add = 0x7f020346;
	public static final int sw600dp_icon_pattern_add = 0x7f020347;
	public static final int sw600dp_icon_pattern_bar = 0x7f020348;
	public static final int sw600dp_icon_pattern_circle = 0x7f020349;
	public static final int sw600dp_icon_pattern_oval = 0x7f02034a;
	public static final int sw600dp_icon_pattern_set_add = 0x7f02034b;
	public static final int sw600dp_icon_pattern_square = 0x7f02034c;
	public static final int sw600dp_icon_remove = 0x7f02034d;
	public static final int sw600dp_icon_topnav_add = 0x7f02034e;
	public static final int sw600dp_icon_topnav_copy = 0x7f02034f;
	public static final int sw600dp_icon_topnav_delete = 0x7f020350;
	public static final int sw600dp_icon_topnav_image = 0x7f020351;
	public static final int sw600dp_icon_topnav_open = 0x7f020352;
	public static final int sw600dp_icon_topnav_settings = 0x7f020353;
	public static final int sw600dp_icon_topnav_share = 0x7f020354;
	public static final int sw600dp_icon_topnav_transfer = 0x7f020355;
	public static final int sw600dp_icon_transform_draw = 0x7f020356;
	public static final int sw600dp_icon_transform_rotate = 0x7f020357;
	public static final int sw600dp_icon_transform_scale = 0x7f020358;
	public static final int sw600dp_icon_transform_translate = 0x7f020359;
	public static final int sw600dp_icon_up = 0x7f02035a;
	public static final int sw600dp_looseleaf_fill = 0x7f02035b;
	public static final int sw600dp_spirograph_dialog_logo = 0x7f02035c;
	/**
	 * The switch_ names resume the unprefixed list after the sw600dp_ family because 'i' sorts
	 * after every digit. They form nine dark and light pairs at 0x7f02035d to 0x7f02036e: three
	 * bg_ pairs, the inner pair, four thumb_ pairs and the track pair.
	 */
	public static final int switch_bg_disabled_holo_dark = 0x7f02035d;
	public static final int switch_bg_disabled_holo_light = 0x7f02035e;
	public static final int switch_bg_focused_holo_dark = 0x7f02035f;
	public static final int switch_bg_focused_holo_light = 0x7f020360;
	public static final int switch_bg_holo_dark = 0x7f020361;
	public static final int switch_bg_holo_light = 0x7f020362;
	public static final int switch_inner_holo_dark = 0x7f020363;
	public static final int switch_inner_holo_light = 0x7f020364;
	public static final int switch_thumb_activated_holo_dark = 0x7f020365;
	public static final int switch_thumb_activated_holo_light = 0x7f020366;
	public static final int switch_thumb_disabled_holo_dark = 0x7f020367;
	public static final int switch_thumb_disabled_holo_light = 0x7f020368;
	public static final int switch_thumb_holo_dark = 0x7f020369;
	public static final int switch_thumb_holo_light = 0x7f02036a;
	public static final int switch_thumb_pressed_holo_dark = 0x7f02036b;
	public static final int switch_thumb_pressed_holo_light = 0x7f02036c;
	public static final int switch_track_holo_dark = 0x7f02036d;
	public static final int switch_track_holo_light = 0x7f02036e;
	/**
	 * Some tab_ names put the state in the middle, so their dark and light forms are not always
	 * adjacent. tab_selected_dark is 0x7f020371 and tab_selected_light is 0x7f020374, with the
	 * focused pair between them. tab_selected_pressed_dark and _light, by contrast, are adjacent
	 * at 0x7f020375 and 0x7f020376.
	 */
	public static final int tab_indicator_ab_dark = 0x7f02036f;
	public static final int tab_indicator_ab_light = 0x7f020370;
	public static final int tab_selected_dark = 0x7f020371;
	public static final int tab_selected_focused_dark = 0x7f020372;
	public static final int tab_selected_focused_light = 0x7f020373;
	public static final int tab_selected_light = 0x7f020374;
	public static final int tab_selected_pressed_dark = 0x7f020375;
	public static final int tab_selected_pressed_light = 0x7f020376;
	public static final int tab_unselected_dark = 0x7f020377;
	public static final int tab_unselected_focused_dark = 0x7f020378;
	public static final int tab_unselected_focused_light = 0x7f020379;
	public static final int tab_unselected_light = 0x7f02037a;
	public static final int tab_unselected_pressed_dark = 0x7f02037b;
	public static final int tab_unselected_pressed_light = 0x7f02037c;
	/**
	 * The five textfield_ state pairs run activated, default, disabled_focused, disabled and
	 * focused at 0x7f02037d to 0x7f020386. disabled_focused precedes plain disabled because its
	 * 'f' sorts before the 'h' of the following _holo.
	 */
	public static final int textfield_activated_holo_dark = 0x7f02037d;
	public static final int textfield_activated_holo_light = 0x7f02037e;
	public static final int textfield_default_holo_dark = 0x7f02037f;
	public static final int textfield_default_holo_light = 0x7f020380;
	public static final int textfield_disabled_focused_holo_dark = 0x7f020381;
	public static final int textfield_disabled_focused_holo_light = 0x7f020382;
	public static final int textfield_disabled_holo_dark = 0x7f020383;
	public static final int textfield_disabled_holo_light = 0x7f020384;
	public static final int textfield_focused_holo_dark = 0x7f020385;
	public static final int textfield_focused_holo_light = 0x7f020386;
	/**
	 * tutorial_indicator is the last and highest value, 0x7f020387, offset 903 from the first,
	 * which is the field count of 904 minus one. The low 16 bits can rise to 0xffff, so the shared
	 * upper half 0x7f02 holds for up to 65536 consecutive names. A name added in sorted order
	 * takes its slot and shifts every later constant up by one.
	 */
	public static final int tutorial_indicator = 0x7f020387;
}
