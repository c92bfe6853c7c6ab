/*
 * Holds a flat table of named int constants, grouped only by name prefix, with no methods, state
 * or logic. Every field is public, static and final with a literal initializer, so each one is a
 * compile-time constant that other code can use by name, including as a switch case label. The
 * Java compiler copies such a constant's value into each class that reads it, so a changed number
 * here only reaches callers once they are recompiled. Values do not follow declaration order, so
 * each must be read through its own name rather than worked out from a neighbour's position.
 */
package com.britevan.spirograph;

/**
 * Final, so it cannot be subclassed, and every member is static, so callers read StringIds.name
 * directly and never need an instance.
 */
public final class StringIds {
	// Base Library Resources
	public static final int abc_action_bar_home_description = 
			2131427329;
	/**
	 * abc_action_mode_done holds 2131427328, one below abc_action_bar_home_description declared
	 * above it, so even the first two lines run backwards; from abc_action_bar_up_description
	 * (2131427330) to abc_shareactionprovider_share_with (2131427342) the group then rises by
	 * exactly one per declaration.
	 */
	public static final int abc_action_mode_done = 
			2131427328;
	public static final int abc_action_bar_up_description = 
			2131427330;
	public static final int abc_action_menu_overflow_description = 
			2131427331;
	public static final int abc_action_bar_home_description_format = 
			2131427332;
	public static final int abc_action_bar_home_subtitle_description_format = 
			2131427333;
	public static final int abc_searchview_description_search = 
			2131427334;
	public static final int abc_searchview_description_query = 
			2131427335;
	public static final int abc_searchview_description_clear = 
			2131427336;
	public static final int abc_searchview_description_submit = 
			2131427337;
	public static final int abc_searchview_description_voice = 
			2131427338;
	public static final int abc_activitychooserview_choose_application = 
			2131427339;
	public static final int abc_activity_chooser_view_see_all = 
			2131427340;
	public static final int abc_shareactionprovider_share_with_application = 
			2131427341;
	public static final int abc_shareactionprovider_share_with = 
			2131427342;
	
	/**
	 * These seven carry straight on from the block above: image_color_button is 2131427343, one
	 * past abc_shareactionprovider_share_with, and text_next closes the run at 2131427349.
	 */
	public static final int image_color_button = 2131427343;
	public static final int image_icon_add = 2131427344;
	public static final int image_icon_remove = 2131427345;
	public static final int text_home_icon = 2131427346;
	public static final int text_image = 2131427347;
	public static final int text_previous = 2131427348;
	public static final int text_next = 2131427349;
	
	/**
	 * The four app_ names from app_sharedUserId hold 2131427350 to 2131427353, but app_label_main
	 * and app_description jump to 2131427619 and 2131427620, so a shared prefix says nothing about
	 * closeness of value.
	 */
	public static final int app_sharedUserId = 2131427350;
	public static final int app_sharedUserLabel = 2131427351;
	public static final int app_namespace = 2131427352;
	public static final int app_tools_namespace = 2131427353;
	public static final int app_label_main = 2131427619;
	public static final int app_description = 2131427620;
	public static final int file_ext_text_plain = 2131427354;
	/**
	 * file_ext_image_jpg is declared before file_ext_image_png yet holds the higher number
	 * (2131427356 against 2131427355); each line carries its own literal, so reordering lines
	 * never changes a value.
	 */
	public static final int file_ext_image_jpg = 2131427356;
	public static final int file_ext_image_png = 2131427355;
	/**
	 * file_ext_pattern (2131427621) and the three file_directory_ names (2131427628 to 2131427630)
	 * sit far above the other file_ names, next to the uri_ block declared much lower down.
	 */
	public static final int file_ext_pattern = 2131427621;
	public static final int file_directory_images = 2131427628;
	public static final int file_directory_patterns = 2131427629;
	public static final int file_directory_transfer = 2131427630;
	/**
	 * mimetype_image is listed first but numbered 2131427361, after mimetype_png through
	 * mimetype_bmp (2131427357 to 2131427360); the three text types that follow run on from it to
	 * 2131427364.
	 */
	public static final int mimetype_image = 2131427361;
	public static final int mimetype_png = 2131427357;
	public static final int mimetype_jpg = 2131427358;
	public static final int mimetype_gif = 2131427359;
	public static final int mimetype_bmp = 2131427360;
	public static final int mimetype_text_plain = 2131427362;
	public static final int mimetype_text_html = 2131427363;
	public static final int mimetype_text = 2131427364;
	/**
	 * Both continue the run from the mimetype_ block: format_date_filename is 2131427365 and
	 * regexp_filename 2131427366.
	 */
	public static final int format_date_filename = 2131427365;
	public static final int regexp_filename = 2131427366;
	/**
	 * The tag_ names start at 2131427367 and mostly rise by one per line up to tag_SeekBar's
	 * labels; the exceptions are marked where they occur.
	 */
	public static final int tag_Accept = 2131427367;
	public static final int tag_Cancel = 2131427368;
	public static final int tag_Add = 2131427369;
	public static final int tag_Remove = 2131427370;
	public static final int tag_Reset = 2131427371;
	public static final int tag_Edit = 2131427372;
	public static final int tag_Copy = 2131427373;
	public static final int tag_Paste = 2131427374;
	public static final int tag_Up = 2131427375;
	public static final int tag_Down = 2131427376;
	public static final int tag_Content = 2131427377;
	public static final int tag_Gesture = 2131427378;
	public static final int tag_List = 2131427379;
    public static final int tag_Grid = 2131427380;
	public static final int tag_Tabs = 2131427381;
    public static final int tag_Image = 2131427382;
	public static final int tag_Transfer = 2131427383;
	public static final int tag_Share = 2131427384;
	public static final int tag_Settings = 2131427385;
	public static final int tag_TitleBar = 2131427386;
	public static final int tag_TitleBarActions = 2131427387;
	public static final int tag_Header = 2131427388;
	public static final int tag_Home = 2131427389;
	public static final int tag_SeekBar = 2131427390;
	public static final int tag_Seek_Label_Low = 2131427391;
	public static final int tag_Seek_Label_High = 2131427392;
	/**
	 * tag_Website (2131427394) and tag_Market (2131427393) run opposite to their declaration
	 * order, so tag_Website is not tag_Market plus one as its position might suggest.
	 */
	public static final int tag_Website = 2131427394;
	public static final int tag_Market = 2131427393;
	public static final int tag_Email = 2131427395;
	/**
	 * The combo box group starts at 2131427398, leaving 2131427396 and 2131427397 for
	 * tag_TransferType and tag_Replace declared at the end of this block.
	 */
	public static final int tag_ComboBox = 2131427398;
	public static final int tag_ComboBoxSpinner = 2131427399;
	public static final int tag_ComboBoxTextView = 2131427400;
	public static final int tag_ComboBoxEdit = 2131427401;
	public static final int tag_Zoom = 2131427402;
	public static final int tag_Previous = 2131427403;
	public static final int tag_Next = 2131427404;
	public static final int tag_SearchResults = 2131427405;
	public static final int tag_SearchMessage = 2131427406;
	public static final int tag_SearchProgress = 2131427407;
	/**
	 * tag_TransferType and tag_Replace are declared last but fill the gap between tag_Email
	 * (2131427395) and tag_ComboBox (2131427398).
	 */
	public static final int tag_TransferType = 2131427396;
	public static final int tag_Replace = 2131427397;

	/**
	 * text_accept through text_off take 2131427410 to 2131427416; the value just after,
	 * 2131427417, belongs to text_back three lines down, and text_save jumps to 2131427445.
	 */
	public static final int text_accept = 2131427410;
	public static final int text_cancel = 2131427411;
	public static final int text_add = 2131427412;
	public static final int text_remove = 2131427413;
	public static final int text_reset = 2131427414;
	public static final int text_on = 2131427415;
	public static final int text_off = 2131427416;
	public static final int text_save = 2131427445;
	public static final int text_share = 2131427418;
	public static final int text_edit = 2131427419;
	public static final int text_back = 2131427417;
	/**
	 * The punctuation names are declared hyphen, colon, percent, parenthesisL, parenthesisR, but
	 * their numbers run hyphen 2131427424, parenthesisL 2131427425, parenthesisR 2131427426,
	 * percent 2131427427, colon 2131427428.
	 */
	public static final int text_hyphen = 2131427424;
	public static final int text_colon = 2131427428;
	public static final int text_percent = 2131427427;
	public static final int text_parenthesisL = 2131427425;
	public static final int text_parenthesisR = 2131427426;

	/**
	 * text_question_mark (2131427430) is declared before text_nonbreaking_space (2131427429)
	 * though it is one higher; text_tabstop then follows at 2131427431.
	 */
	public static final int text_question_mark = 2131427430;
	public static final int text_nonbreaking_space = 2131427429;

    public static final int text_tabstop = 2131427431;
	/**
	 * text_market through text_developer_email hold 2131427432 to 2131427436 in declaration order,
	 * while text_upgrade, declared between them, takes 2131427437 after the whole run.
	 */
	public static final int text_market = 2131427432;
	public static final int text_upgrade = 2131427437;
	public static final int text_review = 2131427433;
	public static final int text_share_app = 2131427434;
	public static final int text_developer_site = 2131427435;
	public static final int text_developer_email = 2131427436;
	public static final int text_file_import = 2131427438;
	public static final int text_file_export = 2131427439;
	public static final int text_nosave = 2131427446;
	public static final int text_delete = 2131427447;
	public static final int text_nodelete = 2131427448;
	public static final int text_error = 2131427449;
	public static final int text_try_again = 2131427450;
    /**
     * The three filename prompts count down in declaration order, delete 2131427453, save
     * 2131427452, load 2131427451, and select_save_or_nosave then continues upward at 2131427454.
     */
    public static final int select_delete_filename = 2131427453;
    public static final int select_save_filename = 2131427452;
	public static final int select_load_filename = 2131427451;
    public static final int select_save_or_nosave = 2131427454;
	public static final int select_transfer_directory = 2131427442;
	/**
	 * The value hints (2131427422, 2131427423) sit just above the plus and minus symbols
	 * (2131427420, 2131427421), which are declared after them.
	 */
	public static final int text_value_hint_integer = 2131427422;
	public static final int text_value_hint_float = 2131427423;
	public static final int text_symbol_plus = 2131427420;
	public static final int text_symbol_minus = 2131427421;
	public static final int text_expand = 2131427490;
	/**
	 * The transfer texts are not contiguous: replace is 2131427440 and check_all 2131427441,
	 * select_transfer_directory above takes 2131427442, and parent_directory is 2131427443.
	 */
	public static final int text_transfer_replace = 2131427440;
	public static final int text_transfer_check_all = 2131427441;
	public static final int text_transfer_parent_directory = 2131427443;
	public static final int title_transfer = 2131427409;
	/**
	 * text_import and text_export (2131427688, 2131427689) are separate constants from
	 * text_file_import and text_file_export (2131427438, 2131427439); code reaching for one pair
	 * does not get the other.
	 */
	public static final int text_import = 2131427688;
	public static final int text_export = 2131427689;
	
	public static final int text_close = 2131427491;
	public static final int text_editing_surface = 2131427493;
	public static final int text_drawing_surface = 2131427483;
	public static final int text_btn_gear_add = 2131427484;
	public static final int text_btn_paint_add = 2131427485;
	/**
	 * The four pattern types run circle, square, bar, oval at 2131427479 to 2131427482, below
	 * text_drawing_surface (2131427483) which is declared earlier.
	 */
	public static final int text_pattern_type_circle = 2131427479;
	public static final int text_pattern_type_square = 2131427480;
	public static final int text_pattern_type_bar = 2131427481;
	public static final int text_pattern_type_oval = 2131427482;
    public static final int text_gear_label = 2131427486;
    public static final int text_gear_template = 2131427670;
    /**
     * The three gear sizes count down as declared, small 2131427674, medium 2131427673, large
     * 2131427672, so size order and numeric order are reversed.
     */
    public static final int text_gear_size_small = 2131427674;
    public static final int text_gear_size_medium = 2131427673;
    public static final int text_gear_size_large = 2131427672;
	public static final int text_gear_options = 2131427675;
    public static final int text_gear_coeff_b = 2131427676;
    public static final int text_gear_helix = 2131427677;
    /**
     * text_point_template (2131427671) falls between text_gear_template (2131427670) and the gear
     * sizes, not next to the other point or gear labels by position.
     */
    public static final int text_point_template = 2131427671;
    public static final int text_paint_label = 2131427487;
    /**
     * text_paint_preview (2131427489) is one above text_tutorial (2131427488) declared after it.
     */
    public static final int text_paint_preview = 2131427489;
	public static final int text_tutorial = 2131427488;
	public static final int title_animation = 2131427499;
	public static final int text_btn_pattern_add = 2131427501;
	public static final int text_btn_pattern_set_add = 2131427502;
	public static final int text_btn_animation = 2131427500;
	public static final int text_btn_effect_add = 2131427503;
	public static final int text_btn_play_pause = 2131427504;
	/**
	 * The filmstrip and preview names (2131427496 to 2131427498) come numerically before
	 * title_animation (2131427499) although they are declared after it.
	 */
	public static final int text_filmstrip_link = 2131427496;
	public static final int text_pattern_preview = 2131427497;
    public static final int text_effect_preview = 2131427498;
	/**
	 * The eleven effect names from text_effect_none to text_effect_rotate are consecutive in
	 * declaration order, 2131427505 up to 2131427515, with none first and the rest in alphabetical
	 * order.
	 */
	public static final int text_effect_none = 2131427505;
	public static final int text_effect_bounce = 2131427506;
	public static final int text_effect_color = 2131427507;
    public static final int text_effect_draw = 2131427508;
    public static final int text_effect_fade_in = 2131427509;
	public static final int text_effect_fade_out = 2131427510;
	public static final int text_effect_grow = 2131427511;
	public static final int text_effect_multiples = 2131427512;
	public static final int text_effect_points = 2131427513;
	public static final int text_effect_revolve = 2131427514;
	public static final int text_effect_rotate = 2131427515;
	public static final int text_browse = 2131427516;
	/**
	 * The two filmstrip pattern names take 2131427494 and 2131427495, just below
	 * text_filmstrip_link's 2131427496.
	 */
	public static final int text_filmstrip_pattern = 2131427494;
	public static final int text_filmstrip_pattern_set = 2131427495;
	/**
	 * The pattern prompts (2131427642, 2131427643) are numbered after the two file messages
	 * declared below them (2131427640, 2131427641).
	 */
	public static final int select_load_pattern = 2131427642;
	public static final int select_save_pattern = 2131427643;
	public static final int message_file_save = 2131427640;
	public static final int message_file_delete = 2131427641;
	public static final int message_file_temp_save = 2131427455;
	public static final int message_file_temp_restore = 2131427456;
	public static final int message_file_temp_unavailable = 2131427457;
    public static final int message_error_filenotfound = 2131427458;
	public static final int message_error_wrongfile = 2131427459;
	public static final int message_error_filegeneric = 2131427460;
	/**
	 * message_error_corruptfile (2131427462) is declared before message_error_savefile
	 * (2131427461) though it is one higher.
	 */
	public static final int message_error_corruptfile = 2131427462;
	public static final int message_error_savefile = 2131427461;
	public static final int message_error_deletefile = 2131427463;
	public static final int message_transfer_complete = 2131427444;
	public static final int message_project_share_completed = 2131427686;
	/**
	 * The message_file_error_ family (2131427644 to 2131427647) is separate from the
	 * message_error_ family above (2131427458 to 2131427463) despite the similar names.
	 */
	public static final int message_file_error_generic = 2131427644;
	public static final int message_file_error_save = 2131427645;
	public static final int message_file_error_load = 2131427646;
	public static final int message_file_error_delete = 2131427647;
	public static final int message_search_results_none = 2131427476;
	public static final int message_search_results_many = 2131427477;
	public static final int message_search_cancel = 2131427478;
	/**
	 * The search names are numbered title_search 2131427473, text_menu_search_query 2131427474,
	 * text_search_results 2131427475, then the three search messages at 2131427476 to 2131427478.
	 */
	public static final int text_menu_search_query = 2131427474;
	public static final int title_search = 2131427473;
	public static final int text_search_results = 2131427475;
	public static final int text_menu_share = 2131427543;
	public static final int text_menu_export = 2131427535;
	public static final int text_menu_save_as = 2131427545;
	public static final int text_menu_delete_project = 2131427547;
	/**
	 * text_menu_image through text_menu_text_highlight form one run, 2131427464 to 2131427472, in
	 * declaration order.
	 */
	public static final int text_menu_image = 2131427464;
	public static final int text_menu_link = 2131427465;
	public static final int text_menu_text_bold = 2131427466;
	public static final int text_menu_text_italic = 2131427467;
	public static final int text_menu_text_underline = 2131427468;
	public static final int text_menu_text_big = 2131427469;
	public static final int text_menu_text_small = 2131427470;
	public static final int text_menu_text_color = 2131427471;
	public static final int text_menu_text_highlight = 2131427472;
	
	/**
	 * The title_ names here skip 2131427634, which belongs to title_about declared much further
	 * down.
	 */
	public static final int title_colors = 2131427633;

	public static final int title_main = 2131427631;

	public static final int title_options = 2131427632;

	public static final int title_help = 2131427635;

	public static final int title_import = 2131427636;

	public static final int title_export = 2131427637;

	/**
	 * The debug filename message (2131427639) is one above the delete confirmation (2131427638)
	 * declared after it.
	 */
	public static final int message_file_debug_save_filename = 2131427639;

	public static final int message_confirm_delete_file = 2131427638;

	public static final int file_share_suffix = 2131427648;

	public static final int spirograph_dialog_logo = 2131427492;

    /**
     * The help index and the nine help titles are consecutive, 2131427519 to 2131427528, in
     * declaration order.
     */
    public static final int help_index_template = 2131427519;
    public static final int help_title_create_spirograph = 2131427520;
    public static final int help_title_change_colors = 2131427521;
    public static final int help_title_change_patterns = 2131427522;
    public static final int help_title_change_shapes = 2131427523;
    public static final int help_title_pattern_transform = 2131427524;
    public static final int help_title_add_patterns = 2131427525;
    public static final int help_title_remove_patterns = 2131427526;
    public static final int help_title_saving = 2131427527;
    public static final int help_title_sharing = 2131427528;
    /**
     * The six uri_ names hold 2131427622 to 2131427627, directly before the file_directory_ values
     * 2131427628 to 2131427630.
     */
    public static final int uri_spiro_website = 2131427622;
    public static final int uri_spiro_website_help = 2131427623;
    public static final int uri_spiro_email = 2131427624;
    public static final int uri_spirograph_google = 2131427625;
    public static final int uri_spirograph_amazon = 2131427626;
    public static final int uri_spirograph_nook = 2131427627;
    public static final int text_toggle_menu = 2131427649;
    public static final int text_toggle_pattern_type = 2131427650;
    public static final int text_btn_background = 2131427651;
    public static final int text_btn_inspiration = 2131427652;
    public static final int text_gesture_translation = 2131427653;
    public static final int text_gesture_rotation = 2131427654;
    public static final int text_gesture_scale = 2131427655;
    public static final int text_gesture_draw = 2131427656;
    /**
     * text_btn_favorite jumps to 2131427662; the values between it and text_gesture_draw
     * (2131427657 to 2131427661) go to the two color prompts below and the three color tab names
     * declared near the end.
     */
    public static final int text_btn_favorite = 2131427662;
    public static final int text_color_line_type = 2131427663;
    public static final int text_color_line_thin = 2131427664;
    public static final int text_color_line_thick = 2131427665;
    public static final int text_color_label_hue = 2131427666;
    public static final int text_color_label_saturation = 2131427667;
    public static final int text_color_label_value = 2131427668;
    public static final int select_color = 2131427657;
    public static final int select_color_background = 2131427658;
    /**
     * Each preference name follows one pattern here: the key is one below the title and the
     * summary one above, as in pref_path_multiplier_key 2131427586, title 2131427587, summary
     * 2131427588.
     */
    public static final int pref_path_multiplier_title = 2131427587;
    public static final int pref_path_multiplier_summary = 2131427588;
    public static final int pref_path_multiplier_key = 2131427586;
    public static final int pref_colors_title = 2131427590;
    public static final int pref_colors_key = 2131427589;
    public static final int pref_pattern_color_default_title = 2131427592;
    public static final int pref_pattern_color_default_summary = 2131427593;
    public static final int pref_pattern_color_default_key = 2131427591;
    public static final int pref_pattern_background_color_title = 2131427595;
    public static final int pref_pattern_background_color_summary = 2131427596;
    public static final int pref_pattern_background_color_key = 2131427594;
    public static final int pref_color_favorites_title = 2131427598;
    public static final int pref_color_favorites_summary = 2131427599;
    public static final int pref_color_favorites_key = 2131427597;
    public static final int pref_gestures_title = 2131427601;
    public static final int pref_gestures_key = 2131427600;
    public static final int pref_gestures_input_title = 2131427603;
    public static final int pref_gestures_input_summary = 2131427604;
    public static final int pref_gestures_input_key = 2131427602;
    /**
     * pref_gestures_input_sub has a key and title (2131427605, 2131427606) but no summary, so the
     * next key starts straight after at 2131427607.
     */
    public static final int pref_gestures_input_sub_title= 2131427606;
    public static final int pref_gestures_input_sub_key = 2131427605;
    public static final int pref_gestures_detect_draw_title = 2131427608;
    public static final int pref_gestures_detect_draw_summary = 2131427609;
    public static final int pref_gestures_detect_draw_key = 2131427607;
    public static final int pref_gestures_detect_translation_title = 2131427611;
    public static final int pref_gestures_detect_translation_summary = 2131427612;
    public static final int pref_gestures_detect_translation_key = 2131427610;
    public static final int pref_gestures_detect_scale_title = 2131427614;
    public static final int pref_gestures_detect_scale_summary = 2131427615;
    public static final int pref_gestures_detect_scale_key = 2131427613;
    public static final int pref_gestures_detect_rotation_title = 2131427617;
    public static final int pref_gestures_detect_rotation_summary = 2131427618;
    public static final int pref_gestures_detect_rotation_key = 2131427616;
    /**
     * The project names from select_project to select_project_share hold 2131427678 to 2131427683,
     * with the two share texts at 2131427684 and 2131427685 and select_ring at 2131427687.
     */
    public static final int select_project = 2131427678;
    public static final int select_project_delete = 2131427679;
    public static final int select_project_inspiration = 2131427680;
    public static final int text_inspiration_refresh = 2131427681;
    public static final int text_new_project= 2131427682;
    public static final int select_project_share = 2131427683;
    public static final int select_ring = 2131427687;
    /**
     * select_gear (2131427669) sits just below text_gear_template (2131427670), well away from the
     * other select_ names.
     */
    public static final int select_gear = 2131427669;
    public static final int text_project_share_message = 2131427684;
    public static final int text_project_share_images = 2131427685;
    public static final int title_upgrade= 2131427690;
    public static final int message_upgrade= 2131427691;
    /**
     * message_about holds 2131427703, the highest value in this class, while title_about is
     * 2131427634.
     */
    public static final int message_about= 2131427703;
    public static final int title_about= 2131427634;
    /**
     * title_settings (2131427408) is just below text_accept (2131427410), with title_transfer's
     * 2131427409 between them.
     */
    public static final int title_settings= 2131427408;
    /**
     * The feature limit messages from generic to wallpaper run 2131427692 to 2131427702 in
     * declaration order.
     */
    public static final int message_feature_limit_generic = 2131427692;
    public static final int message_feature_limit_pattern_type = 2131427693;
    public static final int message_feature_limit_pattern_number = 2131427694;
    public static final int message_feature_limit_colorchange_number= 2131427695;
    public static final int message_feature_limit_gradient= 2131427696;
    public static final int message_feature_limit_background_gradient= 2131427697;
    public static final int message_feature_limit_background_image= 2131427698;
    public static final int message_feature_limit_camera= 2131427699;
    public static final int message_feature_limit_camera_hardware= 2131427700;
    public static final int message_feature_limit_gesture_hardware= 2131427701;
    public static final int message_feature_limit_wallpaper= 2131427702;
    /**
     * The two animation limits break that run, holding 2131427517 and 2131427518 between
     * text_browse (2131427516) and help_index_template (2131427519).
     */
    public static final int message_feature_limit_animation_type = 2131427517;
    public static final int message_feature_limit_animation_number = 2131427518;
    /**
     * pref_tutorial_auto_key (2131427575) has no title or summary; pref_general keeps the
     * key-below-title pattern at 2131427576 and 2131427577.
     */
    public static final int pref_general_title = 2131427577;
    public static final int pref_general_key = 2131427576;
    public static final int pref_tutorial_auto_key = 2131427575;
    public static final int pref_picture_size_title = 2131427579;
    public static final int pref_picture_size_summary = 2131427580;
    public static final int pref_picture_size_key = 2131427578;
    /**
     * The picture size prompt and four options run on from the summary, 2131427581 to 2131427585,
     * ending one below pref_path_multiplier_key.
     */
    public static final int pref_select_picture_size = 2131427581;
    public static final int pref_picture_size_option_small = 2131427582;
    public static final int pref_picture_size_option_medium = 2131427583;
    public static final int pref_picture_size_option_large = 2131427584;
    public static final int pref_picture_size_option_extra_large = 2131427585;
    /**
     * These three color tabs fill 2131427659 to 2131427661, the gap left between
     * select_color_background and text_btn_favorite above.
     */
    public static final int text_color_tab_colors = 2131427659;
    public static final int text_color_tab_gradients = 2131427660;
    public static final int text_color_tab_editor = 2131427661;
    /**
     * Each menu entry from here on is paired with a _condensed name holding the next value up, as
     * in text_menu_create_load_project 2131427541 and text_menu_create_load_condensed 2131427542.
     */
    public static final int text_menu_create_load_project = 2131427541;
    public static final int text_menu_create_load_condensed = 2131427542;
    public static final int text_menu_about = 2131427539;
    public static final int text_menu_about_condensed = 2131427540;
    public static final int text_menu_settings = 2131427537;
    public static final int text_menu_settings_condensed = 2131427538;
    /**
     * text_menu_export_condensed is 2131427536, one above text_menu_export declared earlier at
     * 2131427535, so the pairing holds even when the two lines are far apart.
     */
    public static final int text_menu_export_condensed = 2131427536;
    public static final int text_menu_import = 2131427533;
    public static final int text_menu_import_condensed = 2131427534;
    public static final int text_menu_help = 2131427531;
    public static final int text_menu_help_condensed = 2131427532;
    public static final int text_menu_hide_menu = 2131427529;
    public static final int text_menu_hide_menu_condensed = 2131427530;
    /**
     * The save-as, share and delete-project condensed names (2131427546, 2131427544, 2131427548)
     * pair with full names declared in the menu block near the top.
     */
    public static final int text_menu_save_as_condensed = 2131427546;
    public static final int text_menu_share_condensed = 2131427544;
    public static final int text_menu_delete_project_condensed = 2131427548;
    public static final int text_menu_gear_edit = 2131427549;
    public static final int text_menu_gear_edit_condensed = 2131427550;
    public static final int text_menu_gear_move_up = 2131427551;
    public static final int text_menu_gear_move_up_condensed = 2131427552;
    public static final int text_menu_gear_move_down = 2131427553;
    public static final int text_menu_gear_move_down_condensed = 2131427554;
    public static final int text_menu_gear_remove = 2131427555;
    public static final int text_menu_gear_remove_condensed = 2131427556;
    public static final int text_menu_gradient_linear = 2131427557;
    public static final int text_menu_gradient_linear_condensed = 2131427558;
    public static final int text_menu_gradient_radial = 2131427559;
    public static final int text_menu_gradient_radial_condensed = 2131427560;
    public static final int text_menu_gradient_sweep = 2131427561;
    public static final int text_menu_gradient_sweep_condensed = 2131427562;
    public static final int text_menu_gradient_reverse = 2131427563;
    public static final int text_menu_gradient_reverse_condensed = 2131427564;
    public static final int text_menu_gradient_remove = 2131427565;
    public static final int text_menu_gradient_remove_condensed = 2131427566;
    /**
     * The four linear angle entries continue the pairing, 0 at 2131427567 up to 135 at 2131427573
     * and its condensed name at 2131427574.
     */
    public static final int text_menu_gradient_linear_0 = 2131427567;
    public static final int text_menu_gradient_linear_0_condensed = 2131427568;
    public static final int text_menu_gradient_linear_45 = 2131427569;
    public static final int text_menu_gradient_linear_45_condensed = 2131427570;
    public static final int text_menu_gradient_linear_90 = 2131427571;
    public static final int text_menu_gradient_linear_90_condensed = 2131427572;
    public static final int text_menu_gradient_linear_135 = 2131427573;
    public static final int text_menu_gradient_linear_135_condensed = 2131427574;

}
