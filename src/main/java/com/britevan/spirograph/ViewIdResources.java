/*
 * Lists view IDs as compile-time int constants, which Java copies into each class that reads them,
 * so callers only pick up a changed value when recompiled. The 231 IDs are all distinct and fill
 * every value from 2131361792 (home) to 2131362022 (menu_search_query) with no gap. Unlike the
 * other tables, entries here are not in ID order and the names are only roughly alphabetical. An
 * entry's neighbours in the listing therefore say nothing about its value.
 */
package com.britevan.spirograph;

/**
 * View ID resources.
 * 
 */
public final class ViewIdResources 
{
	/**
	 * The action_bar names are spread out. action_bar_spinner is 2131361794 and
	 * action_bar_activity_content is 2131361795, while action_bar_root, action_bar_container and
	 * action_bar take 2131361848 to 2131361850.
	 */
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
	/**
	 * action_mode_bar_stub (2131361868) is one below action_mode_bar (2131361869), though it is
	 * listed after it.
	 */
	public static final int action_mode_bar = 2131361869;
	public static final int action_mode_bar_stub = 2131361868;
	public static final int action_mode_close_button = 2131361856;
	public static final int activity_chooser_view_content = 2131361857;
	/**
	 * add_selector, btn_effect_add, btn_pattern_add and background_selector fill 2131361895 to
	 * 2131361898. They sit just below btn_menu_toggle (2131361899) and btn_background
	 * (2131361900).
	 */
	public static final int add_selector = 2131361895;
	/**
	 * alignBounds and alignMargins are consecutive, 2131361829 and 2131361830, and center follows
	 * at 2131361831.
	 */
	public static final int alignBounds = 2131361829;
	public static final int alignMargins = 2131361830;
	public static final int always = 2131361815;
	public static final int background_selector = 2131361898;
	public static final int background_color_fill = 2131361801;
	public static final int beginning = 2131361822;
	public static final int bottom = 2131361825;
	public static final int btn_background = 2131361900;
	public static final int btn_cancel = 2131361934;
	public static final int btn_effect_add = 2131361896;
	public static final int btn_email = 2131361932;
	public static final int btn_expand_gear_options = 2131361961;
	public static final int btn_expand_stroke_width = 2131361916;
	public static final int btn_favorite = 2131361914;
	public static final int btn_gear_add = 2131361945;
	public static final int btn_inspiration = 2131361908;
	public static final int btn_market = 2131361935;
	public static final int btn_menu_toggle = 2131361899;
	public static final int btn_new_project = 2131361928;
	public static final int btn_pattern_add = 2131361897;
	public static final int btn_pattern_change = 2131361893;
	public static final int btn_play_pause = 2131361901;
	/**
	 * By value the ring-shape buttons run circle 2131361948, square 2131361949, bar 2131361950,
	 * oval 2131361951. Anything that relies on value order sees that sequence, not the
	 * alphabetical one listed here.
	 */
	public static final int btn_ring_bar = 2131361950;
	public static final int btn_ring_circle = 2131361948;
	public static final int btn_ring_oval = 2131361951;
	public static final int btn_ring_square = 2131361949;
	public static final int btn_ring_toggle = 2131361942;
	/**
	 * The transform buttons run draw 2131361938, translate 2131361939, rotate 2131361940, scale
	 * 2131361941, directly below btn_ring_toggle at 2131361942.
	 */
	public static final int btn_transform_draw = 2131361938;
	public static final int btn_transform_rotate = 2131361940;
	public static final int btn_transform_scale = 2131361941;
	public static final int btn_transform_translate = 2131361939;
	public static final int btn_website = 2131361933;
	/**
	 * button_negative, button_neutral and button_positive are consecutive, 2131361953 to
	 * 2131361955.
	 */
	public static final int button_negative = 2131361953;
	public static final int button_neutral = 2131361954;
	public static final int button_positive = 2131361955;
	public static final int center = 2131361831;
	public static final int center_horizontal = 2131361832;
	public static final int center_vertical = 2131361833;
	public static final int checkbox = 2131361865;
	public static final int clip_horizontal = 2131361834;
	public static final int clip_vertical = 2131361835;
	public static final int collapseActionView = 2131361816;
	public static final int color_chooser = 2131361909;
	public static final int color_editor = 2131361920;
	/**
	 * Hue, saturation and luma each pair a picker with a slider one value above it. The pairs are
	 * 2131361921 and 2131361922 for hue, 2131361923 and 2131361924 for saturation, and 2131361925
	 * and 2131361926 for luma.
	 */
	public static final int color_picker_hue = 2131361921;
	public static final int color_picker_luma = 2131361925;
	public static final int color_picker_saturation = 2131361923;
	public static final int color_slider_hue = 2131361922;
	public static final int color_slider_luma = 2131361926;
	public static final int color_slider_saturation = 2131361924;
	public static final int content = 2131361931;
	public static final int dialog = 2131361820;
	public static final int dialog_grid = 2131361929;
	public static final int dialog_list = 2131361930;
	public static final int dialog_text = 2131361936;
	public static final int dialog_title = 2131361927;
	public static final int dropdown = 2131361821;
	/**
	 * draw_progress (2131361943) and the drawing_gesture/drawing_surface pair (2131361904,
	 * 2131361903) are listed between dropdown and decor_content_parent, out of alphabetical order
	 * and far apart in value.
	 */
	public static final int draw_progress = 2131361943;
	public static final int drawing_gesture = 2131361904;
	public static final int drawing_surface = 2131361903;
	public static final int decor_content_parent = 2131361870;
	public static final int default_activity_button = 2131361860;
	public static final int disableHome = 2131361808;
	public static final int edit_query = 2131361871;
	public static final int edit_slider_time = 2131361902;
	public static final int effect_editor = 2131361888;
	public static final int effect_preview = 2131361894;
	public static final int end = 2131361823;
	public static final int expand_activities_button = 2131361858;
	public static final int expanded_menu = 2131361864;
	public static final int fill = 2131361836;
	public static final int fill_horizontal = 2131361837;
	public static final int fill_vertical = 2131361838;
	/**
	 * left (2131361839) is listed among the filmstrip entries. Its value follows fill_vertical
	 * (2131361838) and precedes right (2131361840).
	 */
	public static final int left = 2131361839;
	public static final int filmstrip_effect_1 = 2131361885;
	public static final int filmstrip_effect_2 = 2131361886;
	public static final int filmstrip_effect_3 = 2131361887;
	public static final int filmstrip_link = 2131361883;
	public static final int filmstrip_pattern = 2131361884;
	public static final int formatFloat = 2131361843;
	public static final int formatInteger = 2131361844;
	public static final int formatPercent = 2131361845;
	/**
	 * fragment_main (2131361952) is one below button_negative. fragment_sub1 (2131361956) and
	 * fragment_sub2 (2131361957) sit just below fragment_sub (2131361958).
	 */
	public static final int fragment_main = 2131361952;
	public static final int fragment_sub = 2131361958;
	public static final int fragment_sub1 = 2131361956;
	public static final int fragment_sub2 = 2131361957;
	public static final int gear_helix = 2131361964;
	public static final int game_screen = 2131361966;
	public static final int gear_options = 2131361962;
	public static final int gear_selector = 2131361959;
	public static final int grid_gear_previews = 2131361960;
	public static final int grid_gears = 2131361944;
	public static final int grid_paints = 2131361946;
	public static final int grid_filmstrip = 2131361907;
	public static final int home = 2131361792;
	public static final int homeAsUp = 2131361809;
	public static final int horizontal = 2131361827;
	public static final int icon = 2131361862;
	public static final int ifRoom = 2131361817;
	public static final int image = 2131361859;
	public static final int layout_filmstrip = 2131361906;
	public static final int listMode = 2131361805;
	public static final int list_item = 2131361861;
	/**
	 * These menu_ constants are view IDs in a separate range from MenuResources.
	 * MenuResources.search is 2131623942, while menu_search_query here is 2131362022, the highest
	 * value in this class, so the two classes must not be mixed up.
	 */
	public static final int menu_about = 2131362012;
	public static final int menu_create_load_project = 2131361989;
	public static final int menu_delete_project = 2131361992;
	public static final int menu_export = 2131362010;
	public static final int menu_save_as = 2131361991;
	public static final int menu_share = 2131361990;
	public static final int menu_gradient_type = 2131361997;
	/**
	 * menu_gradient_linear (2131362006) is not beside the angled variants, which take 2131361998
	 * to 2131362001. It lies just above menu_gradient_remove (2131362005).
	 */
	public static final int menu_gradient_linear = 2131362006;
	public static final int menu_gradient_linear_0 = 2131361998;
	public static final int menu_gradient_linear_45 = 2131361999;
	public static final int menu_gradient_linear_90 = 2131362000;
	public static final int menu_gradient_linear_135 = 2131362001;
	public static final int menu_gradient_radial = 2131362002;
	public static final int menu_gradient_sweep = 2131362003;
	public static final int menu_gradient_reverse = 2131362004;
	public static final int menu_gradient_remove = 2131362005;
	public static final int menu_gear_edit = 2131361993;
	public static final int menu_gear_move_up = 2131361994;
	public static final int menu_gear_move_down = 2131361995;
	public static final int menu_gear_remove = 2131361996;
	public static final int menu_help = 2131362007;
	public static final int menu_hide_menu = 2131362008;
	public static final int menu_import = 2131362009;
	public static final int menu_image = 2131362014;
	public static final int menu_link = 2131362013;
	public static final int menu_search_query = 2131362022;
	public static final int menu_settings = 2131362011;
	/**
	 * By value the text IDs run bold 2131362015, italic, underline, color, highlight, big, small
	 * 2131362021, an order the alphabetical listing hides.
	 */
	public static final int menu_text_big = 2131362020;
	public static final int menu_text_bold = 2131362015;
	public static final int menu_text_color = 2131362018;
	public static final int menu_text_highlight = 2131362019;
	public static final int menu_text_italic = 2131362016;
	public static final int menu_text_small = 2131362021;
	public static final int menu_text_underline = 2131362017;
	public static final int middle = 2131361824;
	public static final int never = 2131361818;
	public static final int none = 2131361810;
	public static final int normal = 2131361806;
	public static final int paint_color_fill = 2131361802;
	public static final int paint_gradient_fill = 2131361803;
	public static final int pattern_preview = 2131361892;
	public static final int pause_screen = 2131361967;
	public static final int pen_preview = 2131361913;
	public static final int progress_circular = 2131361799;
	public static final int progress_horizontal = 2131361800;
	/**
	 * preference (2131361972) lies between preference_check (2131361971) and preference_summary
	 * (2131361973). preference_image, preference_picker and preference_slider follow at 2131361974
	 * to 2131361976.
	 */
	public static final int preference = 2131361972;
	public static final int preference_check = 2131361971;
	public static final int preference_image = 2131361974;
	public static final int preference_picker = 2131361975;
	public static final int preference_slider = 2131361976;
	public static final int preference_summary = 2131361973;
	public static final int project_share_images = 2131361969;
	public static final int project_share_message = 2131361968;
	public static final int radio = 2131361867;
	public static final int right = 2131361840;
	public static final int ring_selector = 2131361947;
	public static final int reverse_vertical = 2131361842;
	public static final int settings = 2131361970;
	public static final int shortcut = 2131361866;
	public static final int showCustom = 2131361811;
	public static final int showHome = 2131361812;
	public static final int showTitle = 2131361813;
	public static final int slider_coeff_b = 2131361963;
	public static final int slider_stroke_width = 2131361919;
	public static final int spinner = 2131361846;
	public static final int split_action_bar = 2131361796;
	public static final int start = 2131361841;
	public static final int stroke_thick = 2131361918;
	public static final int stroke_thin = 2131361917;
	public static final int stroke_width = 2131361915;
	/**
	 * The search_ IDs plus submit_area fill 2131361872 to 2131361882. search_bar is one below
	 * search_badge, and edit_query (2131361871) sits just beneath the block.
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
	public static final int submit_area = 2131361880;
	public static final int tab_colors = 2131361910;
	public static final int tab_color_editor = 2131361912;
	/**
	 * tab_effect_1 to tab_effect_3 (2131361889 to 2131361891) follow effect_editor (2131361888).
	 * The filmstrip_effect_ entries are four lower, at 2131361885 to 2131361887.
	 */
	public static final int tab_effect_1 = 2131361889;
	public static final int tab_effect_2 = 2131361890;
	public static final int tab_effect_3 = 2131361891;
	public static final int tab_gradients = 2131361911;
	public static final int tabMode = 2131361807;
	/**
	 * tag_Tabs (2131361977) lies between preference_slider (2131361976) and
	 * transfer_list_directory (2131361978).
	 */
	public static final int tag_Tabs = 2131361977;
	public static final int table_row = 2131361965;
	public static final int text = 2131361847;
	public static final int title = 2131361863;
	public static final int top = 2131361826;
	public static final int top_action_bar = 2131361853;
	public static final int transform_selector = 2131361937;
	/**
	 * transfer_list_directory is lowest at 2131361978. transfer_check_all, transfer_replace and
	 * transfer_content follow, up to 2131361981.
	 */
	public static final int transfer_check_all = 2131361979;
	public static final int transfer_replace = 2131361980;
	public static final int transfer_list_directory = 2131361978;
	public static final int transfer_content = 2131361981;
	public static final int tutorial_overlay = 2131361905;
	/**
	 * Apart from tutorial_overlay, the tutorial IDs run parent 2131361982, message, title, index,
	 * close, next, previous 2131361988. tutorial_overlay sits far lower at 2131361905.
	 */
	public static final int tutorial_title = 2131361984;
	public static final int tutorial_index = 2131361985;
	public static final int tutorial_close = 2131361986;
	public static final int tutorial_next = 2131361987;
	public static final int tutorial_previous = 2131361988;
	public static final int tutorial_parent = 2131361982;
	public static final int tutorial_message = 2131361983;
	/**
	 * up (2131361793) is one above home (2131361792), the lowest value in this class.
	 */
	public static final int up = 2131361793;
	public static final int useLogo = 2131361814;
	public static final int vertical = 2131361828;
	public static final int withText = 2131361819;
	/**
	 * wrap_content is listed last but lies near the bottom of the range at 2131361804, between
	 * paint_gradient_fill (2131361803) and listMode (2131361805).
	 */
	public static final int wrap_content = 2131361804;
}
