/*
 * Holds named int constants with consecutive values, from abc_action_bar_decor at 2130903040 to
 * tutorial at 2130903145, each one higher than the constant declared before it. Blank lines only
 * group names by prefix and leave no gaps in the numbers. The class has no methods or state. As
 * static final literals, the values are inlined into the classes that read them, so renumbering
 * any of them means recompiling those classes.
 */
package com.britevan.spirograph.resources;

public final class LayoutResources {

	/**
	 * The abc_ prefixed block covers the first 31 values, from 2130903040 through 2130903070.
	 */
	public static final int abc_action_bar_decor = 2130903040;
	public static final int abc_action_bar_decor_include = 2130903041;
	public static final int abc_action_bar_decor_overlay = 2130903042;
	public static final int abc_action_bar_home = 2130903043;
	public static final int abc_action_bar_tab = 2130903044;
	public static final int abc_action_bar_tabbar = 2130903045;
	public static final int abc_action_bar_title_item = 2130903046;
	public static final int abc_action_bar_up_container = 2130903047;
	public static final int abc_action_bar_view_list_nav_layout = 2130903048;
	public static final int abc_action_menu_item_layout = 2130903049;
	public static final int abc_action_menu_layout = 2130903050;
	public static final int abc_action_mode_bar = 2130903051;
	public static final int abc_action_mode_close_item = 2130903052;
	public static final int abc_action_mode_close_item_material = 2130903053;
	public static final int abc_activity_chooser_view = 2130903054;
	public static final int abc_activity_chooser_view_include = 2130903055;
	public static final int abc_activity_chooser_view_list_item = 2130903056;
	public static final int abc_expanded_menu_layout = 2130903057;
	public static final int abc_list_menu_item_checkbox = 2130903058;
	public static final int abc_list_menu_item_icon = 2130903059;
	public static final int abc_list_menu_item_layout = 2130903060;
	public static final int abc_list_menu_item_radio = 2130903061;
	public static final int abc_popup_menu_item_layout = 2130903062;
	public static final int abc_screen_content_include = 2130903063;
	public static final int abc_screen_simple = 2130903064;
	public static final int abc_screen_simple_overlay_action_mode = 2130903065;
	public static final int abc_screen_toolbar = 2130903066;
	public static final int abc_search_dropdown_item_icons_2line = 2130903067;
	public static final int abc_search_view = 2130903068;
	public static final int abc_simple_decor = 2130903069;
	public static final int abc_simple_dropdown_hint = 2130903070;

	/**
	 * Numbering continues straight on from the abc_ block, so anim_filmstrip_item is 2130903071,
	 * one past abc_simple_dropdown_hint.
	 */
	public static final int anim_filmstrip_item = 2130903071;
	public static final int anim_pattern_edit = 2130903072;
	public static final int animation = 2130903073;

	public static final int button_add_remove_reset = 2130903074;
	public static final int button_number_picker = 2130903075;
	public static final int button_ok_cancel = 2130903076;
	public static final int buttons_menu_compat = 2130903077;

	/**
	 * Single-word names such as color and animation can clash with same-named fields in other
	 * classes, so reading them through the LayoutResources qualifier keeps the intended number.
	 */
	public static final int color = 2130903078;
	public static final int color_chooser_slider = 2130903079;

	public static final int combobox = 2130903080;

	public static final int dialog_add_project = 2130903081;
	public static final int dialog_expandable_list_simple = 2130903082;
	public static final int dialog_grid_simple = 2130903083;
	public static final int dialog_inspiration = 2130903084;
	public static final int dialog_market = 2130903085;
	public static final int dialog_text_input_simple = 2130903086;
	public static final int dialog_text_simple = 2130903087;
	/**
	 * The field draw is 2130903088 here, while IdResources.draw is 2131623936. Importing both
	 * classes statically makes an unqualified draw ambiguous.
	 */
	public static final int draw = 2130903088;

	public static final int expandable_list_simple = 2130903089;

	public static final int fragment_dialog = 2130903090;
	public static final int fragment_three_panel = 2130903091;
	public static final int fragment_two_panel = 2130903092;

	/**
	 * The field gears is 2130903093, which is 53 above the first value, 2130903040. That matches
	 * its place as the 54th field in declaration order.
	 */
	public static final int gears = 2130903093;
	public static final int grid_item = 2130903094;
	public static final int grid_item_drawable_checkable = 2130903095;
	public static final int grid_simple = 2130903096;

	public static final int image_viewer = 2130903097;
	public static final int image_viewer_controls = 2130903098;

	/**
	 * The list_item_ entries plus list_simple take ten consecutive values, from 2130903099 to
	 * 2130903108.
	 */
	public static final int list_item_drawable = 2130903099;
	public static final int list_item_drawable_checkable = 2130903100;
	public static final int list_item_header = 2130903101;
	public static final int list_item_image = 2130903102;
	public static final int list_item_image_check = 2130903103;
	public static final int list_item_multi_choice = 2130903104;
	public static final int list_item_no_check = 2130903105;
	public static final int list_item_single_choice = 2130903106;
	public static final int list_item_table_row = 2130903107;
	public static final int list_simple = 2130903108;

	/**
	 * The fields pause through project_share continue the run without a shared prefix, each one
	 * past the previous field.
	 */
	public static final int pause = 2130903109;
	public static final int pref_color_list_no_buttons = 2130903110;
	public static final int pref_color_list_with_buttons = 2130903111;
	public static final int pref_image_button = 2130903112;
	public static final int project_share = 2130903113;

	public static final int ring_select = 2130903114;

	public static final int search_results = 2130903115;
	public static final int seekbar_labeled = 2130903116;

	/**
	 * The settings_ and spinner_ names share one unbroken run of 14 values, from 2130903117 to
	 * 2130903130, ending with support_simple_spinner_dropdown_item.
	 */
	public static final int settings_base = 2130903117;
	public static final int settings_checkbox = 2130903118;
	public static final int settings_drawable = 2130903119;
	public static final int settings_header = 2130903120;
	public static final int settings_picker = 2130903121;
	public static final int settings_slider = 2130903122;
	public static final int settings_text = 2130903123;
	public static final int spinner_dropdown = 2130903124;
	public static final int spinner_dropdown_check = 2130903125;
	public static final int spinner_dropdown_header = 2130903126;
	public static final int spinner_item = 2130903127;
	public static final int spinner_item_header = 2130903128;
	public static final int spinner_simple = 2130903129;
	public static final int support_simple_spinner_dropdown_item = 2130903130;

	/**
	 * The fields from tab_indicator to tutorial are the last 15 values, starting at 2130903131.
	 */
	public static final int tab_indicator = 2130903131;
	public static final int tab_indicator_image = 2130903132;
	public static final int tabs_fragment = 2130903133;
	public static final int tabs_fragment_scrollable = 2130903134;
	public static final int tabs_scrollable = 2130903135;
	public static final int tabs_simple = 2130903136;
	/**
	 * The field text_input is 2130903137, and its three variants follow directly at 2130903138,
	 * 2130903139 and 2130903140.
	 */
	public static final int text_input = 2130903137;
	public static final int text_input_autocomplete = 2130903138;
	public static final int text_input_labeled = 2130903139;
	public static final int text_input_multi_line = 2130903140;
	public static final int text_simple = 2130903141;
	public static final int title_bar = 2130903142;
	public static final int transfer = 2130903143;
	public static final int transfer_import = 2130903144;
	/**
	 * At 2130903145, tutorial holds the highest number in the class.
	 */
	public static final int tutorial = 2130903145;
}
