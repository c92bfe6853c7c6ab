/*
 * Holds string resource identifiers as int constants under the shared prefix 0x7f0b, copied into
 * any code that reads them, so a changed value only reaches that code once it is rebuilt.
 */
package com.britevan.utils;

/**
 * Declaration order is not numeric order, so a search over these values cannot assume they are
 * sorted.
 */
public final class StringResources {

	public static final int abc_action_mode_done = 0x7f0b0000;
	public static final int abc_action_bar_home_description = 0x7f0b0001;
	public static final int abc_action_bar_up_description = 0x7f0b0002;
	public static final int abc_action_menu_overflow_description = 0x7f0b0003;
	public static final int abc_action_bar_home_description_format = 0x7f0b0004;
	public static final int abc_action_bar_home_subtitle_description_format = 0x7f0b0005;
	public static final int abc_searchview_description_search = 0x7f0b0006;
	public static final int abc_searchview_description_query = 0x7f0b0007;
	public static final int abc_searchview_description_clear = 0x7f0b0008;
	public static final int abc_searchview_description_submit = 0x7f0b0009;
	public static final int abc_searchview_description_voice = 0x7f0b000a;
	public static final int abc_activitychooserview_choose_application = 0x7f0b000b;
	public static final int abc_activity_chooser_view_see_all = 0x7f0b000c;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0b000d;
	public static final int abc_shareactionprovider_share_with = 0x7f0b000e;
	public static final int image_color_button = 0x7f0b000f;
	public static final int image_icon_add = 0x7f0b0010;
	public static final int image_icon_remove = 0x7f0b0011;
	public static final int text_home_icon = 0x7f0b0012;
	public static final int text_image = 0x7f0b0013;
	public static final int app_sharedUserId = 0x7f0b0016;
	public static final int app_sharedUserLabel = 0x7f0b0017;
	public static final int app_namespace = 0x7f0b0018;
	public static final int app_tools_namespace = 0x7f0b0019;
	public static final int file_ext_text_plain = 0x7f0b001a;
	public static final int file_ext_image_png = 0x7f0b001b;
	public static final int file_ext_image_jpg = 0x7f0b001c;
	public static final int mimetype_png = 0x7f0b001d;
	public static final int mimetype_jpg = 0x7f0b001e;
	public static final int mimetype_gif = 0x7f0b001f;
	public static final int mimetype_bmp = 0x7f0b0020;
	public static final int mimetype_image = 0x7f0b0021;
	public static final int mimetype_text_plain = 0x7f0b0022;
	public static final int mimetype_text_html = 0x7f0b0023;
	public static final int mimetype_text = 0x7f0b0024;
	public static final int format_date_filename = 0x7f0b0025;
	public static final int regexp_filename = 0x7f0b0026;
	public static final int tag_Accept = 0x7f0b0027;
	public static final int tag_Cancel = 0x7f0b0028;
	/**
	 * Edit, Reset, Remove and Add run 0x2c down to 0x29 in this block, the reverse of their
	 * numeric order.
	 */
	public static final int tag_Edit = 0x7f0b002c;
	public static final int tag_Reset = 0x7f0b002b;
	public static final int tag_Remove = 0x7f0b002a;
	public static final int tag_Add = 0x7f0b0029;
	public static final int tag_Copy = 0x7f0b002d;
	public static final int tag_Paste = 0x7f0b002e;
	public static final int tag_Up = 0x7f0b002f;
	public static final int tag_Down = 0x7f0b0030;
	public static final int tag_Content = 0x7f0b0031;
	public static final int tag_Gesture = 0x7f0b0032;
	public static final int tag_List = 0x7f0b0033;
	public static final int tag_Grid = 0x7f0b0034;
	public static final int tag_Tabs = 0x7f0b0035;
	public static final int tag_Image = 0x7f0b0036;
	public static final int tag_Transfer = 0x7f0b0037;
	public static final int tag_Share = 0x7f0b0038;
	public static final int tag_Settings = 0x7f0b0039;
	public static final int tag_TitleBar = 0x7f0b003a;
	public static final int tag_TitleBarActions = 0x7f0b003b;
	public static final int tag_Header = 0x7f0b003c;
	public static final int tag_Home = 0x7f0b003d;
	public static final int tag_SeekBar = 0x7f0b003e;
	public static final int tag_Seek_Label_Low = 0x7f0b003f;
	public static final int tag_Seek_Label_High = 0x7f0b0040;
	/**
	 * Email, Market and Website hold 0x43, 0x41 and 0x42, so the middle of this run is not in
	 * ascending order.
	 */
	public static final int tag_Email = 0x7f0b0043;
	public static final int tag_Market = 0x7f0b0041;
	public static final int tag_Website = 0x7f0b0042;
	public static final int tag_Replace = 0x7f0b0045;
	public static final int tag_TransferType = 0x7f0b0044;
	public static final int tag_ComboBox = 0x7f0b0046;
	public static final int tag_ComboBoxSpinner = 0x7f0b0047;
	public static final int tag_ComboBoxTextView = 0x7f0b0048;
	public static final int tag_ComboBoxEdit = 0x7f0b0049;
	public static final int tag_Zoom = 0x7f0b004a;
	public static final int tag_Previous = 0x7f0b004b;
	public static final int tag_Next = 0x7f0b004c;
	public static final int tag_SearchResults = 0x7f0b004d;
	public static final int tag_SearchMessage = 0x7f0b004e;
	public static final int tag_SearchProgress = 0x7f0b004f;
	public static final int title_settings = 0x7f0b0050;
	public static final int title_transfer = 0x7f0b0051;
	public static final int text_add = 0x7f0b0054;
	public static final int text_remove = 0x7f0b0055;
	public static final int text_reset = 0x7f0b0056;
	public static final int text_on = 0x7f0b0057;
	public static final int text_off = 0x7f0b0058;
	/**
	 * cancel (0x53) and accept (0x52) come after add through off, though their values are lower.
	 */
	public static final int text_cancel = 0x7f0b0053;
	public static final int text_accept = 0x7f0b0052;
	public static final int text_back = 0x7f0b0059;
	public static final int text_edit = 0x7f0b005b;
	public static final int text_share = 0x7f0b005a;
	public static final int text_symbol_plus = 0x7f0b005c;
	public static final int text_symbol_minus = 0x7f0b005d;
	public static final int text_value_hint_integer = 0x7f0b005e;
	public static final int text_value_hint_float = 0x7f0b005f;
	public static final int text_hyphen = 0x7f0b0060;
	public static final int text_parenthesisL = 0x7f0b0061;
	public static final int text_parenthesisR = 0x7f0b0062;
	public static final int text_percent = 0x7f0b0063;
	public static final int text_colon = 0x7f0b0064;
	public static final int text_nonbreaking_space = 0x7f0b0065;
	public static final int text_tabstop = 0x7f0b0067;
	public static final int text_question_mark = 0x7f0b0066;
	public static final int text_market = 0x7f0b0068;
	public static final int text_review = 0x7f0b0069;
	public static final int text_share_app = 0x7f0b006a;
	public static final int text_developer_site = 0x7f0b006b;
	public static final int text_developer_email = 0x7f0b006c;
	public static final int text_upgrade = 0x7f0b006d;
	public static final int text_file_export = 0x7f0b006f;
	public static final int text_file_import = 0x7f0b006e;
	public static final int text_transfer_replace = 0x7f0b0070;
	public static final int text_transfer_check_all = 0x7f0b0071;
	public static final int text_transfer_parent_directory = 0x7f0b0073;
	public static final int select_transfer_directory = 0x7f0b0072;
	public static final int message_transfer_complete = 0x7f0b0074;
	public static final int select_load_filename = 0x7f0b007b;
	public static final int select_save_filename = 0x7f0b007c;
	public static final int select_delete_filename = 0x7f0b007d;
	public static final int select_save_or_nosave = 0x7f0b007e;
	public static final int message_file_temp_save = 0x7f0b007f;
	public static final int message_file_temp_restore = 0x7f0b0080;
	public static final int message_file_temp_unavailable = 0x7f0b0081;
	public static final int message_error_filenotfound = 0x7f0b0082;
	public static final int message_error_wrongfile = 0x7f0b0083;
	public static final int message_error_filegeneric = 0x7f0b0084;
	public static final int message_error_savefile = 0x7f0b0085;
	public static final int message_error_corruptfile = 0x7f0b0086;
	public static final int message_error_deletefile = 0x7f0b0087;
	/** Not in the original table: pinned one above its highest string. */
	public static final int message_error_writefile = 0x7f0b0179;
	public static final int text_menu_image = 0x7f0b0088;
	public static final int text_menu_link = 0x7f0b0089;
	public static final int text_menu_text_bold = 0x7f0b008a;
	public static final int text_menu_text_italic = 0x7f0b008b;
	public static final int text_menu_text_underline = 0x7f0b008c;
	public static final int text_menu_text_big = 0x7f0b008d;
	public static final int text_menu_text_small = 0x7f0b008e;
	public static final int text_menu_text_color = 0x7f0b008f;
	public static final int text_menu_text_highlight = 0x7f0b0090;
	public static final int text_menu_search_query = 0x7f0b0092;
	public static final int title_search = 0x7f0b0091;
	public static final int text_search_results = 0x7f0b0093;
	public static final int message_search_results_none = 0x7f0b0094;
	public static final int message_search_results_many = 0x7f0b0095;
	public static final int message_search_cancel = 0x7f0b0096;
	/**
	 * These entries fill values left open above: 0x14 and 0x15 sit between text_image and
	 * app_sharedUserId, and text_save through text_try_again take 0x75 to 0x7a, between
	 * message_transfer_complete and select_load_filename.
	 */
	public static final int text_previous = 0x7f0b0014;
	public static final int text_next = 0x7f0b0015;
	public static final int text_save = 0x7f0b0075;
	public static final int text_nosave = 0x7f0b0076;
	public static final int text_delete = 0x7f0b0077;
	public static final int text_nodelete = 0x7f0b0078;
	public static final int text_error = 0x7f0b0079;
	public static final int text_try_again = 0x7f0b007a;


}
