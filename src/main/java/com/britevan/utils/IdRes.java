/*
 * Holds view and attribute identifiers as public static final int fields of a final class, read
 * directly by name. Fields with literal initializers are compile-time constants inlined into
 * callers. The rest (the button_, fragment_main, menu_, preference, settings, transfer_ and
 * tutorial_ entries) are blank finals given values in the trailing static block, so they are
 * fetched at run time and cannot appear in switch case labels.
 */
package com.britevan.utils;

public final class IdRes {
public static final int action_bar = 2131361850;
public static final int action_bar_activity_content = 2131361795;
public static final int action_bar_container = 2131361849;
public static final int action_bar_overlay_layout = 2131361852;
public static final int action_bar_root = 2131361848;
public static final int action_bar_spinner = 2131361794;
public static final int action_bar_subtitle = 2131361855;
public static final int action_bar_title = 2131361854;
public static final int action_context_bar = 2131361851;
public static final int action_menu_divider = 2131361797;
public static final int action_menu_presenter = 2131361798;
public static final int action_mode_bar = 2131361869;
public static final int action_mode_bar_stub = 2131361868;
public static final int action_mode_close_button = 2131361856;
public static final int activity_chooser_view_content = 2131361857;
public static final int alignBounds = 2131361829;
public static final int alignMargins = 2131361830;
public static final int always = 2131361815;
public static final int beginning = 2131361822;
public static final int bottom = 2131361825;
/**
 * The three button_ ids are consecutive: negative 2131361953, neutral 2131361954 and positive
 * 2131361955. Like every field set in the static block, they are not constant expressions, so code
 * branching on one must compare with if rather than switch, and reading one initializes IdRes.
 */
public static final int button_negative;
public static final int button_neutral;
public static final int button_positive;
public static final int center = 2131361831;
public static final int center_horizontal = 2131361832;
public static final int center_vertical = 2131361833;
public static final int checkbox = 2131361865;
public static final int clip_horizontal = 2131361834;
public static final int clip_vertical = 2131361835;
public static final int collapseActionView = 2131361816;
public static final int decor_content_parent = 2131361870;
public static final int default_activity_button = 2131361860;
public static final int dialog = 2131361820;
public static final int disableHome = 2131361808;
public static final int dropdown = 2131361821;
public static final int edit_query = 2131361871;
public static final int end = 2131361823;
public static final int expand_activities_button = 2131361858;
public static final int expanded_menu = 2131361864;
public static final int fill = 2131361836;
public static final int fill_horizontal = 2131361837;
public static final int fill_vertical = 2131361838;
public static final int formatFloat = 2131361843;
public static final int formatInteger = 2131361844;
public static final int formatPercent = 2131361845;
/**
 * fragment_main is a blank final set to 2131361952, while the three fragment_sub fields are
 * constants. By value, sub1 (2131361956) and sub2 (2131361957) come before the unnumbered
 * fragment_sub (2131361958).
 */
public static final int fragment_main;
public static final int fragment_sub = 2131361958;
public static final int fragment_sub1 = 2131361956;
public static final int fragment_sub2 = 2131361957;
public static final int home = 2131361792;
public static final int homeAsUp = 2131361809;
public static final int horizontal = 2131361827;
public static final int icon = 2131361862;
public static final int ifRoom = 2131361817;
public static final int image = 2131361859;
public static final int left = 2131361839;
public static final int listMode = 2131361805;
public static final int list_item = 2131361861;
/**
 * The ten menu_ fields fill the contiguous range 2131362013 to 2131362022 in the order link,
 * image, bold, italic, underline, color, highlight, big, small, search_query. The alphabetical
 * declarations hide that order.
 */
public static final int menu_image;
public static final int menu_link;
public static final int menu_search_query;
public static final int menu_text_big;
public static final int menu_text_bold;
public static final int menu_text_color;
public static final int menu_text_highlight;
public static final int menu_text_italic;
public static final int menu_text_small;
public static final int menu_text_underline;
public static final int middle = 2131361824;
public static final int never = 2131361818;
public static final int none = 2131361810;
public static final int normal = 2131361806;
/**
 * settings (2131361970) and the six preference fields (2131361971 to 2131361976) form another
 * contiguous run. preference itself is 2131361972, between preference_check and
 * preference_summary.
 */
public static final int preference;
public static final int preference_check;
public static final int preference_image;
public static final int preference_picker;
public static final int preference_slider;
public static final int preference_summary;
public static final int progress_circular = 2131361799;
public static final int progress_horizontal = 2131361800;
public static final int radio = 2131361867;
public static final int reverse_vertical = 2131361842;
public static final int right = 2131361840;
/**
 * The search ids form one contiguous block from search_bar 2131361872 to search_voice_btn
 * 2131361882. By value they run bar, badge, button, edit_frame, mag_icon, plate, src_text,
 * close_btn, submit_area, go_btn, voice_btn.
 */
public static final int search_badge = 2131361873;
public static final int search_bar = 2131361872;
public static final int search_button = 2131361874;
public static final int search_close_btn = 2131361879;
public static final int search_edit_frame = 2131361875;
public static final int search_go_btn = 2131361881;
public static final int search_mag_icon = 2131361876;
public static final int search_plate = 2131361877;
public static final int search_src_text = 2131361878;
public static final int search_voice_btn = 2131361882;
public static final int settings;
public static final int shortcut = 2131361866;
public static final int showCustom = 2131361811;
public static final int showHome = 2131361812;
public static final int showTitle = 2131361813;
public static final int spinner = 2131361846;
public static final int split_action_bar = 2131361796;
public static final int start = 2131361841;
public static final int submit_area = 2131361880;
public static final int tabMode = 2131361807;
public static final int table_row = 2131361965;
public static final int tag_Tabs = 2131361977;
public static final int text = 2131361847;
public static final int title = 2131361863;
public static final int top = 2131361826;
public static final int top_action_bar = 2131361853;
public static final int transfer_check_all;
public static final int transfer_content;
public static final int transfer_list_directory;
public static final int transfer_replace;
public static final int tutorial_message;
public static final int tutorial_parent;
public static final int up = 2131361793;
public static final int useLogo = 2131361814;
public static final int vertical = 2131361828;
public static final int withText = 2131361819;
public static final int wrap_content = 2131361804;

static {
	// Runs once during IdRes initialization. Each blank final above must be assigned here exactly
	// once, so adding a field to or removing one from this block means changing its declaration to
	// match.
	button_negative = 2131361953;
	button_neutral = 2131361954;
	button_positive = 2131361955;
	fragment_main = 2131361952;
	menu_image = 2131362014;
	menu_link = 2131362013;
	menu_search_query = 2131362022;
	menu_text_big = 2131362020;
	menu_text_bold = 2131362015;
	menu_text_color = 2131362018;
	menu_text_highlight = 2131362019;
	menu_text_italic = 2131362016;
	menu_text_small = 2131362021;
	menu_text_underline = 2131362017;
	preference = 2131361972;
	preference_check = 2131361971;
	preference_image = 2131361974;
	preference_picker = 2131361975;
	preference_slider = 2131361976;
	preference_summary = 2131361973;
	settings = 2131361970;
	transfer_check_all = 2131361979;
	transfer_content = 2131361981;
	transfer_list_directory = 2131361978;
	transfer_replace = 2131361980;
	tutorial_message = 2131361983;
	tutorial_parent = 2131361982;
}
}
