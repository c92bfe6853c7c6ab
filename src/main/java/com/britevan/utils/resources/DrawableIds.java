/*
 * Defines a fixed table of named int constants, so other code can refer to each value by name
 * rather than by number. Every value shares the upper half 0x7f02, and both the names and the
 * values rise strictly from the first field to the last, so a new entry's place and number can be
 * checked against its neighbours. The class holds no state and has no methods, so there is no call
 * order to keep. All fields are constant variables, so the Java compiler copies their values into
 * each class that reads them; a changed number here only reaches code that is recompiled against
 * this class.
 */
package com.britevan.utils.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one, but an instance would carry nothing, since every member is static. As
 * compile-time constants, the fields can also serve as switch case labels, where two equal values
 * in one switch would fail to compile. That is one reason to keep every value distinct, as it is
 * now.
 */
public final class DrawableIds {
    /**
     * Most names ending in _dark are followed at once by the same name ending in _light, with a
     * value one higher. For example, ab_bottom_solid_dark is 0x7f020000 and ab_bottom_solid_light
     * is 0x7f020001. This holds only where the shown values make it so, and btn_cab_done further
     * down breaks it, so code must not derive a light value by adding one to a dark one.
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
     * The ab_ names sort before the abc_ names because '_' comes before 'c' in character order.
     * The whole list keeps this plain character ordering of names, and the values rise in the same
     * order. An insertion should therefore go where its name sorts, and its value should lie
     * between those of its neighbours.
     */
    public static final int abc_ab_bottom_solid_dark_holo = 0x7f020008;
    public static final int abc_ab_bottom_solid_light_holo = 0x7f020009;
    public static final int abc_ab_bottom_transparent_dark_holo = 0x7f02000a;
    public static final int abc_ab_bottom_transparent_light_holo = 0x7f02000b;
    public static final int abc_ab_share_pack_holo_dark = 0x7f02000c;
    public static final int abc_ab_share_pack_holo_light = 0x7f02000d;
    /**
     * From the first field through activated_background_holo_light, the values run without a gap,
     * one per line. In that stretch a field's position fixes its low bits. abc_ab_solid_dark_holo
     * is the fifteenth field, so its value is 0x7f020000 + 14 = 0x7f02000e.
     */
    public static final int abc_ab_solid_dark_holo = 0x7f02000e;
    public static final int abc_ab_solid_light_holo = 0x7f02000f;
    public static final int abc_ab_stacked_solid_dark_holo = 0x7f020010;
    public static final int abc_ab_stacked_solid_light_holo = 0x7f020011;
    public static final int abc_ab_stacked_transparent_dark_holo = 0x7f020012;
    public static final int abc_ab_stacked_transparent_light_holo = 0x7f020013;
    public static final int abc_ab_transparent_dark_holo = 0x7f020014;
    public static final int abc_ab_transparent_light_holo = 0x7f020015;
    /**
     * The numeric tails such as _000, _015, _00001 and _00012 are part of the names and do not
     * predict the values. abc_btn_check_to_on_mtrl_015 is 0x7f020018, just one above the _000
     * entry at 0x7f020017, not fifteen above.
     */
    public static final int abc_btn_check_material = 0x7f020016;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020017;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020018;
    public static final int abc_btn_radio_material = 0x7f020019;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02001a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02001b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02001c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02001d;
    public static final int abc_cab_background_bottom_holo_dark = 0x7f02001e;
    public static final int abc_cab_background_bottom_holo_light = 0x7f02001f;
    public static final int abc_cab_background_internal_bg = 0x7f020020;
    public static final int abc_cab_background_top_holo_dark = 0x7f020021;
    public static final int abc_cab_background_top_holo_light = 0x7f020022;
    public static final int abc_cab_background_top_material = 0x7f020023;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020024;
    public static final int abc_edit_text_material = 0x7f020025;
    /**
     * Where a name comes in holo_dark, holo_light and mtrl_ forms, the holo forms come first
     * because 'h' sorts before 'm'. The values follow the same order: back_holo_dark is
     * 0x7f020026, back_holo_light is 0x7f020027, and back_mtrl_am_alpha is 0x7f020028.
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
    public static final int abc_ic_go = 0x7f020035;
    public static final int abc_ic_go_search_api_holo_light = 0x7f020036;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020037;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020038;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020039;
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
    public static final int abc_item_background_holo_dark = 0x7f020048;
    public static final int abc_item_background_holo_light = 0x7f020049;
    public static final int abc_list_divider_holo_dark = 0x7f02004a;
    public static final int abc_list_divider_holo_light = 0x7f02004b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f02004c;
    public static final int abc_list_focused_holo = 0x7f02004d;
    public static final int abc_list_longpressed_holo = 0x7f02004e;
    public static final int abc_list_pressed_holo_dark = 0x7f02004f;
    public static final int abc_list_pressed_holo_light = 0x7f020050;
    /**
     * The longest names sit in the same gapless run as the short ones. Name length plays no part
     * in ordering or numbering; only character order does.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020051;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020052;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020053;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020054;
    public static final int abc_list_selector_holo_dark = 0x7f020055;
    public static final int abc_list_selector_holo_light = 0x7f020056;
    public static final int abc_menu_dropdown_panel_holo_dark = 0x7f020057;
    public static final int abc_menu_dropdown_panel_holo_light = 0x7f020058;
    public static final int abc_menu_hardkey_panel_holo_dark = 0x7f020059;
    public static final int abc_menu_hardkey_panel_holo_light = 0x7f02005a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02005b;
    public static final int abc_popup_background_mtrl_mult = 0x7f02005c;
    public static final int abc_search_dropdown_dark = 0x7f02005d;
    public static final int abc_search_dropdown_light = 0x7f02005e;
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
    public static final int abc_tab_indicator_ab_holo = 0x7f02006c;
    public static final int abc_tab_indicator_material = 0x7f02006d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f02006e;
    public static final int abc_tab_selected_focused_holo = 0x7f02006f;
    public static final int abc_tab_selected_holo = 0x7f020070;
    public static final int abc_tab_selected_pressed_holo = 0x7f020071;
    public static final int abc_tab_unselected_pressed_holo = 0x7f020072;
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
     * activated_background_holo_light at 0x7f020085 closes the gapless run that began at
     * 0x7f020000. From here on, neighbouring fields may differ by more than one.
     */
    public static final int activated_background_holo_dark = 0x7f020084;
    public static final int activated_background_holo_light = 0x7f020085;
    public static final int anim_gesture_click = 0x7f020086;
    /**
     * The first skip in the table: anim_gesture_click is 0x7f020086 and anim_gesture_drag is
     * 0x7f020088, so no field here has 0x7f020087. Stepping from one value to the next by adding
     * one can land on a number that no name in this class carries.
     */
    public static final int anim_gesture_drag = 0x7f020088;
    public static final int anim_gesture_pinch = 0x7f020089;
    /**
     * bg_graphpaper_fill jumps from 0x7f020089 to 0x7f020091, a step of eight. Gaps this size and
     * larger recur throughout the rest of the list.
     */
    public static final int bg_graphpaper_fill = 0x7f020091;
    public static final int bg_looseleaf_fill = 0x7f020092;
    public static final int btn_cab_done_dark = 0x7f020093;
    /**
     * This pair breaks the dark-then-light pattern. btn_cab_done_dark is 0x7f020093 but
     * btn_cab_done_light is 0x7f020098, five apart, so a pair's values can only be taken from the
     * fields themselves.
     */
    public static final int btn_cab_done_light = 0x7f020098;
    public static final int btn_check_holo_dark = 0x7f02009b;
    public static final int btn_check_holo_light = 0x7f02009c;
    /**
     * The widest gap so far: btn_check_holo_light is 0x7f02009c and btn_contrast_holo_dark is
     * 0x7f0200b7, a step of 0x1b, or 27. The ordering rule still holds, because "check" sorts
     * before "contrast".
     */
    public static final int btn_contrast_holo_dark = 0x7f0200b7;
    public static final int btn_contrast_holo_light = 0x7f0200b8;
    public static final int btn_default_holo_dark = 0x7f0200c3;
    public static final int btn_default_holo_light = 0x7f0200c4;
    public static final int btn_radio_holo_dark = 0x7f0200c9;
    public static final int btn_radio_holo_light = 0x7f0200ca;
    public static final int btn_toggle_holo_dark = 0x7f0200df;
    public static final int btn_toggle_holo_light = 0x7f0200e0;
    /**
     * These six button_ names run consecutively from 0x7f0200f9 to 0x7f0200fe. button_disabled
     * sorts ahead of button_disabled_focused because a name that is a prefix of another comes
     * first.
     */
    public static final int button_disabled = 0x7f0200f9;
    public static final int button_disabled_focused = 0x7f0200fa;
    public static final int button_pressed = 0x7f0200fb;
    public static final int button_pressed_alt = 0x7f0200fc;
    public static final int button_selected = 0x7f0200fd;
    public static final int button_selected_alt = 0x7f0200fe;
    public static final int cab_background_bottom_dark = 0x7f0200ff;
    /**
     * The values carry past 0x7f0200ff into 0x7f020100 here. Every value in the class still fits
     * in the low sixteen bits beneath the shared 0x7f02 half, so the upper half stays the same for
     * every field.
     */
    public static final int cab_background_bottom_light = 0x7f020100;
    public static final int cab_background_top_dark = 0x7f020101;
    public static final int cab_background_top_light = 0x7f020102;
    public static final int color_chip = 0x7f020103;
    public static final int compat_ab_transparent_dark = 0x7f020106;
    public static final int compat_ab_transparent_light = 0x7f020107;
    public static final int edit_text_holo_dark = 0x7f020109;
    public static final int edit_text_holo_light = 0x7f02010a;
    public static final int fastscroll_thumb_holo_dark = 0x7f020111;
    public static final int fastscroll_thumb_holo_light = 0x7f020112;
    /**
     * Within each numbered gesture set the values are consecutive, so frame k equals the _1 field
     * plus k minus 1. For example, gesture_click_3 = 0x7f020123 + 2 = 0x7f020125. The drag and
     * pinch sets also touch each other (gesture_drag_5 is 0x7f020135 and gesture_pinch_1 is
     * 0x7f020136). Any frame arithmetic depends on these runs staying unbroken.
     */
    public static final int gesture_click_1 = 0x7f020123;
    public static final int gesture_click_2 = 0x7f020124;
    public static final int gesture_click_3 = 0x7f020125;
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
    /**
     * graphpaper_fill has counterparts under each sw prefix further down, namely
     * sw320dp_graphpaper_fill, sw480dp_graphpaper_fill and sw600dp_graphpaper_fill. Their values
     * do not sit at a fixed distance from this one.
     */
    public static final int graphpaper_fill = 0x7f020147;
    /**
     * The bare name icon sorts before every icon_ name because it is a prefix of them. The icon
     * and icon_background_ fields have no sw-prefixed counterparts in this class.
     */
    public static final int icon = 0x7f020148;
    public static final int icon_background_focused = 0x7f02014c;
    public static final int icon_background_pressed = 0x7f02014d;
    public static final int icon_background_select = 0x7f02014e;
    /**
     * The five icon_dialog_ fields are consecutive, from 0x7f020154 to 0x7f020158. The same five
     * suffixes recur, also consecutive, in each of the three sw groups below.
     */
    public static final int icon_dialog_alert = 0x7f020154;
    public static final int icon_dialog_delete = 0x7f020155;
    public static final int icon_dialog_error = 0x7f020156;
    public static final int icon_dialog_load = 0x7f020157;
    public static final int icon_dialog_save = 0x7f020158;
    public static final int icon_fullscreen = 0x7f02015f;
    public static final int icon_list_file = 0x7f020170;
    public static final int icon_list_file_off = 0x7f020171;
    public static final int icon_list_file_on = 0x7f020172;
    public static final int icon_list_folder = 0x7f020173;
    public static final int icon_list_folder_off = 0x7f020174;
    public static final int icon_list_folder_on = 0x7f020175;
    /**
     * icon_menu_ runs without a gap through 33 fields, from 0x7f02017d to 0x7f02019d. It includes
     * the plain names icon_menu_sound and icon_menu_vibrate besides their _off and _on forms,
     * which the sw groups do not.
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
     * The eight icon_topnav_ fields are consecutive, from 0x7f0201ae to 0x7f0201b5. Each sw group
     * repeats exactly these eight suffixes in the same order.
     */
    public static final int icon_topnav_add = 0x7f0201ae;
    public static final int icon_topnav_copy = 0x7f0201af;
    public static final int icon_topnav_delete = 0x7f0201b0;
    public static final int icon_topnav_image = 0x7f0201b1;
    public static final int icon_topnav_open = 0x7f0201b2;
    public static final int icon_topnav_settings = 0x7f0201b3;
    public static final int icon_topnav_share = 0x7f0201b4;
    public static final int icon_topnav_transfer = 0x7f0201b5;
    public static final int item_background_holo_dark = 0x7f0201bb;
    public static final int item_background_holo_light = 0x7f0201bc;
    public static final int line_divider_thin = 0x7f0201bd;
    /**
     * These list_selector_ names differ from the abc_list_selector_ names near the top only by
     * prefix. They are separate fields with separate values, here 0x7f0201c6 rather than
     * 0x7f020051.
     */
    public static final int list_selector_background_transition_holo_dark = 0x7f0201c6;
    public static final int list_selector_background_transition_holo_light = 0x7f0201c7;
    public static final int list_selector_holo_dark = 0x7f0201ca;
    public static final int list_selector_holo_light = 0x7f0201cb;
    public static final int looseleaf_fill = 0x7f0201cc;
    public static final int menu_dropdown_panel_dark = 0x7f0201cd;
    public static final int menu_dropdown_panel_light = 0x7f0201ce;
    public static final int panel_bg_holo_dark = 0x7f0201cf;
    public static final int panel_bg_holo_light = 0x7f0201d0;
    public static final int pressed_background_dark = 0x7f0201d1;
    public static final int pressed_background_light = 0x7f0201d2;
    public static final int progress_horizontal_holo_dark = 0x7f0201d5;
    public static final int progress_horizontal_holo_light = 0x7f0201d6;
    public static final int progress_indeterminate_horizontal_holo_dark = 0x7f0201d7;
    public static final int progress_indeterminate_horizontal_holo_light = 0x7f0201d8;
    /**
     * Pairs in this part of the list keep the dark-then-light step of one, for example 0x7f0201f5
     * and 0x7f0201f6. Consecutive pairs, however, are separated by gaps of varying size.
     */
    public static final int scrubber_control_selector_holo_dark = 0x7f0201f5;
    public static final int scrubber_control_selector_holo_light = 0x7f0201f6;
    public static final int scrubber_progress_horizontal_holo_dark = 0x7f0201f9;
    public static final int scrubber_progress_horizontal_holo_light = 0x7f0201fa;
    public static final int selectable_background_dark = 0x7f0201ff;
    public static final int selectable_background_light = 0x7f020200;
    public static final int spinner_background_ab_dark = 0x7f020209;
    public static final int spinner_background_ab_light = 0x7f02020a;
    public static final int spinner_background_holo_dark = 0x7f02020b;
    public static final int spinner_background_holo_light = 0x7f02020c;
    /**
     * First of three sw groups that share one layout. Each begins with graphpaper_fill, then
     * dialog, fullscreen, list, menu and topnav icons, then looseleaf_fill, with the same spacing
     * inside each group. Here the dialog icons start eight above graphpaper_fill: 0x7f020228 + 8 =
     * 0x7f020230.
     */
    public static final int sw320dp_graphpaper_fill = 0x7f020228;
    public static final int sw320dp_icon_dialog_alert = 0x7f020230;
    public static final int sw320dp_icon_dialog_delete = 0x7f020231;
    public static final int sw320dp_icon_dialog_error = 0x7f020232;
    public static final int sw320dp_icon_dialog_load = 0x7f020233;
    public static final int sw320dp_icon_dialog_save = 0x7f020234;
    public static final int sw320dp_icon_fullscreen = 0x7f02023a;
    public static final int sw320dp_icon_list_file = 0x7f020242;
    public static final int sw320dp_icon_list_file_off = 0x7f020243;
    public static final int sw320dp_icon_list_file_on = 0x7f020244;
    public static final int sw320dp_icon_list_folder = 0x7f020245;
    public static final int sw320dp_icon_list_folder_off = 0x7f020246;
    public static final int sw320dp_icon_list_folder_on = 0x7f020247;
    /**
     * These 31 menu fields are consecutive, from 0x7f02024d to 0x7f02026b. No field named
     * sw320dp_icon_menu_sound or sw320dp_icon_menu_vibrate exists. Code that forms an sw-prefixed
     * name from an unprefixed one must therefore allow for those two, as well as icon and
     * icon_background_, having no counterpart.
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
     * The topnav fields start nine above the last menu field (0x7f02026b + 9 = 0x7f020274). The
     * same nine-step separates menu from topnav in the 480 and 600 groups.
     */
    public static final int sw320dp_icon_topnav_add = 0x7f020274;
    public static final int sw320dp_icon_topnav_copy = 0x7f020275;
    public static final int sw320dp_icon_topnav_delete = 0x7f020276;
    public static final int sw320dp_icon_topnav_image = 0x7f020277;
    public static final int sw320dp_icon_topnav_open = 0x7f020278;
    public static final int sw320dp_icon_topnav_settings = 0x7f020279;
    public static final int sw320dp_icon_topnav_share = 0x7f02027a;
    public static final int sw320dp_icon_topnav_transfer = 0x7f02027b;
    public static final int sw320dp_looseleaf_fill = 0x7f020281;
    /**
     * Each field in this group is exactly 0x6d above the sw320dp field with the same suffix. For
     * example, sw320dp_icon_menu_add is 0x7f02024d, and 0x7f02024d + 0x6d = 0x7f0202ba, which is
     * sw480dp_icon_menu_add. Editing one group without the others would break this spacing.
     */
    public static final int sw480dp_graphpaper_fill = 0x7f020295;
    public static final int sw480dp_icon_dialog_alert = 0x7f02029d;
    public static final int sw480dp_icon_dialog_delete = 0x7f02029e;
    public static final int sw480dp_icon_dialog_error = 0x7f02029f;
    public static final int sw480dp_icon_dialog_load = 0x7f0202a0;
    public static final int sw480dp_icon_dialog_save = 0x7f0202a1;
    public static final int sw480dp_icon_fullscreen = 0x7f0202a7;
    public static final int sw480dp_icon_list_file = 0x7f0202af;
    public static final int sw480dp_icon_list_file_off = 0x7f0202b0;
    public static final int sw480dp_icon_list_file_on = 0x7f0202b1;
    public static final int sw480dp_icon_list_folder = 0x7f0202b2;
    public static final int sw480dp_icon_list_folder_off = 0x7f0202b3;
    public static final int sw480dp_icon_list_folder_on = 0x7f0202b4;
    /**
     * The menu run here is again 31 consecutive values, from 0x7f0202ba to 0x7f0202d8. The
     * suffixes are the same and in the same order as in the sw320dp group.
     */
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
    public static final int sw480dp_icon_topnav_add = 0x7f0202e1;
    public static final int sw480dp_icon_topnav_copy = 0x7f0202e2;
    public static final int sw480dp_icon_topnav_delete = 0x7f0202e3;
    public static final int sw480dp_icon_topnav_image = 0x7f0202e4;
    public static final int sw480dp_icon_topnav_open = 0x7f0202e5;
    public static final int sw480dp_icon_topnav_settings = 0x7f0202e6;
    public static final int sw480dp_icon_topnav_share = 0x7f0202e7;
    public static final int sw480dp_icon_topnav_transfer = 0x7f0202e8;
    public static final int sw480dp_looseleaf_fill = 0x7f0202ee;
    /**
     * The same 0x6d step continues from the sw480dp group: 0x7f020295 + 0x6d = 0x7f020302 for
     * graphpaper_fill, and 0x7f0202ba + 0x6d = 0x7f020327 for icon_menu_add.
     */
    public static final int sw600dp_graphpaper_fill = 0x7f020302;
    public static final int sw600dp_icon_dialog_alert = 0x7f02030a;
    public static final int sw600dp_icon_dialog_delete = 0x7f02030b;
    public static final int sw600dp_icon_dialog_error = 0x7f02030c;
    public static final int sw600dp_icon_dialog_load = 0x7f02030d;
    public static final int sw600dp_icon_dialog_save = 0x7f02030e;
    public static final int sw600dp_icon_fullscreen = 0x7f020314;
    public static final int sw600dp_icon_list_file = 0x7f02031c;
    public static final int sw600dp_icon_list_file_off = 0x7f02031d;
    public static final int sw600dp_icon_list_file_on = 0x7f02031e;
    public static final int sw600dp_icon_list_folder = 0x7f02031f;
    public static final int sw600dp_icon_list_folder_off = 0x7f020320;
    public static final int sw600dp_icon_list_folder_on = 0x7f020321;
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
    /**
     * The eight topnav fields run from 0x7f02034e to 0x7f020355. As in both other groups, they
     * begin nine above the last menu field (0x7f020345 + 9).
     */
    public static final int sw600dp_icon_topnav_add = 0x7f02034e;
    public static final int sw600dp_icon_topnav_copy = 0x7f02034f;
    public static final int sw600dp_icon_topnav_delete = 0x7f020350;
    public static final int sw600dp_icon_topnav_image = 0x7f020351;
    public static final int sw600dp_icon_topnav_open = 0x7f020352;
    public static final int sw600dp_icon_topnav_settings = 0x7f020353;
    public static final int sw600dp_icon_topnav_share = 0x7f020354;
    public static final int sw600dp_icon_topnav_transfer = 0x7f020355;
    public static final int sw600dp_looseleaf_fill = 0x7f02035b;
    /**
     * switch_ names sort after every sw600dp_ name because, after the shared "sw", the digit '6'
     * comes before the letter 'i'. The values keep rising past the sw groups to match.
     */
    public static final int switch_inner_holo_dark = 0x7f020363;
    public static final int switch_inner_holo_light = 0x7f020364;
    public static final int switch_track_holo_dark = 0x7f02036d;
    public static final int switch_track_holo_light = 0x7f02036e;
    public static final int tab_indicator_ab_dark = 0x7f02036f;
    /**
     * tab_indicator_ab_light holds the highest value, 0x7f020370, well under the int maximum of
     * 0x7fffffff. Every value in the class is therefore a positive int, and any new value must
     * stay below that maximum to remain positive.
     */
    public static final int tab_indicator_ab_light = 0x7f020370;
}
