/*
 * Maps readable names to fixed integer resource ids, so other code can refer to a resource by name
 * instead of by its number. Every member is a public static final int set from a literal, which
 * makes it a compile-time constant that the Java compiler copies into each class that reads it; a
 * changed value therefore reaches a caller only after that caller is recompiled. The class holds
 * no state and no methods, and its members are listed alphabetically by name rather than by value.
 * Names share prefixes such as abc_, tag_, text_ and mimetype_, which keep related ids together in
 * the listing.
 */
package com.britevan.app;

/**
 * Resource ids used by the application.
 */
public final class ResourceIds {

    /**
     * The abc_ entries are listed by name, so their values are out of order: abc_action_mode_done
     * holds 2131427328, the smallest value here, yet sits sixth, after
     * abc_action_bar_home_description at 2131427329.
     */
    public static final int abc_action_bar_home_description = 2131427329;
    public static final int abc_action_bar_home_description_format = 2131427332;
    public static final int abc_action_bar_home_subtitle_description_format = 2131427333;
    public static final int abc_action_bar_up_description = 2131427330;
    public static final int abc_action_menu_overflow_description = 2131427331;
    public static final int abc_action_mode_done = 2131427328;
    public static final int abc_activity_chooser_view_see_all = 2131427340;
    public static final int abc_activitychooserview_choose_application = 2131427339;
    public static final int abc_searchview_description_clear = 2131427336;
    public static final int abc_searchview_description_query = 2131427335;
    public static final int abc_searchview_description_search = 2131427334;
    public static final int abc_searchview_description_submit = 2131427337;
    public static final int abc_searchview_description_voice = 2131427338;
    public static final int abc_shareactionprovider_share_with = 2131427342;
    public static final int abc_shareactionprovider_share_with_application = 2131427341;
    /**
     * The app_ entries keep the same alphabetical order, which puts app_namespace at 2131427352
     * ahead of app_sharedUserId at 2131427350.
     */
    public static final int app_namespace = 2131427352;
    public static final int app_sharedUserId = 2131427350;
    public static final int app_sharedUserLabel = 2131427351;
    public static final int app_tools_namespace = 2131427353;
    /**
     * Within file_ext_ the listed order runs jpg, png, plain while the values run the other way,
     * from 2131427356 down to 2131427354.
     */
    public static final int file_ext_image_jpg = 2131427356;
    public static final int file_ext_image_png = 2131427355;
    public static final int file_ext_text_plain = 2131427354;
    /**
     * The format_ and regexp_ prefixes each have a single entry, at 2131427365 and 2131427366.
     */
    public static final int format_date_filename = 2131427365;
    /**
     * The three image_ ids are consecutive values, 2131427343 to 2131427345, listed in the same
     * order as their values.
     */
    public static final int image_color_button = 2131427343;
    public static final int image_icon_add = 2131427344;
    public static final int image_icon_remove = 2131427345;
    /**
     * The message_ values span 2131427444 to 2131427478, all higher than any tag_ value but
     * overlapping the text_ values, so a value range does not tell a message_ id from a text_ one.
     */
    public static final int message_error_corruptfile = 2131427462;
    public static final int message_error_deletefile = 2131427463;
    public static final int message_error_filegeneric = 2131427460;
    public static final int message_error_filenotfound = 2131427458;
    public static final int message_error_savefile = 2131427461;
    public static final int message_error_wrongfile = 2131427459;
    public static final int message_file_temp_restore = 2131427456;
    public static final int message_file_temp_save = 2131427455;
    public static final int message_file_temp_unavailable = 2131427457;
    public static final int message_search_cancel = 2131427478;
    public static final int message_search_results_many = 2131427477;
    public static final int message_search_results_none = 2131427476;
    public static final int message_transfer_complete = 2131427444;
    /**
     * The mimetype_ values do not follow name order: mimetype_image at 2131427361 falls between
     * mimetype_bmp at 2131427360 and mimetype_text at 2131427364, so an id should be taken by its
     * name rather than derived from a neighbour's value.
     */
    public static final int mimetype_bmp = 2131427360;
    public static final int mimetype_gif = 2131427359;
    public static final int mimetype_image = 2131427361;
    public static final int mimetype_jpg = 2131427358;
    public static final int mimetype_png = 2131427357;
    public static final int mimetype_text = 2131427364;
    public static final int mimetype_text_html = 2131427363;
    public static final int mimetype_text_plain = 2131427362;
    public static final int regexp_filename = 2131427366;
    /**
     * The select_ ids lie near the message_ ones in value, from 2131427442 to 2131427454.
     */
    public static final int select_delete_filename = 2131427453;
    public static final int select_load_filename = 2131427451;
    public static final int select_save_filename = 2131427452;
    public static final int select_save_or_nosave = 2131427454;
    public static final int select_transfer_directory = 2131427442;
    /**
     * The tag_ entries hold values from 2131427367 to 2131427407; alphabetical listing puts
     * tag_Add at 2131427369 before tag_Cancel at 2131427368, even though its value is one higher.
     */
    public static final int tag_Accept = 2131427367;
    public static final int tag_Add = 2131427369;
    public static final int tag_Cancel = 2131427368;
    /**
     * The four tag_ComboBox entries use the consecutive values 2131427398 to 2131427401 but are
     * listed as ComboBox, Edit, Spinner, TextView, so Edit, with 2131427401, comes second.
     */
    public static final int tag_ComboBox = 2131427398;
    public static final int tag_ComboBoxEdit = 2131427401;
    public static final int tag_ComboBoxSpinner = 2131427399;
    public static final int tag_ComboBoxTextView = 2131427400;
    public static final int tag_Content = 2131427377;
    public static final int tag_Copy = 2131427373;
    public static final int tag_Down = 2131427376;
    public static final int tag_Edit = 2131427372;
    public static final int tag_Email = 2131427395;
    public static final int tag_Gesture = 2131427378;
    public static final int tag_Grid = 2131427380;
    public static final int tag_Header = 2131427388;
    public static final int tag_Home = 2131427389;
    public static final int tag_Image = 2131427382;
    public static final int tag_List = 2131427379;
    public static final int tag_Market = 2131427393;
    public static final int tag_Next = 2131427404;
    public static final int tag_Paste = 2131427374;
    public static final int tag_Previous = 2131427403;
    public static final int tag_Remove = 2131427370;
    public static final int tag_Replace = 2131427397;
    public static final int tag_Reset = 2131427371;
    public static final int tag_SearchMessage = 2131427406;
    public static final int tag_SearchProgress = 2131427407;
    public static final int tag_SearchResults = 2131427405;
    public static final int tag_SeekBar = 2131427390;
    public static final int tag_Seek_Label_High = 2131427392;
    public static final int tag_Seek_Label_Low = 2131427391;
    public static final int tag_Settings = 2131427385;
    public static final int tag_Share = 2131427384;
    public static final int tag_Tabs = 2131427381;
    public static final int tag_TitleBar = 2131427386;
    public static final int tag_TitleBarActions = 2131427387;
    public static final int tag_Transfer = 2131427383;
    public static final int tag_TransferType = 2131427396;
    public static final int tag_Up = 2131427375;
    public static final int tag_Website = 2131427394;
    public static final int tag_Zoom = 2131427402;
    /**
     * The text_ entries fall in two stretches of values: most lie between 2131427410 and
     * 2131427475, while text_home_icon, text_image, text_next and text_previous sit lower, at
     * 2131427346 to 2131427349.
     */
    public static final int text_accept = 2131427410;
    public static final int text_add = 2131427412;
    public static final int text_back = 2131427417;
    public static final int text_cancel = 2131427411;
    public static final int text_colon = 2131427428;
    public static final int text_delete = 2131427447;
    public static final int text_developer_email = 2131427436;
    public static final int text_developer_site = 2131427435;
    public static final int text_edit = 2131427419;
    public static final int text_error = 2131427449;
    public static final int text_file_export = 2131427439;
    public static final int text_file_import = 2131427438;
    public static final int text_home_icon = 2131427346;
    public static final int text_hyphen = 2131427424;
    public static final int text_image = 2131427347;
    public static final int text_market = 2131427432;
    public static final int text_menu_image = 2131427464;
    public static final int text_menu_link = 2131427465;
    public static final int text_menu_search_query = 2131427474;
    public static final int text_menu_text_big = 2131427469;
    public static final int text_menu_text_bold = 2131427466;
    public static final int text_menu_text_color = 2131427471;
    public static final int text_menu_text_highlight = 2131427472;
    public static final int text_menu_text_italic = 2131427467;
    public static final int text_menu_text_small = 2131427470;
    public static final int text_menu_text_underline = 2131427468;
    public static final int text_next = 2131427349;
    public static final int text_nodelete = 2131427448;
    public static final int text_nonbreaking_space = 2131427429;
    public static final int text_nosave = 2131427446;
    public static final int text_off = 2131427416;
    public static final int text_on = 2131427415;
    public static final int text_parenthesisL = 2131427425;
    public static final int text_parenthesisR = 2131427426;
    public static final int text_percent = 2131427427;
    public static final int text_previous = 2131427348;
    public static final int text_question_mark = 2131427430;
    public static final int text_remove = 2131427413;
    public static final int text_reset = 2131427414;
    public static final int text_review = 2131427433;
    public static final int text_save = 2131427445;
    public static final int text_search_results = 2131427475;
    public static final int text_share = 2131427418;
    public static final int text_share_app = 2131427434;
    public static final int text_symbol_minus = 2131427421;
    public static final int text_symbol_plus = 2131427420;
    public static final int text_tabstop = 2131427431;
    public static final int text_transfer_check_all = 2131427441;
    public static final int text_transfer_parent_directory = 2131427443;
    public static final int text_transfer_replace = 2131427440;
    public static final int text_try_again = 2131427450;
    public static final int text_upgrade = 2131427437;
    /**
     * The two value-hint ids are neighbours, with the integer hint at 2131427422 just below the
     * float hint at 2131427423.
     */
    public static final int text_value_hint_float = 2131427423;
    public static final int text_value_hint_integer = 2131427422;
    /**
     * The title_ entries close the listing; title_search at 2131427473 lies far above
     * title_settings and title_transfer at 2131427408 and 2131427409.
     */
    public static final int title_search = 2131427473;
    public static final int title_settings = 2131427408;
    public static final int title_transfer = 2131427409;
}
