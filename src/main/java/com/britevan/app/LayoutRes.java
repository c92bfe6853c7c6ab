/*
 * Integer identifiers for layout resources, held as compile-time constants that callers inline, so
 * changing a value means recompiling the code that uses it. They are listed alphabetically, and in
 * this class that order also matches ascending value, so a name's neighbours in the list are its
 * numeric neighbours too. No two constants share a value.
 */
package com.britevan.app;

/**
 * Contains only static final ints and keeps no state.
 */
public final class LayoutRes {
	/**
	 * The abc layouts fill one unbroken run of thirty-one values from abc_action_bar_decor to
	 * abc_simple_dropdown_hint, one per name.
	 */
	public static final int abc_action_bar_decor=0x7f030000;
	public static final int abc_action_bar_decor_include=0x7f030001;
	public static final int abc_action_bar_decor_overlay=0x7f030002;
	public static final int abc_action_bar_home=0x7f030003;
	public static final int abc_action_bar_tab=0x7f030004;
	public static final int abc_action_bar_tabbar=0x7f030005;
	public static final int abc_action_bar_title_item=0x7f030006;
	public static final int abc_action_bar_up_container=0x7f030007;
	public static final int abc_action_bar_view_list_nav_layout=0x7f030008;
	public static final int abc_action_menu_item_layout=0x7f030009;
	public static final int abc_action_menu_layout=0x7f03000a;
	public static final int abc_action_mode_bar=0x7f03000b;
	public static final int abc_action_mode_close_item=0x7f03000c;
	public static final int abc_action_mode_close_item_material=0x7f03000d;
	public static final int abc_activity_chooser_view=0x7f03000e;
	public static final int abc_activity_chooser_view_include=0x7f03000f;
	public static final int abc_activity_chooser_view_list_item=0x7f030010;
	public static final int abc_expanded_menu_layout=0x7f030011;
	public static final int abc_list_menu_item_checkbox=0x7f030012;
	public static final int abc_list_menu_item_icon=0x7f030013;
	public static final int abc_list_menu_item_layout=0x7f030014;
	public static final int abc_list_menu_item_radio=0x7f030015;
	public static final int abc_popup_menu_item_layout=0x7f030016;
	public static final int abc_screen_content_include=0x7f030017;
	public static final int abc_screen_simple=0x7f030018;
	public static final int abc_screen_simple_overlay_action_mode=0x7f030019;
	public static final int abc_screen_toolbar=0x7f03001a;
	public static final int abc_search_dropdown_item_icons_2line=0x7f03001b;
	public static final int abc_search_view=0x7f03001c;
	public static final int abc_simple_decor=0x7f03001d;
	public static final int abc_simple_dropdown_hint=0x7f03001e;
	/**
	 * Values jump after the abc run: button_add_remove_reset is 0x7f030022, not the value
	 * following abc_simple_dropdown_hint.
	 */
	public static final int button_add_remove_reset=0x7f030022;
	public static final int button_number_picker=0x7f030023;
	public static final int button_ok_cancel=0x7f030024;
	public static final int buttons_menu_compat=0x7f030025;
	public static final int combobox=0x7f030028;
	public static final int expandable_list_simple=0x7f030031;
	/**
	 * The fragment layouts are consecutive in the order dialog, three_panel, two_panel.
	 */
	public static final int fragment_dialog=0x7f030032;
	public static final int fragment_three_panel=0x7f030033;
	public static final int fragment_two_panel=0x7f030034;
	public static final int grid_item=0x7f030036;
	public static final int grid_simple=0x7f030038;
	public static final int image_viewer=0x7f030039;
	public static final int image_viewer_controls=0x7f03003a;
	/**
	 * The nine list_item layouts and list_simple form one consecutive run, with list_simple last.
	 */
	public static final int list_item_drawable=0x7f03003b;
	public static final int list_item_drawable_checkable=0x7f03003c;
	public static final int list_item_header=0x7f03003d;
	public static final int list_item_image=0x7f03003e;
	public static final int list_item_image_check=0x7f03003f;
	public static final int list_item_multi_choice=0x7f030040;
	public static final int list_item_no_check=0x7f030041;
	public static final int list_item_single_choice=0x7f030042;
	public static final int list_item_table_row=0x7f030043;
	public static final int list_simple=0x7f030044;
	public static final int pref_color_list_no_buttons=0x7f030046;
	public static final int pref_color_list_with_buttons=0x7f030047;
	public static final int pref_image_button=0x7f030048;
	public static final int search_results=0x7f03004b;
	public static final int seekbar_labeled=0x7f03004c;
	/**
	 * The settings layouts are consecutive from settings_base through settings_text, and the
	 * spinner layouts follow at once.
	 */
	public static final int settings_base=0x7f03004d;
	public static final int settings_checkbox=0x7f03004e;
	public static final int settings_drawable=0x7f03004f;
	public static final int settings_header=0x7f030050;
	public static final int settings_picker=0x7f030051;
	public static final int settings_slider=0x7f030052;
	public static final int settings_text=0x7f030053;
	public static final int spinner_dropdown=0x7f030054;
	public static final int spinner_dropdown_check=0x7f030055;
	public static final int spinner_dropdown_header=0x7f030056;
	public static final int spinner_item=0x7f030057;
	public static final int spinner_item_header=0x7f030058;
	public static final int spinner_simple=0x7f030059;
	public static final int support_simple_spinner_dropdown_item=0x7f03005a;
	/**
	 * The tab and tabs layouts continue the run; tabs_fragment_scrollable sorts before
	 * tabs_scrollable and also has the lower value.
	 */
	public static final int tab_indicator=0x7f03005b;
	public static final int tab_indicator_image=0x7f03005c;
	public static final int tabs_fragment=0x7f03005d;
	public static final int tabs_fragment_scrollable=0x7f03005e;
	public static final int tabs_scrollable=0x7f03005f;
	public static final int tabs_simple=0x7f030060;
	/**
	 * The four text_input layouts and text_simple are consecutive, followed directly by title_bar
	 * and transfer.
	 */
	public static final int text_input=0x7f030061;
	public static final int text_input_autocomplete=0x7f030062;
	public static final int text_input_labeled=0x7f030063;
	public static final int text_input_multi_line=0x7f030064;
	public static final int text_simple=0x7f030065;
	public static final int title_bar=0x7f030066;
	public static final int transfer=0x7f030067;
	/**
	 * tutorial has the highest value in the class, two above transfer.
	 */
	public static final int tutorial=0x7f030069;
}
