/*
 * Declares a holder of public static final int constants and nothing else, with no methods, no
 * instance fields and no mutable state, so there is no call order to respect. Every value is a
 * hexadecimal literal whose upper sixteen bits are 0x7f0b, and the lower part varies from name to
 * name without following declaration order. Because each initializer is a constant expression,
 * javac copies the number into every class that reads the field, so callers see a changed value
 * only after they are recompiled. Constants are grouped by name prefix, with blank lines between
 * some groups.
 */
package com.britevan.spirograph.resources;

/**
 * String resource ids.
 */
public final class ResourceIds {

    /** String resources */
    public static final int abc_action_bar_home_description = 0x7f0b0001;
    /**
     * Values in this first group are not sequential in source order: the constant above is
     * 0x7f0b0001, this one is 0x7f0b0004 and the next 0x7f0b0005, while
     * abc_action_bar_up_description drops back to 0x7f0b0002. Callers read each field by name, so
     * moving a declaration changes nothing, but editing a literal changes what every caller
     * receives after recompiling.
     */
    public static final int abc_action_bar_home_description_format = 0x7f0b0004;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0b0005;
    public static final int abc_action_bar_up_description = 0x7f0b0002;
    public static final int abc_action_menu_overflow_description = 0x7f0b0003;
    /**
     * abc_action_mode_done holds 0x7f0b0000, the lowest value here. Its lower half is zero, but
     * the whole int is not, because the upper half is 0x7f0b, so it can never be mistaken for an
     * int field's default of 0.
     */
    public static final int abc_action_mode_done = 0x7f0b0000;
    public static final int abc_activity_chooser_view_see_all = 0x7f0b000c;
    public static final int abc_activitychooserview_choose_application = 0x7f0b000b;
    public static final int abc_searchview_description_clear = 0x7f0b0008;
    public static final int abc_searchview_description_query = 0x7f0b0007;
    public static final int abc_searchview_description_search = 0x7f0b0006;
    public static final int abc_searchview_description_submit = 0x7f0b0009;
    public static final int abc_searchview_description_voice = 0x7f0b000a;
    public static final int abc_shareactionprovider_share_with = 0x7f0b000e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0b000d;
    /**
     * From here the values run 0x7f0b000f, 0x7f0b0010, 0x7f0b0011, 0x7f0b0012 and 0x7f0b0013 in
     * step with declaration order, until the next pair breaks the pattern.
     */
    public static final int image_color_button = 0x7f0b000f;
    public static final int image_icon_add = 0x7f0b0010;
    public static final int image_icon_remove = 0x7f0b0011;
    public static final int text_home_icon = 0x7f0b0012;
    public static final int text_image = 0x7f0b0013;
    /**
     * text_next is 0x7f0b0015, while text_previous, declared after it, is 0x7f0b0014. Anyone
     * adding a constant by taking the last declared value plus one would pick 0x7f0b0015 again and
     * collide with text_next, so the whole class has to be scanned for a free number.
     */
    public static final int text_next = 0x7f0b0015;
    public static final int text_previous = 0x7f0b0014;
    /**
     * app_namespace is 0x7f0b0018, but the two app_shared constants below it take the earlier
     * 0x7f0b0016 and 0x7f0b0017, and app_tools_namespace resumes at 0x7f0b0019.
     */
    public static final int app_namespace = 0x7f0b0018;
    public static final int app_sharedUserId = 0x7f0b0016;
    public static final int app_sharedUserLabel = 0x7f0b0017;
    public static final int app_tools_namespace = 0x7f0b0019;
    /**
     * app_label_main and app_description jump to 0x7f0b0123 and 0x7f0b0124, far above their
     * neighbours. Being close together in the source says nothing about being close in value.
     */
    public static final int app_label_main = 0x7f0b0123;
    public static final int app_description = 0x7f0b0124;

    /**
     * The file_ext constants take 0x7f0b001a to 0x7f0b001c, and the mimetype run below continues
     * from 0x7f0b001d to 0x7f0b0024. file_ext_pattern at 0x7f0b0125 and the file_directory
     * constants at 0x7f0b012c to 0x7f0b012e sit apart from both runs.
     */
    public static final int file_ext_text_plain = 0x7f0b001a;
    public static final int file_ext_image_png = 0x7f0b001b;
    public static final int file_ext_image_jpg = 0x7f0b001c;
    public static final int file_ext_pattern = 0x7f0b0125;
    public static final int file_directory_images = 0x7f0b012c;
    public static final int file_directory_patterns = 0x7f0b012d;
    public static final int file_directory_transfer = 0x7f0b012e;
    /**
     * file_share_suffix at 0x7f0b0140 is numerically next to text_toggle_menu at 0x7f0b0141,
     * further down, rather than to the other file_ entries beside it.
     */
    public static final int file_share_suffix = 0x7f0b0140;
    public static final int mimetype_png = 0x7f0b001d;
    public static final int mimetype_jpg = 0x7f0b001e;
    public static final int mimetype_gif = 0x7f0b001f;
    public static final int mimetype_bmp = 0x7f0b0020;
    public static final int mimetype_image = 0x7f0b0021;
    public static final int mimetype_text_plain = 0x7f0b0022;
    public static final int mimetype_text_html = 0x7f0b0023;
    public static final int mimetype_text = 0x7f0b0024;

    /**
     * format_date_filename and regexp_filename are 0x7f0b0025 and 0x7f0b0026, straight after
     * mimetype_text at 0x7f0b0024. Only an int is stored, so nothing here can tell whether
     * whatever is looked up by that id is a valid pattern.
     */
    public static final int format_date_filename = 0x7f0b0025;
    public static final int regexp_filename = 0x7f0b0026;

    /**
     * The tag_ group climbs by one from 0x7f0b0027 to 0x7f0b004f in declaration order, with a
     * single swapped pair further down.
     */
    public static final int tag_Accept = 0x7f0b0027;
    public static final int tag_Cancel = 0x7f0b0028;
    public static final int tag_Add = 0x7f0b0029;
    public static final int tag_Remove = 0x7f0b002a;
    public static final int tag_Reset = 0x7f0b002b;
    public static final int tag_Edit = 0x7f0b002c;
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
     * tag_Website and tag_Market are the swapped pair, at 0x7f0b0042 and 0x7f0b0041. tag_Email
     * continues the run at 0x7f0b0043.
     */
    public static final int tag_Website = 0x7f0b0042;
    public static final int tag_Market = 0x7f0b0041;
    public static final int tag_Email = 0x7f0b0043;
    public static final int tag_TransferType = 0x7f0b0044;
    public static final int tag_Replace = 0x7f0b0045;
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

    /**
     * This block scatters its values. text_back to text_edit take 0x7f0b0059 to 0x7f0b005b, but
     * text_reset at 0x7f0b0056 comes after text_off at 0x7f0b0058, and the title_ pair further
     * down holds the lowest values in the block.
     */
    public static final int text_back = 0x7f0b0059;
    public static final int text_share = 0x7f0b005a;
    public static final int text_edit = 0x7f0b005b;
    public static final int text_on = 0x7f0b0057;
    public static final int text_off = 0x7f0b0058;
    public static final int text_reset = 0x7f0b0056;
    /**
     * text_close and text_expand take 0x7f0b00a3 and 0x7f0b00a2, far from the surrounding text_
     * values, and in reverse of their source order.
     */
    public static final int text_close = 0x7f0b00a3;
    public static final int text_add = 0x7f0b0054;
    public static final int text_expand = 0x7f0b00a2;
    public static final int text_remove = 0x7f0b0055;
    public static final int text_accept = 0x7f0b0052;
    public static final int text_cancel = 0x7f0b0053;
    /**
     * title_settings and title_transfer are 0x7f0b0050 and 0x7f0b0051, the two slots just after
     * tag_SearchProgress at 0x7f0b004f and just before text_accept at 0x7f0b0052.
     */
    public static final int title_settings = 0x7f0b0050;
    public static final int title_transfer = 0x7f0b0051;
    /**
     * text_toggle_menu through text_btn_inspiration run 0x7f0b0141 to 0x7f0b0144.
     * text_btn_favorite then jumps to 0x7f0b014e, and the color tab constants below step back to
     * 0x7f0b014b through 0x7f0b014d.
     */
    public static final int text_toggle_menu = 0x7f0b0141;
    public static final int text_toggle_pattern_type = 0x7f0b0142;
    public static final int text_btn_background = 0x7f0b0143;
    public static final int text_btn_inspiration = 0x7f0b0144;
    public static final int text_btn_favorite = 0x7f0b014e;
    public static final int text_color_tab_colors = 0x7f0b014b;
    public static final int text_color_tab_gradients = 0x7f0b014c;
    public static final int text_color_tab_editor = 0x7f0b014d;
    public static final int text_color_line_type = 0x7f0b014f;
    public static final int text_color_line_thin = 0x7f0b0150;
    public static final int text_color_line_thick = 0x7f0b0151;
    public static final int text_color_label_hue = 0x7f0b0152;
    public static final int text_color_label_saturation = 0x7f0b0153;
    public static final int text_color_label_value = 0x7f0b0154;
    /**
     * The four gesture constants take 0x7f0b0145 to 0x7f0b0148, filling the gap between
     * text_btn_inspiration and the select_color pair declared much further down.
     */
    public static final int text_gesture_translation = 0x7f0b0145;
    public static final int text_gesture_rotation = 0x7f0b0146;
    public static final int text_gesture_scale = 0x7f0b0147;
    public static final int text_gesture_draw = 0x7f0b0148;
    /**
     * text_import and text_export are 0x7f0b0168 and 0x7f0b0169, while text_file_import and
     * text_file_export, two lines down, are 0x7f0b006e and 0x7f0b006f. Similar names here do not
     * mean similar values.
     */
    public static final int text_import = 0x7f0b0168;
    public static final int text_export = 0x7f0b0169;
    public static final int text_file_import = 0x7f0b006e;
    public static final int text_file_export = 0x7f0b006f;
    public static final int text_transfer_replace = 0x7f0b0070;
    public static final int text_transfer_check_all = 0x7f0b0071;
    public static final int select_transfer_directory = 0x7f0b0072;
    public static final int text_transfer_parent_directory = 0x7f0b0073;
    /**
     * The save and delete choices take the adjacent slots 0x7f0b0075 to 0x7f0b0078.
     * message_transfer_complete, at the end of this block, holds 0x7f0b0074, the slot just before
     * them.
     */
    public static final int text_save = 0x7f0b0075;
    public static final int text_nosave = 0x7f0b0076;
    public static final int text_delete = 0x7f0b0077;
    public static final int text_nodelete = 0x7f0b0078;
    public static final int text_error = 0x7f0b0079;
    public static final int text_try_again = 0x7f0b007a;
    /**
     * select_save_or_nosave is 0x7f0b007e but is declared before the three select_ filename
     * constants at 0x7f0b007b to 0x7f0b007d.
     */
    public static final int select_save_or_nosave = 0x7f0b007e;
    public static final int select_load_filename = 0x7f0b007b;
    public static final int select_save_filename = 0x7f0b007c;
    public static final int select_delete_filename = 0x7f0b007d;
    public static final int message_transfer_complete = 0x7f0b0074;

    /**
     * Values in this block mostly fall as the source goes down, from text_upgrade at 0x7f0b006d to
     * text_hyphen at 0x7f0b0060. The last four then climb again from 0x7f0b005c to 0x7f0b005f.
     */
    public static final int text_upgrade = 0x7f0b006d;
    public static final int text_developer_site = 0x7f0b006b;
    public static final int text_developer_email = 0x7f0b006c;
    public static final int text_share_app = 0x7f0b006a;
    public static final int text_market = 0x7f0b0068;
    public static final int text_review = 0x7f0b0069;
    public static final int text_tabstop = 0x7f0b0067;
    public static final int text_nonbreaking_space = 0x7f0b0065;
    public static final int text_question_mark = 0x7f0b0066;
    public static final int text_colon = 0x7f0b0064;
    public static final int text_percent = 0x7f0b0063;
    public static final int text_parenthesisR = 0x7f0b0062;
    public static final int text_parenthesisL = 0x7f0b0061;
    public static final int text_hyphen = 0x7f0b0060;
    public static final int text_symbol_plus = 0x7f0b005c;
    public static final int text_symbol_minus = 0x7f0b005d;
    public static final int text_value_hint_integer = 0x7f0b005e;
    public static final int text_value_hint_float = 0x7f0b005f;

    /**
     * The temp-file messages take 0x7f0b007f to 0x7f0b0081. message_error_savefile is 0x7f0b0085,
     * yet it is declared after message_error_deletefile at 0x7f0b0087.
     */
    public static final int message_file_temp_save = 0x7f0b007f;
    public static final int message_file_temp_restore = 0x7f0b0080;
    public static final int message_file_temp_unavailable = 0x7f0b0081;
    public static final int message_error_filenotfound = 0x7f0b0082;
    public static final int message_error_wrongfile = 0x7f0b0083;
    public static final int message_error_filegeneric = 0x7f0b0084;
    public static final int message_error_corruptfile = 0x7f0b0086;
    public static final int message_error_deletefile = 0x7f0b0087;
    public static final int message_error_savefile = 0x7f0b0085;
    /**
     * These message_file constants take 0x7f0b0136 to 0x7f0b013f. select_load_pattern at
     * 0x7f0b013a and select_save_pattern at 0x7f0b013b fill the gap between message_file_delete at
     * 0x7f0b0139 and message_file_error_generic at 0x7f0b013c.
     */
    public static final int message_confirm_delete_file = 0x7f0b0136;
    public static final int message_file_debug_save_filename = 0x7f0b0137;
    public static final int message_file_save = 0x7f0b0138;
    public static final int message_file_delete = 0x7f0b0139;
    public static final int message_file_error_generic = 0x7f0b013c;
    public static final int message_file_error_save = 0x7f0b013d;
    public static final int message_file_error_load = 0x7f0b013e;
    public static final int message_file_error_delete = 0x7f0b013f;
    public static final int select_save_pattern = 0x7f0b013b;
    public static final int select_load_pattern = 0x7f0b013a;
    /**
     * The title_ constants occupy 0x7f0b012f to 0x7f0b0135, just after the file_directory values,
     * but they are declared mostly in descending order, ending with title_main at 0x7f0b012f.
     */
    public static final int title_about = 0x7f0b0132;
    public static final int title_help = 0x7f0b0133;
    public static final int title_import = 0x7f0b0134;
    public static final int title_export = 0x7f0b0135;
    public static final int title_colors = 0x7f0b0131;
    public static final int title_options = 0x7f0b0130;
    public static final int title_main = 0x7f0b012f;
    /**
     * select_color and select_color_background are 0x7f0b0149 and 0x7f0b014a, between
     * text_gesture_draw at 0x7f0b0148 and text_color_tab_colors at 0x7f0b014b.
     */
    public static final int select_color = 0x7f0b0149;
    public static final int select_color_background = 0x7f0b014a;

    /**
     * The gear constants run 0x7f0b0155 to 0x7f0b015d in order. select_ring, declared after them,
     * jumps to 0x7f0b0167.
     */
    public static final int select_gear = 0x7f0b0155;
    public static final int text_gear_template = 0x7f0b0156;
    public static final int text_point_template = 0x7f0b0157;
    public static final int text_gear_size_large = 0x7f0b0158;
    public static final int text_gear_size_medium = 0x7f0b0159;
    public static final int text_gear_size_small = 0x7f0b015a;
    public static final int text_gear_options = 0x7f0b015b;
    public static final int text_gear_coeff_b = 0x7f0b015c;
    public static final int text_gear_helix = 0x7f0b015d;
    public static final int select_ring = 0x7f0b0167;
    public static final int select_project = 0x7f0b015e;
    public static final int select_project_delete = 0x7f0b015f;
    /**
     * text_inspiration_refresh is 0x7f0b0161 and select_project_inspiration, declared after it, is
     * 0x7f0b0160. text_new_project at the end of this block takes the 0x7f0b0162 slot between them
     * and the share constants.
     */
    public static final int text_inspiration_refresh = 0x7f0b0161;
    public static final int select_project_inspiration = 0x7f0b0160;
    public static final int select_project_share = 0x7f0b0163;
    public static final int text_project_share_message = 0x7f0b0164;
    public static final int text_project_share_images = 0x7f0b0165;
    public static final int message_project_share_completed = 0x7f0b0166;
    public static final int text_new_project = 0x7f0b0162;
    /**
     * title_upgrade and message_upgrade are 0x7f0b016a and 0x7f0b016b, and message_about goes to
     * 0x7f0b0177, the slot after the last feature-limit value.
     */
    public static final int title_upgrade = 0x7f0b016a;
    public static final int message_upgrade = 0x7f0b016b;
    public static final int message_about = 0x7f0b0177;

    /**
     * The feature-limit messages run 0x7f0b016c to 0x7f0b0176 in order, apart from the two
     * animation entries at the end.
     */
    public static final int message_feature_limit_generic = 0x7f0b016c;
    public static final int message_feature_limit_pattern_type = 0x7f0b016d;
    public static final int message_feature_limit_pattern_number = 0x7f0b016e;
    public static final int message_feature_limit_colorchange_number = 0x7f0b016f;
    public static final int message_feature_limit_gradient = 0x7f0b0170;
    public static final int message_feature_limit_background_gradient = 0x7f0b0171;
    public static final int message_feature_limit_background_image = 0x7f0b0172;
    public static final int message_feature_limit_camera = 0x7f0b0173;
    public static final int message_feature_limit_camera_hardware = 0x7f0b0174;
    public static final int message_feature_limit_gesture_hardware = 0x7f0b0175;
    public static final int message_feature_limit_wallpaper = 0x7f0b0176;
    /**
     * The two animation feature-limit messages are 0x7f0b00bd and 0x7f0b00be, next to text_browse
     * at 0x7f0b00bc rather than to their own prefix group.
     */
    public static final int message_feature_limit_animation_type = 0x7f0b00bd;
    public static final int message_feature_limit_animation_number = 0x7f0b00be;

    /**
     * The search constants take 0x7f0b0091 to 0x7f0b0096. text_menu_search_query at 0x7f0b0092 is
     * declared after text_search_results at 0x7f0b0093.
     */
    public static final int title_search = 0x7f0b0091;
    public static final int text_search_results = 0x7f0b0093;
    public static final int text_menu_search_query = 0x7f0b0092;
    public static final int message_search_results_none = 0x7f0b0094;
    public static final int message_search_results_many = 0x7f0b0095;
    public static final int message_search_cancel = 0x7f0b0096;
    /**
     * The four pattern type constants run 0x7f0b0097 to 0x7f0b009a in declaration order.
     */
    public static final int text_pattern_type_circle = 0x7f0b0097;
    public static final int text_pattern_type_square = 0x7f0b0098;
    public static final int text_pattern_type_bar = 0x7f0b0099;
    public static final int text_pattern_type_oval = 0x7f0b009a;
    /**
     * The labels and buttons here scatter across 0x7f0b009b to 0x7f0b00a5. text_drawing_surface
     * holds the lowest of them, and spirograph_dialog_logo holds 0x7f0b00a4, between text_close
     * and text_editing_surface.
     */
    public static final int text_gear_label = 0x7f0b009e;
    public static final int text_paint_label = 0x7f0b009f;
    public static final int text_tutorial = 0x7f0b00a0;
    public static final int text_btn_paint_add = 0x7f0b009d;
    public static final int text_paint_preview = 0x7f0b00a1;
    public static final int text_drawing_surface = 0x7f0b009b;
    public static final int text_btn_gear_add = 0x7f0b009c;
    public static final int text_editing_surface = 0x7f0b00a5;
    public static final int spirograph_dialog_logo = 0x7f0b00a4;

    /**
     * The filmstrip and preview constants run 0x7f0b00a6 to 0x7f0b00ab. text_btn_animation at
     * 0x7f0b00ac is declared after the two pattern add buttons at 0x7f0b00ad and 0x7f0b00ae.
     */
    public static final int text_filmstrip_pattern = 0x7f0b00a6;
    public static final int text_filmstrip_pattern_set = 0x7f0b00a7;
    public static final int text_filmstrip_link = 0x7f0b00a8;
    public static final int text_pattern_preview = 0x7f0b00a9;
    public static final int text_effect_preview = 0x7f0b00aa;
    public static final int title_animation = 0x7f0b00ab;
    public static final int text_btn_pattern_add = 0x7f0b00ad;
    public static final int text_btn_pattern_set_add = 0x7f0b00ae;
    public static final int text_btn_animation = 0x7f0b00ac;
    public static final int text_btn_effect_add = 0x7f0b00af;
    public static final int text_btn_play_pause = 0x7f0b00b0;
    /**
     * The effect constants run one apart in declaration order, from text_effect_none at 0x7f0b00b1
     * to text_effect_rotate at 0x7f0b00bb.
     */
    public static final int text_effect_none = 0x7f0b00b1;
    public static final int text_effect_bounce = 0x7f0b00b2;
    public static final int text_effect_color = 0x7f0b00b3;
    public static final int text_effect_draw = 0x7f0b00b4;
    public static final int text_effect_fade_in = 0x7f0b00b5;
    public static final int text_effect_fade_out = 0x7f0b00b6;
    public static final int text_effect_grow = 0x7f0b00b7;
    public static final int text_effect_multiples = 0x7f0b00b8;
    public static final int text_effect_points = 0x7f0b00b9;
    public static final int text_effect_revolve = 0x7f0b00ba;
    public static final int text_effect_rotate = 0x7f0b00bb;
    public static final int text_browse = 0x7f0b00bc;
    /**
     * The help constants run 0x7f0b00bf to 0x7f0b00c8 in declaration order.
     */
    public static final int help_index_template = 0x7f0b00bf;
    public static final int help_title_create_spirograph = 0x7f0b00c0;
    public static final int help_title_change_colors = 0x7f0b00c1;
    public static final int help_title_change_patterns = 0x7f0b00c2;
    public static final int help_title_change_shapes = 0x7f0b00c3;
    public static final int help_title_pattern_transform = 0x7f0b00c4;
    public static final int help_title_add_patterns = 0x7f0b00c5;
    public static final int help_title_remove_patterns = 0x7f0b00c6;
    public static final int help_title_saving = 0x7f0b00c7;
    public static final int help_title_sharing = 0x7f0b00c8;
    /**
     * The text formatting menu constants take 0x7f0b0088 to 0x7f0b0090. The hide-menu pair below
     * jumps to 0x7f0b00c9.
     */
    public static final int text_menu_image = 0x7f0b0088;
    public static final int text_menu_link = 0x7f0b0089;
    public static final int text_menu_text_bold = 0x7f0b008a;
    public static final int text_menu_text_italic = 0x7f0b008b;
    public static final int text_menu_text_underline = 0x7f0b008c;
    public static final int text_menu_text_big = 0x7f0b008d;
    public static final int text_menu_text_small = 0x7f0b008e;
    public static final int text_menu_text_color = 0x7f0b008f;
    public static final int text_menu_text_highlight = 0x7f0b0090;
    /**
     * Every plain entry from here to the end of the text_menu_ block is exactly one below its
     * condensed partner, for example 0x7f0b00d7 for text_menu_share and 0x7f0b00d8 for its
     * condensed form. Adding a new pair by the same rule needs two free adjacent slots.
     */
    public static final int text_menu_hide_menu = 0x7f0b00c9;
    public static final int text_menu_hide_menu_condensed = 0x7f0b00ca;
    public static final int text_menu_share = 0x7f0b00d7;
    public static final int text_menu_share_condensed = 0x7f0b00d8;
    public static final int text_menu_save_as = 0x7f0b00d9;
    public static final int text_menu_save_as_condensed = 0x7f0b00da;
    /**
     * Here the condensed name drops the word project, but the values still pair as 0x7f0b00d5 and
     * 0x7f0b00d6.
     */
    public static final int text_menu_create_load_project = 0x7f0b00d5;
    public static final int text_menu_create_load_condensed = 0x7f0b00d6;
    public static final int text_menu_delete_project = 0x7f0b00db;
    public static final int text_menu_delete_project_condensed = 0x7f0b00dc;
    public static final int text_menu_gear_edit = 0x7f0b00dd;
    public static final int text_menu_gear_edit_condensed = 0x7f0b00de;
    public static final int text_menu_gear_move_up = 0x7f0b00df;
    public static final int text_menu_gear_move_up_condensed = 0x7f0b00e0;
    public static final int text_menu_gear_move_down = 0x7f0b00e1;
    public static final int text_menu_gear_move_down_condensed = 0x7f0b00e2;
    public static final int text_menu_gear_remove = 0x7f0b00e3;
    public static final int text_menu_gear_remove_condensed = 0x7f0b00e4;
    /**
     * The gradient menu pairs run 0x7f0b00e5 to 0x7f0b00ee, and the angle pairs below continue to
     * 0x7f0b00f6.
     */
    public static final int text_menu_gradient_linear = 0x7f0b00e5;
    public static final int text_menu_gradient_linear_condensed = 0x7f0b00e6;
    public static final int text_menu_gradient_radial = 0x7f0b00e7;
    public static final int text_menu_gradient_radial_condensed = 0x7f0b00e8;
    public static final int text_menu_gradient_sweep = 0x7f0b00e9;
    public static final int text_menu_gradient_sweep_condensed = 0x7f0b00ea;
    public static final int text_menu_gradient_reverse = 0x7f0b00eb;
    public static final int text_menu_gradient_reverse_condensed = 0x7f0b00ec;
    public static final int text_menu_gradient_remove = 0x7f0b00ed;
    public static final int text_menu_gradient_remove_condensed = 0x7f0b00ee;
    public static final int text_menu_gradient_linear_0 = 0x7f0b00ef;
    public static final int text_menu_gradient_linear_0_condensed = 0x7f0b00f0;
    public static final int text_menu_gradient_linear_45 = 0x7f0b00f1;
    public static final int text_menu_gradient_linear_45_condensed = 0x7f0b00f2;
    public static final int text_menu_gradient_linear_90 = 0x7f0b00f3;
    public static final int text_menu_gradient_linear_90_condensed = 0x7f0b00f4;
    public static final int text_menu_gradient_linear_135 = 0x7f0b00f5;
    public static final int text_menu_gradient_linear_135_condensed = 0x7f0b00f6;
    /**
     * The export, settings and about pairs take 0x7f0b00cf to 0x7f0b00d4, while the help and
     * import pairs after them hold the lower 0x7f0b00cb to 0x7f0b00ce.
     */
    public static final int text_menu_export = 0x7f0b00cf;
    public static final int text_menu_export_condensed = 0x7f0b00d0;
    public static final int text_menu_settings = 0x7f0b00d1;
    public static final int text_menu_settings_condensed = 0x7f0b00d2;
    public static final int text_menu_about = 0x7f0b00d3;
    public static final int text_menu_about_condensed = 0x7f0b00d4;
    public static final int text_menu_help = 0x7f0b00cb;
    public static final int text_menu_help_condensed = 0x7f0b00cc;
    public static final int text_menu_import = 0x7f0b00cd;
    public static final int text_menu_import_condensed = 0x7f0b00ce;

    /**
     * Unlike the groups above, the pref_ constants climb by exactly one in declaration order, from
     * 0x7f0b00f7 through 0x7f0b0122, with no gaps or swaps.
     */
    public static final int pref_tutorial_auto_key = 0x7f0b00f7;
    public static final int pref_general_key = 0x7f0b00f8;
    public static final int pref_general_title = 0x7f0b00f9;
    public static final int pref_picture_size_key = 0x7f0b00fa;
    public static final int pref_picture_size_title = 0x7f0b00fb;
    public static final int pref_picture_size_summary = 0x7f0b00fc;
    public static final int pref_select_picture_size = 0x7f0b00fd;
    /**
     * The four picture size options take 0x7f0b00fe to 0x7f0b0101, following
     * pref_select_picture_size at 0x7f0b00fd.
     */
    public static final int pref_picture_size_option_small = 0x7f0b00fe;
    public static final int pref_picture_size_option_medium = 0x7f0b00ff;
    public static final int pref_picture_size_option_large = 0x7f0b0100;
    public static final int pref_picture_size_option_extra_large = 0x7f0b0101;
    public static final int pref_path_multiplier_key = 0x7f0b0102;
    public static final int pref_path_multiplier_title = 0x7f0b0103;
    public static final int pref_path_multiplier_summary = 0x7f0b0104;
    public static final int pref_colors_key = 0x7f0b0105;
    public static final int pref_colors_title = 0x7f0b0106;
    public static final int pref_pattern_color_default_key = 0x7f0b0107;
    public static final int pref_pattern_color_default_title = 0x7f0b0108;
    public static final int pref_pattern_color_default_summary = 0x7f0b0109;
    public static final int pref_pattern_background_color_key = 0x7f0b010a;
    public static final int pref_pattern_background_color_title = 0x7f0b010b;
    public static final int pref_pattern_background_color_summary = 0x7f0b010c;
    public static final int pref_color_favorites_key = 0x7f0b010d;
    public static final int pref_color_favorites_title = 0x7f0b010e;
    public static final int pref_color_favorites_summary = 0x7f0b010f;
    /**
     * The gesture preferences continue the same run from 0x7f0b0110 to 0x7f0b0122, one key, title
     * and summary trio per detected gesture.
     */
    public static final int pref_gestures_key = 0x7f0b0110;
    public static final int pref_gestures_title = 0x7f0b0111;
    public static final int pref_gestures_input_key = 0x7f0b0112;
    public static final int pref_gestures_input_title = 0x7f0b0113;
    public static final int pref_gestures_input_summary = 0x7f0b0114;
    public static final int pref_gestures_input_sub_key = 0x7f0b0115;
    public static final int pref_gestures_input_sub_title = 0x7f0b0116;
    public static final int pref_gestures_detect_draw_key = 0x7f0b0117;
    public static final int pref_gestures_detect_draw_title = 0x7f0b0118;
    public static final int pref_gestures_detect_draw_summary = 0x7f0b0119;
    public static final int pref_gestures_detect_translation_key = 0x7f0b011a;
    public static final int pref_gestures_detect_translation_title = 0x7f0b011b;
    public static final int pref_gestures_detect_translation_summary = 0x7f0b011c;
    public static final int pref_gestures_detect_scale_key = 0x7f0b011d;
    public static final int pref_gestures_detect_scale_title = 0x7f0b011e;
    public static final int pref_gestures_detect_scale_summary = 0x7f0b011f;
    public static final int pref_gestures_detect_rotation_key = 0x7f0b0120;
    public static final int pref_gestures_detect_rotation_title = 0x7f0b0121;
    public static final int pref_gestures_detect_rotation_summary = 0x7f0b0122;

    /**
     * The uri_ constants run 0x7f0b0126 to 0x7f0b012b in order. They sit between file_ext_pattern
     * at 0x7f0b0125 and file_directory_images at 0x7f0b012c.
     */
    public static final int uri_spiro_website = 0x7f0b0126;
    public static final int uri_spiro_website_help = 0x7f0b0127;
    public static final int uri_spiro_email = 0x7f0b0128;
    public static final int uri_spirograph_google = 0x7f0b0129;
    public static final int uri_spirograph_amazon = 0x7f0b012a;
    public static final int uri_spirograph_nook = 0x7f0b012b;
}
