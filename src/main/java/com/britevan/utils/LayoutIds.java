/*
 * Holds layout resource identifiers as int constants, declared in ascending numeric order under
 * the shared prefix 0x7f03, with gaps where values are not declared here.
 */
package com.britevan.utils;

/**
 * Java copies constant values like these into each class that reads them, so a changed value only
 * reaches other code after that code is rebuilt.
 */
public final class LayoutIds {

	/**
	 * Entries from here run without gaps from 0x7f030000 to 0x7f03001e, one per line in
	 * declaration order.
	 */
	public final static int abc_action_bar_decor = 0x7f030000;
	public final static int abc_action_bar_decor_include = 0x7f030001;
	public final static int abc_action_bar_decor_overlay = 0x7f030002;
	public final static int abc_action_bar_home = 0x7f030003;
	public final static int abc_action_bar_tab = 0x7f030004;
	public final static int abc_action_bar_tabbar = 0x7f030005;
	public final static int abc_action_bar_title_item = 0x7f030006;
	public final static int abc_action_bar_up_container = 0x7f030007;
	public final static int abc_action_bar_view_list_nav_layout = 0x7f030008;
	public final static int abc_action_menu_item_layout = 0x7f030009;
	public final static int abc_action_menu_layout = 0x7f03000a;
	public final static int abc_action_mode_bar = 0x7f03000b;
	public final static int abc_action_mode_close_item = 0x7f03000c;
	public final static int abc_action_mode_close_item_material = 0x7f03000d;
	public final static int abc_activity_chooser_view = 0x7f03000e;
	public final static int abc_activity_chooser_view_include = 0x7f03000f;
	public final static int abc_activity_chooser_view_list_item = 0x7f030010;
	public final static int abc_expanded_menu_layout = 0x7f030011;
	public final static int abc_list_menu_item_checkbox = 0x7f030012;
	public final static int abc_list_menu_item_icon = 0x7f030013;
	public final static int abc_list_menu_item_layout = 0x7f030014;
	public final static int abc_list_menu_item_radio = 0x7f030015;
	public final static int abc_popup_menu_item_layout = 0x7f030016;
	public final static int abc_screen_content_include = 0x7f030017;
	public final static int abc_screen_simple = 0x7f030018;
	public final static int abc_screen_simple_overlay_action_mode = 0x7f030019;
	public final static int abc_screen_toolbar = 0x7f03001a;
	public final static int abc_search_dropdown_item_icons_2line = 0x7f03001b;
	public final static int abc_search_view = 0x7f03001c;
	public final static int abc_simple_decor = 0x7f03001d;
	public final static int abc_simple_dropdown_hint = 0x7f03001e;
	/**
	 * Values jump from 0x7f03001e to 0x7f030022 here, and the skipped values are not declared in
	 * this class, so code must not find an id by adding an offset to a neighbouring constant.
	 */
	public final static int button_add_remove_reset = 0x7f030022;
	public final static int button_number_picker = 0x7f030023;
	public final static int button_ok_cancel = 0x7f030024;
	public final static int buttons_menu_compat = 0x7f030025;
	/**
	 * Another gap follows: 0x7f030025 is followed by 0x7f030028, and 0x7f030028 by 0x7f030031.
	 */
	public final static int combobox = 0x7f030028;
	public final static int expandable_list_simple = 0x7f030031;
	public final static int fragment_dialog = 0x7f030032;
	public final static int fragment_three_panel = 0x7f030033;
	public final static int fragment_two_panel = 0x7f030034;
	/**
	 * 0x7f030035 and 0x7f030037 are skipped around this entry, so grid_item and grid_simple are
	 * not adjacent values.
	 */
	public final static int grid_item = 0x7f030036;
	public final static int grid_simple = 0x7f030038;
	public final static int image_viewer = 0x7f030039;
	public final static int image_viewer_controls = 0x7f03003a;
	public final static int list_item_drawable = 0x7f03003b;
	public final static int list_item_drawable_checkable = 0x7f03003c;
	public final static int list_item_header = 0x7f03003d;
	public final static int list_item_image = 0x7f03003e;
	public final static int list_item_image_check = 0x7f03003f;
	public final static int list_item_multi_choice = 0x7f030040;
	public final static int list_item_no_check = 0x7f030041;
	public final static int list_item_single_choice = 0x7f030042;
	public final static int list_item_table_row = 0x7f030043;
	public final static int list_simple = 0x7f030044;
	/**
	 * 0x7f030045 is skipped before this entry, as 0x7f030049 and 0x7f03004a are before
	 * search_results.
	 */
	public final static int pref_color_list_no_buttons = 0x7f030046;
	public final static int pref_color_list_with_buttons = 0x7f030047;
	public final static int pref_image_button = 0x7f030048;
	public final static int search_results = 0x7f03004b;
	public final static int seekbar_labeled = 0x7f03004c;
	public final static int settings_base = 0x7f03004d;
	public final static int settings_checkbox = 0x7f03004e;
	public final static int settings_drawable = 0x7f03004f;
	public final static int settings_header = 0x7f030050;
	public final static int settings_picker = 0x7f030051;
	public final static int settings_slider = 0x7f030052;
	public final static int settings_text = 0x7f030053;
	public final static int spinner_dropdown = 0x7f030054;
	public final static int spinner_dropdown_check = 0x7f030055;
	public final static int spinner_dropdown_header = 0x7f030056;
	public final static int spinner_item = 0x7f030057;
	public final static int spinner_item_header = 0x7f030058;
	public final static int spinner_simple = 0x7f030059;
	public final static int support_simple_spinner_dropdown_item = 0x7f03005a;
	public final static int tab_indicator = 0x7f03005b;
	public final static int tab_indicator_image = 0x7f03005c;
	public final static int tabs_fragment = 0x7f03005d;
	public final static int tabs_fragment_scrollable = 0x7f03005e;
	public final static int tabs_scrollable = 0x7f03005f;
	public final static int tabs_simple = 0x7f030060;
	public final static int text_input = 0x7f030061;
	public final static int text_input_autocomplete = 0x7f030062;
	public final static int text_input_labeled = 0x7f030063;
	public final static int text_input_multi_line = 0x7f030064;
	public final static int text_simple = 0x7f030065;
	public final static int title_bar = 0x7f030066;
	public final static int transfer = 0x7f030067;
	/**
	 * The last entry skips 0x7f030068, so the highest declared value here is 0x7f030069.
	 */
	public final static int tutorial = 0x7f030069;

}
