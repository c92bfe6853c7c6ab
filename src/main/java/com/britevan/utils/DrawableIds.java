/*
 * Gives each of a long list of names a fixed int id, each held in a public static final int field
 * of one final class, so other code can refer to an id by name rather than by number. Most fields
 * get their value as a compile-time constant in the declaration itself, while seven are blank
 * finals that the static block at the end fills in when the class is initialized. Across the whole
 * table, static-block values included, the ids rise strictly in declaration order, so every value
 * is distinct, but the run has gaps. The names fall into an unprefixed group and three prefixed
 * families, sw320dp, sw480dp and sw600dp, that repeat the same 53 names in separate, higher
 * blocks.
 */
package com.britevan.utils;

/**
 * Holds only static int fields and one static initializer, with no methods, so callers only ever
 * read values as DrawableIds.name. Being final, it cannot be subclassed, so the field set shown
 * here is the whole set reachable through this type. Because every field but seven is a constant
 * variable, code that reads those fields gets the number copied into its own class file when it is
 * compiled. Changing a value here therefore does not reach callers until they are recompiled too.
 */
public final class DrawableIds {

	/**
	 * The table starts at 2130837504 and climbs by exactly one per line through
	 * activated_background_holo_light at 2130837637, with no gaps in that stretch. For example,
	 * abc_ab_bottom_solid_dark_holo is 2130837512, eight lines and eight ids below
	 * ab_bottom_solid_dark. Inserting a new name in this stretch with a free value would break
	 * that strictly rising order, which the rest of the table keeps.
	 */
	public static final int ab_bottom_solid_dark = 2130837504;
	/**
	 * Within a dark/light pair such as this one, the light id is the dark id plus one (2130837504
	 * then 2130837505). Many later pairs follow the same step, but btn_cab_done_light is an
	 * exception, so code should look up each name rather than add one to a dark id.
	 */
	public static final int ab_bottom_solid_light = 2130837505;
	public static final int ab_solid_dark = 2130837506;
	public static final int ab_solid_light = 2130837507;
	public static final int ab_stacked_solid_dark = 2130837508;
	public static final int ab_stacked_solid_light = 2130837509;
	public static final int ab_transparent_dark = 2130837510;
	public static final int ab_transparent_light = 2130837511;
	/**
	 * The abc_ entries run on without a break from 2130837512 to 2130837635. Entries that share a
	 * stem, such as the solid, stacked and transparent variants, sit next to each other, so their
	 * ids are adjacent too.
	 */
	public static final int abc_ab_bottom_solid_dark_holo = 2130837512;
	public static final int abc_ab_bottom_solid_light_holo = 2130837513;
	public static final int abc_ab_bottom_transparent_dark_holo = 2130837514;
	public static final int abc_ab_bottom_transparent_light_holo = 2130837515;
	public static final int abc_ab_share_pack_holo_dark = 2130837516;
	public static final int abc_ab_share_pack_holo_light = 2130837517;
	public static final int abc_ab_solid_dark_holo = 2130837518;
	public static final int abc_ab_solid_light_holo = 2130837519;
	public static final int abc_ab_stacked_solid_dark_holo = 2130837520;
	public static final int abc_ab_stacked_solid_light_holo = 2130837521;
	public static final int abc_ab_stacked_transparent_dark_holo = 2130837522;
	public static final int abc_ab_stacked_transparent_light_holo = 2130837523;
	public static final int abc_ab_transparent_dark_holo = 2130837524;
	public static final int abc_ab_transparent_light_holo = 2130837525;
	/**
	 * The _000 and _015 suffixes here, and _00001 and _00012 on the switch entries below, are part
	 * of the names as they stand. Each name simply takes the next id in the run, so the suffix
	 * number says nothing about the id: abc_btn_check_to_on_mtrl_015 is 2130837528, one above the
	 * _000 entry.
	 */
	public static final int abc_btn_check_material = 2130837526;
	public static final int abc_btn_check_to_on_mtrl_000 = 2130837527;
	public static final int abc_btn_check_to_on_mtrl_015 = 2130837528;
	public static final int abc_btn_radio_material = 2130837529;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2130837530;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2130837531;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837532;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837533;
	public static final int abc_cab_background_bottom_holo_dark = 2130837534;
	public static final int abc_cab_background_bottom_holo_light = 2130837535;
	public static final int abc_cab_background_internal_bg = 2130837536;
	public static final int abc_cab_background_top_holo_dark = 2130837537;
	public static final int abc_cab_background_top_holo_light = 2130837538;
	public static final int abc_cab_background_top_material = 2130837539;
	public static final int abc_cab_background_top_mtrl_alpha = 2130837540;
	public static final int abc_edit_text_material = 2130837541;
	public static final int abc_ic_ab_back_holo_dark = 2130837542;
	public static final int abc_ic_ab_back_holo_light = 2130837543;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837544;
	public static final int abc_ic_cab_done_holo_dark = 2130837545;
	public static final int abc_ic_cab_done_holo_light = 2130837546;
	public static final int abc_ic_clear = 2130837547;
	public static final int abc_ic_clear_disabled = 2130837548;
	public static final int abc_ic_clear_holo_light = 2130837549;
	public static final int abc_ic_clear_mtrl_alpha = 2130837550;
	public static final int abc_ic_clear_normal = 2130837551;
	public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837552;
	public static final int abc_ic_clear_search_api_holo_light = 2130837553;
	public static final int abc_ic_commit_search_api_holo_dark = 2130837554;
	public static final int abc_ic_commit_search_api_holo_light = 2130837555;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837556;
	public static final int abc_ic_go = 2130837557;
	public static final int abc_ic_go_search_api_holo_light = 2130837558;
	public static final int abc_ic_go_search_api_mtrl_alpha = 2130837559;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837560;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2130837561;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837562;
	public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837563;
	public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2130837564;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837565;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837566;
	public static final int abc_ic_menu_share_holo_dark = 2130837567;
	public static final int abc_ic_menu_share_holo_light = 2130837568;
	public static final int abc_ic_menu_share_mtrl_alpha = 2130837569;
	public static final int abc_ic_search = 2130837570;
	public static final int abc_ic_search_api_holo_light = 2130837571;
	public static final int abc_ic_search_api_mtrl_alpha = 2130837572;
	public static final int abc_ic_voice_search = 2130837573;
	public static final int abc_ic_voice_search_api_holo_light = 2130837574;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837575;
	public static final int abc_item_background_holo_dark = 2130837576;
	public static final int abc_item_background_holo_light = 2130837577;
	public static final int abc_list_divider_holo_dark = 2130837578;
	public static final int abc_list_divider_holo_light = 2130837579;
	public static final int abc_list_divider_mtrl_alpha = 2130837580;
	public static final int abc_list_focused_holo = 2130837581;
	public static final int abc_list_longpressed_holo = 2130837582;
	public static final int abc_list_pressed_holo_dark = 2130837583;
	public static final int abc_list_pressed_holo_light = 2130837584;
	public static final int abc_list_selector_background_transition_holo_dark = 2130837585;
	public static final int abc_list_selector_background_transition_holo_light = 2130837586;
	public static final int abc_list_selector_disabled_holo_dark = 2130837587;
	public static final int abc_list_selector_disabled_holo_light = 2130837588;
	public static final int abc_list_selector_holo_dark = 2130837589;
	public static final int abc_list_selector_holo_light = 2130837590;
	public static final int abc_menu_dropdown_panel_holo_dark = 2130837591;
	public static final int abc_menu_dropdown_panel_holo_light = 2130837592;
	public static final int abc_menu_hardkey_panel_holo_dark = 2130837593;
	public static final int abc_menu_hardkey_panel_holo_light = 2130837594;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837595;
	public static final int abc_popup_background_mtrl_mult = 2130837596;
	public static final int abc_search_dropdown_dark = 2130837597;
	public static final int abc_search_dropdown_light = 2130837598;
	public static final int abc_spinner_ab_default_holo_dark = 2130837599;
	public static final int abc_spinner_ab_default_holo_light = 2130837600;
	public static final int abc_spinner_ab_disabled_holo_dark = 2130837601;
	public static final int abc_spinner_ab_disabled_holo_light = 2130837602;
	public static final int abc_spinner_ab_focused_holo_dark = 2130837603;
	public static final int abc_spinner_ab_focused_holo_light = 2130837604;
	public static final int abc_spinner_ab_holo_dark = 2130837605;
	public static final int abc_spinner_ab_holo_light = 2130837606;
	public static final int abc_spinner_ab_pressed_holo_dark = 2130837607;
	public static final int abc_spinner_ab_pressed_holo_light = 2130837608;
	public static final int abc_spinner_mtrl_am_alpha = 2130837609;
	public static final int abc_switch_thumb_material = 2130837610;
	public static final int abc_switch_track_mtrl_alpha = 2130837611;
	public static final int abc_tab_indicator_ab_holo = 2130837612;
	public static final int abc_tab_indicator_material = 2130837613;
	public static final int abc_tab_indicator_mtrl_alpha = 2130837614;
	public static final int abc_tab_selected_focused_holo = 2130837615;
	public static final int abc_tab_selected_holo = 2130837616;
	public static final int abc_tab_selected_pressed_holo = 2130837617;
	public static final int abc_tab_unselected_pressed_holo = 2130837618;
	public static final int abc_textfield_activated_mtrl_alpha = 2130837619;
	public static final int abc_textfield_default_mtrl_alpha = 2130837620;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2130837621;
	public static final int abc_textfield_search_default_holo_dark = 2130837622;
	public static final int abc_textfield_search_default_holo_light = 2130837623;
	public static final int abc_textfield_search_default_mtrl_alpha = 2130837624;
	public static final int abc_textfield_search_material = 2130837625;
	public static final int abc_textfield_search_right_default_holo_dark = 2130837626;
	public static final int abc_textfield_search_right_default_holo_light = 2130837627;
	public static final int abc_textfield_search_right_selected_holo_dark = 2130837628;
	public static final int abc_textfield_search_right_selected_holo_light = 2130837629;
	public static final int abc_textfield_search_selected_holo_dark = 2130837630;
	public static final int abc_textfield_search_selected_holo_light = 2130837631;
	public static final int abc_textfield_searchview_holo_dark = 2130837632;
	public static final int abc_textfield_searchview_holo_light = 2130837633;
	public static final int abc_textfield_searchview_right_holo_dark = 2130837634;
	public static final int abc_textfield_searchview_right_holo_light = 2130837635;
	public static final int activated_background_holo_dark = 2130837636;
	public static final int activated_background_holo_light = 2130837637;
	/**
	 * The first gap in the table falls here. anim_gesture_click is 2130837638, but the next field,
	 * anim_gesture_drag, is 2130837640, so no name in this class holds 2130837639. Code that walks
	 * a range of ids one at a time, from the first value to the last, will meet numbers that map
	 * to no field, and a reverse lookup by value must be ready for that.
	 */
	public static final int anim_gesture_click = 2130837638;
	public static final int anim_gesture_drag = 2130837640;
	public static final int anim_gesture_pinch = 2130837641;
	/**
	 * Another jump, from anim_gesture_pinch at 2130837641 to 2130837649. bg_graphpaper_fill and
	 * graphpaper_fill, further down at 2130837831, are separate fields with different ids even
	 * though one name contains the other.
	 */
	public static final int bg_graphpaper_fill = 2130837649;
	public static final int bg_looseleaf_fill = 2130837650;
	public static final int btn_cab_done_dark = 2130837651;
	/**
	 * This pair breaks the plus-one pattern: btn_cab_done_dark is 2130837651 but
	 * btn_cab_done_light is 2130837656, five higher. The other btn_*_holo pairs that follow, such
	 * as btn_check at 2130837659 and 2130837660, go back to adjacent values.
	 */
	public static final int btn_cab_done_light = 2130837656;
	public static final int btn_check_holo_dark = 2130837659;
	public static final int btn_check_holo_light = 2130837660;
	public static final int btn_contrast_holo_dark = 2130837687;
	public static final int btn_contrast_holo_light = 2130837688;
	public static final int btn_default_holo_dark = 2130837699;
	public static final int btn_default_holo_light = 2130837700;
	public static final int btn_radio_holo_dark = 2130837705;
	public static final int btn_radio_holo_light = 2130837706;
	public static final int btn_toggle_holo_dark = 2130837727;
	public static final int btn_toggle_holo_light = 2130837728;
	/**
	 * button_disabled through button_selected_alt take six consecutive ids, 2130837753 to
	 * 2130837758. The cab_background entries after them continue straight on from 2130837759 to
	 * 2130837762.
	 */
	public static final int button_disabled = 2130837753;
	public static final int button_disabled_focused = 2130837754;
	public static final int button_pressed = 2130837755;
	public static final int button_pressed_alt = 2130837756;
	public static final int button_selected = 2130837757;
	public static final int button_selected_alt = 2130837758;
	public static final int cab_background_bottom_dark = 2130837759;
	public static final int cab_background_bottom_light = 2130837760;
	public static final int cab_background_top_dark = 2130837761;
	public static final int cab_background_top_light = 2130837762;
	/**
	 * This field has no initializer, so it is a blank final that the static block must assign
	 * exactly once. Until then, the compiler rejects the class. Since it is not a constant
	 * variable, it cannot be used as a case label in a switch statement, and each read goes
	 * through the field at run time. Its value, 2130837763, falls between cab_background_top_light
	 * at 2130837762 and compat_ab_transparent_dark at 2130837766, which keeps the rising order
	 * intact.
	 */
	public static final int color_chip;
	public static final int compat_ab_transparent_dark = 2130837766;
	public static final int compat_ab_transparent_light = 2130837767;
	public static final int edit_text_holo_dark = 2130837769;
	public static final int edit_text_holo_light = 2130837770;
	public static final int fastscroll_thumb_holo_dark = 2130837777;
	public static final int fastscroll_thumb_holo_light = 2130837778;
	/**
	 * Each numbered frame sequence is consecutive within itself. click runs 1 to 3 at 2130837795
	 * to 2130837797, drag runs 1 to 5 at 2130837809 to 2130837813, and pinch runs 1 to 5 at
	 * 2130837814 to 2130837818. So gesture_drag_1 + (n - 1) gives gesture_drag_n for n from 1 to
	 * 5. The sequences are not spaced evenly, though: click ends at 2130837797 and drag starts at
	 * 2130837809. Any offset must therefore start from each sequence's own first field.
	 */
	public static final int gesture_click_1 = 2130837795;
	public static final int gesture_click_2 = 2130837796;
	public static final int gesture_click_3 = 2130837797;
	public static final int gesture_drag_1 = 2130837809;
	public static final int gesture_drag_2 = 2130837810;
	public static final int gesture_drag_3 = 2130837811;
	public static final int gesture_drag_4 = 2130837812;
	public static final int gesture_drag_5 = 2130837813;
	public static final int gesture_pinch_1 = 2130837814;
	public static final int gesture_pinch_2 = 2130837815;
	public static final int gesture_pinch_3 = 2130837816;
	public static final int gesture_pinch_4 = 2130837817;
	public static final int gesture_pinch_5 = 2130837818;
	public static final int graphpaper_fill = 2130837831;
	/**
	 * The bare name icon is 2130837832. The three icon_background entries that follow skip ahead
	 * to 2130837836 through 2130837838.
	 */
	public static final int icon = 2130837832;
	public static final int icon_background_focused = 2130837836;
	public static final int icon_background_pressed = 2130837837;
	public static final int icon_background_select = 2130837838;
	/**
	 * Only the alert entry of the five icon_dialog fields is a compile-time constant. The next
	 * four are blank finals with values 2130837845 to 2130837848, set in the static block. Those
	 * four values carry on directly from this one's 2130837844.
	 */
	public static final int icon_dialog_alert = 2130837844;
	/**
	 * Blank final, set in the static block. Here and in the next three lines, only the assignment
	 * below gives the field its value. Removing that assignment stops the class from compiling
	 * rather than leaving the field at zero.
	 */
	public static final int icon_dialog_delete;
	public static final int icon_dialog_error;
	public static final int icon_dialog_load;
	public static final int icon_dialog_save;
	public static final int icon_fullscreen = 2130837855;
	public static final int icon_list_file = 2130837872;
	public static final int icon_list_file_off = 2130837873;
	public static final int icon_list_file_on = 2130837874;
	/**
	 * Blank final, assigned 2130837875 in the static block. That value sits between
	 * icon_list_file_on at 2130837874 and icon_list_folder_off at 2130837876, so the six icon_list
	 * ids stay consecutive.
	 */
	public static final int icon_list_folder;
	public static final int icon_list_folder_off = 2130837876;
	public static final int icon_list_folder_on = 2130837877;
	/**
	 * The icon_menu entries run unbroken from 2130837885 to 2130837917 in alphabetical name order.
	 * Among them is icon_menu_back at 2130837886, whose value comes from the static block instead
	 * of this run's declarations.
	 */
	public static final int icon_menu_add = 2130837885;
	/**
	 * Blank final, filled with 2130837886 in the static block, one above icon_menu_add. Unlike its
	 * neighbours, it cannot serve as a switch case label.
	 */
	public static final int icon_menu_back;
	public static final int icon_menu_copy = 2130837887;
	public static final int icon_menu_cut = 2130837888;
	public static final int icon_menu_delete = 2130837889;
	public static final int icon_menu_edit = 2130837890;
	public static final int icon_menu_favorite = 2130837891;
	public static final int icon_menu_help = 2130837892;
	public static final int icon_menu_image = 2130837893;
	public static final int icon_menu_info = 2130837894;
	public static final int icon_menu_link = 2130837895;
	public static final int icon_menu_overflow = 2130837896;
	public static final int icon_menu_paste = 2130837897;
	public static final int icon_menu_refresh = 2130837898;
	public static final int icon_menu_save = 2130837899;
	public static final int icon_menu_search = 2130837900;
	public static final int icon_menu_share = 2130837901;
	public static final int icon_menu_sort = 2130837902;
	/**
	 * sound, sound_off and sound_on are three separate consecutive ids (2130837903 to 2130837905),
	 * and the vibrate trio below them follows the same layout. The three prefixed families only
	 * have the _off and _on forms of these two, not the plain names.
	 */
	public static final int icon_menu_sound = 2130837903;
	public static final int icon_menu_sound_off = 2130837904;
	public static final int icon_menu_sound_on = 2130837905;
	public static final int icon_menu_text_big = 2130837906;
	public static final int icon_menu_text_bold = 2130837907;
	public static final int icon_menu_text_color = 2130837908;
	public static final int icon_menu_text_highlight = 2130837909;
	public static final int icon_menu_text_italic = 2130837910;
	public static final int icon_menu_text_small = 2130837911;
	public static final int icon_menu_text_underline = 2130837912;
	public static final int icon_menu_transfer = 2130837913;
	public static final int icon_menu_undo = 2130837914;
	public static final int icon_menu_vibrate = 2130837915;
	public static final int icon_menu_vibrate_off = 2130837916;
	public static final int icon_menu_vibrate_on = 2130837917;
	/**
	 * The eight icon_topnav entries take 2130837934 to 2130837941, after a gap of sixteen ids
	 * following icon_menu_vibrate_on.
	 */
	public static final int icon_topnav_add = 2130837934;
	public static final int icon_topnav_copy = 2130837935;
	public static final int icon_topnav_delete = 2130837936;
	public static final int icon_topnav_image = 2130837937;
	public static final int icon_topnav_open = 2130837938;
	public static final int icon_topnav_settings = 2130837939;
	public static final int icon_topnav_share = 2130837940;
	public static final int icon_topnav_transfer = 2130837941;
	public static final int item_background_holo_dark = 2130837947;
	public static final int item_background_holo_light = 2130837948;
	public static final int line_divider_thin = 2130837949;
	/**
	 * Two pairs that share a stem are separated here: the list_selector_background_transition pair
	 * sits at 2130837958 and 2130837959, while the plain list_selector pair sits at 2130837962 and
	 * 2130837963.
	 */
	public static final int list_selector_background_transition_holo_dark = 2130837958;
	public static final int list_selector_background_transition_holo_light = 2130837959;
	public static final int list_selector_holo_dark = 2130837962;
	public static final int list_selector_holo_light = 2130837963;
	public static final int looseleaf_fill = 2130837964;
	public static final int menu_dropdown_panel_dark = 2130837965;
	public static final int menu_dropdown_panel_light = 2130837966;
	public static final int panel_bg_holo_dark = 2130837967;
	public static final int panel_bg_holo_light = 2130837968;
	public static final int pressed_background_dark = 2130837969;
	public static final int pressed_background_light = 2130837970;
	/**
	 * The four progress entries are consecutive, 2130837973 to 2130837976. After them,
	 * scrubber_control_selector jumps to 2130838005, the widest gap so far.
	 */
	public static final int progress_horizontal_holo_dark = 2130837973;
	public static final int progress_horizontal_holo_light = 2130837974;
	public static final int progress_indeterminate_horizontal_holo_dark = 2130837975;
	public static final int progress_indeterminate_horizontal_holo_light = 2130837976;
	public static final int scrubber_control_selector_holo_dark = 2130838005;
	public static final int scrubber_control_selector_holo_light = 2130838006;
	public static final int scrubber_progress_horizontal_holo_dark = 2130838009;
	public static final int scrubber_progress_horizontal_holo_light = 2130838010;
	public static final int selectable_background_dark = 2130838015;
	public static final int selectable_background_light = 2130838016;
	public static final int spinner_background_ab_dark = 2130838025;
	public static final int spinner_background_ab_light = 2130838026;
	public static final int spinner_background_holo_dark = 2130838027;
	public static final int spinner_background_holo_light = 2130838028;
	/**
	 * The sw320dp family starts here, with 53 names that match unprefixed ones. These cover
	 * graphpaper_fill, five dialog icons, fullscreen, six list icons, 31 menu icons, eight topnav
	 * icons and looseleaf_fill. Compared with the unprefixed group, it has no icon, no
	 * icon_background entries, and no plain icon_menu_sound or icon_menu_vibrate.
	 */
	public static final int sw320dp_graphpaper_fill = 2130838056;
	public static final int sw320dp_icon_dialog_alert = 2130838064;
	public static final int sw320dp_icon_dialog_delete = 2130838065;
	public static final int sw320dp_icon_dialog_error = 2130838066;
	public static final int sw320dp_icon_dialog_load = 2130838067;
	public static final int sw320dp_icon_dialog_save = 2130838068;
	public static final int sw320dp_icon_fullscreen = 2130838074;
	public static final int sw320dp_icon_list_file = 2130838082;
	public static final int sw320dp_icon_list_file_off = 2130838083;
	public static final int sw320dp_icon_list_file_on = 2130838084;
	public static final int sw320dp_icon_list_folder = 2130838085;
	public static final int sw320dp_icon_list_folder_off = 2130838086;
	public static final int sw320dp_icon_list_folder_on = 2130838087;
	public static final int sw320dp_icon_menu_add = 2130838093;
	public static final int sw320dp_icon_menu_back = 2130838094;
	public static final int sw320dp_icon_menu_copy = 2130838095;
	public static final int sw320dp_icon_menu_cut = 2130838096;
	public static final int sw320dp_icon_menu_delete = 2130838097;
	public static final int sw320dp_icon_menu_edit = 2130838098;
	public static final int sw320dp_icon_menu_favorite = 2130838099;
	public static final int sw320dp_icon_menu_help = 2130838100;
	public static final int sw320dp_icon_menu_image = 2130838101;
	public static final int sw320dp_icon_menu_info = 2130838102;
	public static final int sw320dp_icon_menu_link = 2130838103;
	public static final int sw320dp_icon_menu_overflow = 2130838104;
	public static final int sw320dp_icon_menu_paste = 2130838105;
	public static final int sw320dp_icon_menu_refresh = 2130838106;
	public static final int sw320dp_icon_menu_save = 2130838107;
	public static final int sw320dp_icon_menu_search = 2130838108;
	public static final int sw320dp_icon_menu_share = 2130838109;
	public static final int sw320dp_icon_menu_sort = 2130838110;
	/**
	 * This family goes straight from icon_menu_sort to sound_off and sound_on, with no plain sound
	 * entry between them. Code that picks a prefixed name by joining a prefix to an unprefixed
	 * name would find no matching field for icon_menu_sound or icon_menu_vibrate.
	 */
	public static final int sw320dp_icon_menu_sound_off = 2130838111;
	public static final int sw320dp_icon_menu_sound_on = 2130838112;
	public static final int sw320dp_icon_menu_text_big = 2130838113;
	public static final int sw320dp_icon_menu_text_bold = 2130838114;
	public static final int sw320dp_icon_menu_text_color = 2130838115;
	public static final int sw320dp_icon_menu_text_highlight = 2130838116;
	public static final int sw320dp_icon_menu_text_italic = 2130838117;
	public static final int sw320dp_icon_menu_text_small = 2130838118;
	public static final int sw320dp_icon_menu_text_underline = 2130838119;
	public static final int sw320dp_icon_menu_transfer = 2130838120;
	public static final int sw320dp_icon_menu_undo = 2130838121;
	public static final int sw320dp_icon_menu_vibrate_off = 2130838122;
	public static final int sw320dp_icon_menu_vibrate_on = 2130838123;
	public static final int sw320dp_icon_topnav_add = 2130838132;
	public static final int sw320dp_icon_topnav_copy = 2130838133;
	public static final int sw320dp_icon_topnav_delete = 2130838134;
	public static final int sw320dp_icon_topnav_image = 2130838135;
	public static final int sw320dp_icon_topnav_open = 2130838136;
	public static final int sw320dp_icon_topnav_settings = 2130838137;
	public static final int sw320dp_icon_topnav_share = 2130838138;
	public static final int sw320dp_icon_topnav_transfer = 2130838139;
	public static final int sw320dp_looseleaf_fill = 2130838145;
	/**
	 * Each sw480dp id here is its sw320dp counterpart plus 109, because both families list the
	 * same 53 names with the same internal gaps. For example, graphpaper_fill goes from 2130838056
	 * to 2130838165, and looseleaf_fill from 2130838145 to 2130838254.
	 */
	public static final int sw480dp_graphpaper_fill = 2130838165;
	public static final int sw480dp_icon_dialog_alert = 2130838173;
	public static final int sw480dp_icon_dialog_delete = 2130838174;
	public static final int sw480dp_icon_dialog_error = 2130838175;
	public static final int sw480dp_icon_dialog_load = 2130838176;
	public static final int sw480dp_icon_dialog_save = 2130838177;
	public static final int sw480dp_icon_fullscreen = 2130838183;
	public static final int sw480dp_icon_list_file = 2130838191;
	public static final int sw480dp_icon_list_file_off = 2130838192;
	public static final int sw480dp_icon_list_file_on = 2130838193;
	public static final int sw480dp_icon_list_folder = 2130838194;
	public static final int sw480dp_icon_list_folder_off = 2130838195;
	public static final int sw480dp_icon_list_folder_on = 2130838196;
	public static final int sw480dp_icon_menu_add = 2130838202;
	public static final int sw480dp_icon_menu_back = 2130838203;
	public static final int sw480dp_icon_menu_copy = 2130838204;
	public static final int sw480dp_icon_menu_cut = 2130838205;
	public static final int sw480dp_icon_menu_delete = 2130838206;
	public static final int sw480dp_icon_menu_edit = 2130838207;
	public static final int sw480dp_icon_menu_favorite = 2130838208;
	public static final int sw480dp_icon_menu_help = 2130838209;
	public static final int sw480dp_icon_menu_image = 2130838210;
	public static final int sw480dp_icon_menu_info = 2130838211;
	public static final int sw480dp_icon_menu_link = 2130838212;
	public static final int sw480dp_icon_menu_overflow = 2130838213;
	public static final int sw480dp_icon_menu_paste = 2130838214;
	public static final int sw480dp_icon_menu_refresh = 2130838215;
	public static final int sw480dp_icon_menu_save = 2130838216;
	public static final int sw480dp_icon_menu_search = 2130838217;
	public static final int sw480dp_icon_menu_share = 2130838218;
	public static final int sw480dp_icon_menu_sort = 2130838219;
	public static final int sw480dp_icon_menu_sound_off = 2130838220;
	public static final int sw480dp_icon_menu_sound_on = 2130838221;
	public static final int sw480dp_icon_menu_text_big = 2130838222;
	public static final int sw480dp_icon_menu_text_bold = 2130838223;
	public static final int sw480dp_icon_menu_text_color = 2130838224;
	public static final int sw480dp_icon_menu_text_highlight = 2130838225;
	public static final int sw480dp_icon_menu_text_italic = 2130838226;
	public static final int sw480dp_icon_menu_text_small = 2130838227;
	public static final int sw480dp_icon_menu_text_underline = 2130838228;
	public static final int sw480dp_icon_menu_transfer = 2130838229;
	public static final int sw480dp_icon_menu_undo = 2130838230;
	public static final int sw480dp_icon_menu_vibrate_off = 2130838231;
	public static final int sw480dp_icon_menu_vibrate_on = 2130838232;
	public static final int sw480dp_icon_topnav_add = 2130838241;
	public static final int sw480dp_icon_topnav_copy = 2130838242;
	public static final int sw480dp_icon_topnav_delete = 2130838243;
	public static final int sw480dp_icon_topnav_image = 2130838244;
	public static final int sw480dp_icon_topnav_open = 2130838245;
	public static final int sw480dp_icon_topnav_settings = 2130838246;
	public static final int sw480dp_icon_topnav_share = 2130838247;
	public static final int sw480dp_icon_topnav_transfer = 2130838248;
	public static final int sw480dp_looseleaf_fill = 2130838254;
	/**
	 * The sw600dp family repeats the same layout 109 ids further on. For example,
	 * sw600dp_graphpaper_fill is 2130838165 + 109 = 2130838274, and sw600dp_icon_topnav_transfer
	 * is 2130838248 + 109 = 2130838357.
	 */
	public static final int sw600dp_graphpaper_fill = 2130838274;
	public static final int sw600dp_icon_dialog_alert = 2130838282;
	public static final int sw600dp_icon_dialog_delete = 2130838283;
	public static final int sw600dp_icon_dialog_error = 2130838284;
	public static final int sw600dp_icon_dialog_load = 2130838285;
	public static final int sw600dp_icon_dialog_save = 2130838286;
	public static final int sw600dp_icon_fullscreen = 2130838292;
	public static final int sw600dp_icon_list_file = 2130838300;
	public static final int sw600dp_icon_list_file_off = 2130838301;
	public static final int sw600dp_icon_list_file_on = 2130838302;
	public static final int sw600dp_icon_list_folder = 2130838303;
	public static final int sw600dp_icon_list_folder_off = 2130838304;
	public static final int sw600dp_icon_list_folder_on = 2130838305;
	public static final int sw600dp_icon_menu_add = 2130838311;
	public static final int sw600dp_icon_menu_back = 2130838312;
	public static final int sw600dp_icon_menu_copy = 2130838313;
	public static final int sw600dp_icon_menu_cut = 2130838314;
	public static final int sw600dp_icon_menu_delete = 2130838315;
	public static final int sw600dp_icon_menu_edit = 2130838316;
	public static final int sw600dp_icon_menu_favorite = 2130838317;
	public static final int sw600dp_icon_menu_help = 2130838318;
	public static final int sw600dp_icon_menu_image = 2130838319;
	public static final int sw600dp_icon_menu_info = 2130838320;
	public static final int sw600dp_icon_menu_link = 2130838321;
	public static final int sw600dp_icon_menu_overflow = 2130838322;
	public static final int sw600dp_icon_menu_paste = 2130838323;
	public static final int sw600dp_icon_menu_refresh = 2130838324;
	public static final int sw600dp_icon_menu_save = 2130838325;
	public static final int sw600dp_icon_menu_search = 2130838326;
	public static final int sw600dp_icon_menu_share = 2130838327;
	public static final int sw600dp_icon_menu_sort = 2130838328;
	public static final int sw600dp_icon_menu_sound_off = 2130838329;
	public static final int sw600dp_icon_menu_sound_on = 2130838330;
	public static final int sw600dp_icon_menu_text_big = 2130838331;
	public static final int sw600dp_icon_menu_text_bold = 2130838332;
	public static final int sw600dp_icon_menu_text_color = 2130838333;
	public static final int sw600dp_icon_menu_text_highlight = 2130838334;
	public static final int sw600dp_icon_menu_text_italic = 2130838335;
	public static final int sw600dp_icon_menu_text_small = 2130838336;
	public static final int sw600dp_icon_menu_text_underline = 2130838337;
	public static final int sw600dp_icon_menu_transfer = 2130838338;
	public static final int sw600dp_icon_menu_undo = 2130838339;
	public static final int sw600dp_icon_menu_vibrate_off = 2130838340;
	public static final int sw600dp_icon_menu_vibrate_on = 2130838341;
	public static final int sw600dp_icon_topnav_add = 2130838350;
	public static final int sw600dp_icon_topnav_copy = 2130838351;
	public static final int sw600dp_icon_topnav_delete = 2130838352;
	public static final int sw600dp_icon_topnav_image = 2130838353;
	public static final int sw600dp_icon_topnav_open = 2130838354;
	public static final int sw600dp_icon_topnav_settings = 2130838355;
	public static final int sw600dp_icon_topnav_share = 2130838356;
	public static final int sw600dp_icon_topnav_transfer = 2130838357;
	public static final int sw600dp_looseleaf_fill = 2130838363;
	/**
	 * The switch and tab_indicator entries close the table after the prefixed families.
	 */
	public static final int switch_inner_holo_dark = 2130838371;
	public static final int switch_inner_holo_light = 2130838372;
	public static final int switch_track_holo_dark = 2130838381;
	public static final int switch_track_holo_light = 2130838382;
	public static final int tab_indicator_ab_dark = 2130838383;
	/**
	 * The largest id in the class, 2130838384. Every other field, including the static-block ones,
	 * holds a smaller value, because the order rises strictly.
	 */
	public static final int tab_indicator_ab_light = 2130838384;

	// These ids are assigned at class initialization, not as compile-time constants.
	static {
		// Each assignment here fills a blank final declared above. Each must happen exactly once,
		// or the class does not compile. Every value slots into the gap left for it in the rising
		// sequence, here 2130837763 between 2130837762 and 2130837766. A value chosen without
		// regard to its neighbours could repeat an id already used by a constant field.
		color_chip = 2130837763;
		// These four fill the icon_dialog run: 2130837845 to 2130837848 follow icon_dialog_alert
		// at 2130837844 and come before icon_fullscreen at 2130837855.
		icon_dialog_delete = 2130837845;
		icon_dialog_error = 2130837846;
		icon_dialog_load = 2130837847;
		icon_dialog_save = 2130837848;
		// 2130837875 completes the six consecutive icon_list ids, 2130837872 to 2130837877.
		icon_list_folder = 2130837875;
		// 2130837886 lies between icon_menu_add at 2130837885 and icon_menu_copy at 2130837887,
		// which keeps the icon_menu run free of gaps.
		icon_menu_back = 2130837886;
	}

}
