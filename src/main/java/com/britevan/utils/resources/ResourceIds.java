/*
 * Holds 151 named int constants whose distinct values run without gaps from 2131427328 to
 * 2131427478, so other code can refer to them by name. Each one is static final and set from a
 * literal, which makes it a compile-time constant that Java copies into every class using it. A
 * changed value therefore takes effect in those classes only after they are recompiled. The class
 * keeps no state, and every member is reached through the class name.
 */
package com.britevan.utils.resources;

/**
 * String resource identifiers
 */
public final class ResourceIds {

	/**
	 * An instance has no fields of its own, so creating one gives access to nothing the class name
	 * does not already give.
	 */
	public ResourceIds() {
	}

    /**
     * These two are declared first but hold 2131427350 and 2131427351, which fall after the block
     * below ends at 2131427349, so declaration order is not value order here. Every value stays
     * below Integer.MAX_VALUE, 2147483647, by more than 16 million, so each fits in an int and is
     * positive.
     */
    public final static int app_sharedUserId = 2131427350;
    public final static int app_sharedUserLabel = 2131427351;
    /**
     * From here through text_next, each line is one higher than the last: 2131427328 at the top
     * and 2131427349 at the end, 22 values.
     */
    public final static int abc_action_mode_done = 2131427328;
    public final static int abc_action_bar_home_description = 2131427329;
    public final static int abc_action_bar_up_description = 2131427330;
    public final static int abc_action_menu_overflow_description = 2131427331;
    public final static int abc_action_bar_home_description_format = 2131427332;
    public final static int abc_action_bar_home_subtitle_description_format = 2131427333;
    public final static int abc_searchview_description_search = 2131427334;
    public final static int abc_searchview_description_query = 2131427335;
    public final static int abc_searchview_description_clear = 2131427336;
    public final static int abc_searchview_description_submit = 2131427337;
    public final static int abc_searchview_description_voice = 2131427338;
    public final static int abc_activitychooserview_choose_application = 2131427339;
    public final static int abc_activity_chooser_view_see_all = 2131427340;
    public final static int abc_shareactionprovider_share_with_application = 2131427341;
    public final static int abc_shareactionprovider_share_with = 2131427342;
    /**
     * These image_ and text_ names close the first run at 2131427349; other text_ names resume
     * much later, from text_accept at 2131427410, so names sharing a prefix are not always
     * adjacent in value.
     */
    public final static int image_color_button = 2131427343;
    public final static int image_icon_add = 2131427344;
    public final static int image_icon_remove = 2131427345;
    public final static int text_home_icon = 2131427346;
    public final static int text_image = 2131427347;
    public final static int text_previous = 2131427348;
    public final static int text_next = 2131427349;
    /**
     * The run resumes at 2131427352, directly after the two values declared at the top, and climbs
     * by one per line up to text_transfer_check_all at 2131427441.
     */
    public final static int app_namespace = 2131427352;
    public final static int app_tools_namespace = 2131427353;
    public final static int file_ext_text_plain = 2131427354;
    public final static int file_ext_image_png = 2131427355;
    public final static int file_ext_image_jpg = 2131427356;
    public final static int mimetype_png = 2131427357;
    public final static int mimetype_jpg = 2131427358;
    public final static int mimetype_gif = 2131427359;
    public final static int mimetype_bmp = 2131427360;
    public final static int mimetype_image = 2131427361;
    public final static int mimetype_text_plain = 2131427362;
    public final static int mimetype_text_html = 2131427363;
    public final static int mimetype_text = 2131427364;
    /**
     * These two take 2131427365 and 2131427366, between the mimetype_ run, which ends at
     * 2131427364, and the tag_ run.
     */
    public final static int format_date_filename = 2131427365;
    public final static int regexp_filename = 2131427366;
    /**
     * The tag_ constants take 2131427367 through 2131427407, forty-one consecutive values.
     */
    public final static int tag_Accept = 2131427367;
    public final static int tag_Cancel = 2131427368;
    public final static int tag_Add = 2131427369;
    public final static int tag_Remove = 2131427370;
    public final static int tag_Reset = 2131427371;
    public final static int tag_Edit = 2131427372;
    public final static int tag_Copy = 2131427373;
    public final static int tag_Paste = 2131427374;
    public final static int tag_Up = 2131427375;
    public final static int tag_Down = 2131427376;
    public final static int tag_Content = 2131427377;
    public final static int tag_Gesture = 2131427378;
    public final static int tag_List = 2131427379;
    public final static int tag_Grid = 2131427380;
    public final static int tag_Tabs = 2131427381;
    public final static int tag_Image = 2131427382;
    public final static int tag_Transfer = 2131427383;
    public final static int tag_Share = 2131427384;
    public final static int tag_Settings = 2131427385;
    public final static int tag_TitleBar = 2131427386;
    public final static int tag_TitleBarActions = 2131427387;
    public final static int tag_Header = 2131427388;
    public final static int tag_Home = 2131427389;
    public final static int tag_SeekBar = 2131427390;
    public final static int tag_Seek_Label_Low = 2131427391;
    public final static int tag_Seek_Label_High = 2131427392;
    public final static int tag_Market = 2131427393;
    public final static int tag_Website = 2131427394;
    public final static int tag_Email = 2131427395;
    public final static int tag_TransferType = 2131427396;
    public final static int tag_Replace = 2131427397;
    public final static int tag_ComboBox = 2131427398;
    public final static int tag_ComboBoxSpinner = 2131427399;
    public final static int tag_ComboBoxTextView = 2131427400;
    public final static int tag_ComboBoxEdit = 2131427401;
    public final static int tag_Zoom = 2131427402;
    public final static int tag_Previous = 2131427403;
    public final static int tag_Next = 2131427404;
    public final static int tag_SearchResults = 2131427405;
    public final static int tag_SearchMessage = 2131427406;
    public final static int tag_SearchProgress = 2131427407;
    /**
     * title_settings, at 2131427408, starts the next block right where the tag_ block stops.
     */
    public final static int title_settings = 2131427408;
    public final static int title_transfer = 2131427409;
    /**
     * From text_accept to text_transfer_check_all, the values run from 2131427410 to 2131427441,
     * thirty-two consecutive values, before the order breaks for one pair below.
     */
    public final static int text_accept = 2131427410;
    public final static int text_cancel = 2131427411;
    public final static int text_add = 2131427412;
    public final static int text_remove = 2131427413;
    public final static int text_reset = 2131427414;
    public final static int text_on = 2131427415;
    public final static int text_off = 2131427416;
    public final static int text_back = 2131427417;
    public final static int text_share = 2131427418;
    public final static int text_edit = 2131427419;
    public final static int text_symbol_plus = 2131427420;
    public final static int text_symbol_minus = 2131427421;
    public final static int text_value_hint_integer = 2131427422;
    public final static int text_value_hint_float = 2131427423;
    public final static int text_hyphen = 2131427424;
    public final static int text_parenthesisL = 2131427425;
    public final static int text_parenthesisR = 2131427426;
    public final static int text_percent = 2131427427;
    public final static int text_colon = 2131427428;
    public final static int text_nonbreaking_space = 2131427429;
    public final static int text_question_mark = 2131427430;
    public final static int text_tabstop = 2131427431;
    public final static int text_market = 2131427432;
    public final static int text_review = 2131427433;
    public final static int text_share_app = 2131427434;
    public final static int text_developer_site = 2131427435;
    public final static int text_developer_email = 2131427436;
    public final static int text_upgrade = 2131427437;
    public final static int text_file_import = 2131427438;
    public final static int text_file_export = 2131427439;
    public final static int text_transfer_replace = 2131427440;
    public final static int text_transfer_check_all = 2131427441;
    /**
     * This line and the next swap the usual order: text_transfer_parent_directory holds 2131427443
     * and select_transfer_directory below it holds 2131427442. The value after 2131427441 is
     * therefore found two lines down, not on the next line.
     */
    public final static int text_transfer_parent_directory = 2131427443;
    public final static int select_transfer_directory = 2131427442;
    /**
     * From message_transfer_complete at 2131427444, the values again rise by one per line to the
     * last constant.
     */
    public final static int message_transfer_complete = 2131427444;
    public final static int text_save = 2131427445;
    public final static int text_nosave = 2131427446;
    public final static int text_delete = 2131427447;
    public final static int text_nodelete = 2131427448;
    public final static int text_error = 2131427449;
    public final static int text_try_again = 2131427450;
    public final static int select_load_filename = 2131427451;
    public final static int select_save_filename = 2131427452;
    public final static int select_delete_filename = 2131427453;
    public final static int select_save_or_nosave = 2131427454;
    public final static int message_file_temp_save = 2131427455;
    public final static int message_file_temp_restore = 2131427456;
    public final static int message_file_temp_unavailable = 2131427457;
    public final static int message_error_filenotfound = 2131427458;
    public final static int message_error_wrongfile = 2131427459;
    public final static int message_error_filegeneric = 2131427460;
    public final static int message_error_savefile = 2131427461;
    public final static int message_error_corruptfile = 2131427462;
    public final static int message_error_deletefile = 2131427463;
    /**
     * The names from here to text_menu_text_highlight take nine consecutive values, 2131427464 to
     * 2131427472; text_menu_search_query, two lines after that, takes 2131427474.
     */
    public final static int text_menu_image = 2131427464;
    public final static int text_menu_link = 2131427465;
    public final static int text_menu_text_bold = 2131427466;
    public final static int text_menu_text_italic = 2131427467;
    public final static int text_menu_text_underline = 2131427468;
    public final static int text_menu_text_big = 2131427469;
    public final static int text_menu_text_small = 2131427470;
    public final static int text_menu_text_color = 2131427471;
    public final static int text_menu_text_highlight = 2131427472;
    public final static int title_search = 2131427473;
    public final static int text_menu_search_query = 2131427474;
    public final static int text_search_results = 2131427475;
    public final static int message_search_results_none = 2131427476;
    public final static int message_search_results_many = 2131427477;
    /**
     * This is the largest value, 150 above the smallest, 2131427328. Subtracting that smallest
     * value maps the 151 constants onto 0 through 150, with each slot used exactly once. Each
     * value appears only once; a switch over these constants depends on that, since Java rejects
     * duplicate case labels.
     */
    public final static int message_search_cancel = 2131427478;

}
