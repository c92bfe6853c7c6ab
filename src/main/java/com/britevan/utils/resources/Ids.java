/*
 * Names a set of int identifiers, each a public static final field set from a literal, with no
 * methods and no mutable state. All shown values are distinct and lie between 2131361792 and
 * 2131362022, a span that overlaps none of the values in the other resource classes here, so an id
 * from this class never equals a shown dimension, integer, layout or menu value. Declaration order
 * does not follow the numbers; fields are grouped by name, and readers take each number in at
 * compile time, so changing one means recompiling them.
 */
package com.britevan.utils.resources;

/**
 * Final with no declared constructor, like the other resource classes, and used only through its
 * static fields.
 */
public final class Ids {
    /**
     * These first five hold 2131361794 to 2131361798, while home and up, declared much further
     * down, hold the two lowest values, 2131361792 and 2131361793.
     */
    public static final int action_bar_activity_content = 2131361795;
    public static final int action_bar_spinner = 2131361794;
    public static final int split_action_bar = 2131361796;
    public static final int action_menu_divider = 2131361797;
    public static final int action_menu_presenter = 2131361798;
    /**
     * action_bar_root, action_bar_container and action_bar are 2131361848, 2131361849 and
     * 2131361850, the reverse of their declaration order, so compare ids by field and never by
     * position.
     */
    public static final int action_bar = 2131361850;
    public static final int action_bar_container = 2131361849;
    public static final int action_bar_root = 2131361848;
    public static final int action_context_bar = 2131361851;
    public static final int action_bar_overlay_layout = 2131361852;
    public static final int action_bar_title = 2131361854;
    public static final int action_bar_subtitle = 2131361855;
    public static final int top_action_bar = 2131361853;
    public static final int action_mode_close_button = 2131361856;
    public static final int activity_chooser_view_content = 2131361857;
    public static final int expand_activities_button = 2131361858;
    /**
     * image (2131361859) and icon (2131361862) are different ids, as are title (2131361863) and
     * action_bar_title (2131361854), so similar names here are not interchangeable.
     */
    public static final int image = 2131361859;
    public static final int default_activity_button = 2131361860;
    public static final int list_item = 2131361861;
    public static final int action_mode_bar_stub = 2131361868;
    public static final int action_mode_bar = 2131361869;
    public static final int expanded_menu = 2131361864;
    public static final int checkbox = 2131361865;
    public static final int radio = 2131361867;
    public static final int shortcut = 2131361866;
    public static final int decor_content_parent = 2131361870;
    public static final int title = 2131361863;
    public static final int icon = 2131361862;
    public static final int edit_query = 2131361871;
    /**
     * From wrap_content down to text the fields are named after option words; their values run
     * 2131361804 to 2131361847 with no repeats, and not in declared order, e.g. normal 806,
     * tabMode 807, listMode 805.
     */
    public static final int wrap_content = 2131361804;
    public static final int up = 2131361793;
    public static final int home = 2131361792;
    public static final int normal = 2131361806;
    public static final int tabMode = 2131361807;
    public static final int listMode = 2131361805;
    public static final int useLogo = 2131361814;
    public static final int showTitle = 2131361813;
    public static final int showHome = 2131361812;
    public static final int showCustom = 2131361811;
    /**
     * none is an ordinary nonzero id, 2131361810, so a test against 0 or null does not match it.
     */
    public static final int none = 2131361810;
    public static final int disableHome = 2131361808;
    public static final int homeAsUp = 2131361809;
    /**
     * never and always are plain ids, 2131361818 and 2131361815, not flags or booleans.
     */
    public static final int never = 2131361818;
    public static final int withText = 2131361819;
    public static final int ifRoom = 2131361817;
    public static final int collapseActionView = 2131361816;
    public static final int always = 2131361815;
    public static final int dialog = 2131361820;
    public static final int dropdown = 2131361821;
    public static final int end = 2131361823;
    public static final int beginning = 2131361822;
    public static final int progress_circular = 2131361799;
    public static final int progress_horizontal = 2131361800;
    public static final int center_horizontal = 2131361832;
    public static final int top = 2131361826;
    public static final int center_vertical = 2131361833;
    public static final int clip_horizontal = 2131361834;
    public static final int left = 2131361839;
    public static final int bottom = 2131361825;
    public static final int clip_vertical = 2131361835;
    public static final int alignMargins = 2131361830;
    public static final int right = 2131361840;
    public static final int vertical = 2131361828;
    public static final int center = 2131361831;
    public static final int middle = 2131361824;
    public static final int fill_vertical = 2131361838;
    public static final int fill_horizontal = 2131361837;
    public static final int horizontal = 2131361827;
    public static final int reverse_vertical = 2131361842;
    public static final int alignBounds = 2131361829;
    public static final int fill = 2131361836;
    public static final int formatPercent = 2131361845;
    public static final int formatFloat = 2131361843;
    public static final int formatInteger = 2131361844;
    public static final int start = 2131361841;
    public static final int spinner = 2131361846;
    public static final int text = 2131361847;
    /**
     * The transfer, tutorial, tag, preference, table, fragment and button fields use 2131361952 to
     * 2131361983, well above the option-word block; fragment_sub1, fragment_sub2 and fragment_sub
     * are 956, 957 and 958 in their last digits, so the unsuffixed name is the highest of the
     * three.
     */
    public static final int transfer_list_directory = 2131361978;
    public static final int transfer_replace = 2131361980;
    public static final int transfer_check_all = 2131361979;
    public static final int transfer_content = 2131361981;
    public static final int tutorial_message = 2131361983;
    public static final int tag_Tabs = 2131361977;
    public static final int preference_picker = 2131361975;
    public static final int preference_check = 2131361971;
    public static final int preference_image = 2131361974;
    public static final int preference_summary = 2131361973;
    public static final int preference = 2131361972;
    public static final int table_row = 2131361965;
    public static final int fragment_sub2 = 2131361957;
    /**
     * The dialog-style buttons count down as declared: positive 2131361955, neutral 2131361954,
     * negative 2131361953.
     */
    public static final int button_positive = 2131361955;
    public static final int button_neutral = 2131361954;
    public static final int button_negative = 2131361953;
    public static final int fragment_main = 2131361952;
    public static final int preference_slider = 2131361976;
    public static final int fragment_sub = 2131361958;
    /**
     * settings (2131361970) and preference (2131361972) are separate ids with preference_check
     * between them at 2131361971.
     */
    public static final int settings  = 2131361970;
    public static final int fragment_sub1 = 2131361956;
    /**
     * The menu_ fields take ten consecutive values in declaration order, 2131362013 for menu_link
     * through 2131362022 for menu_search_query, the highest in the class; menu_search_query
     * differs from Menus.search, which is 2131623942.
     */
    public static final int menu_link = 2131362013;
    public static final int menu_image = 2131362014;
    public static final int menu_text_bold = 2131362015;
    public static final int menu_text_italic = 2131362016;
    public static final int menu_text_underline = 2131362017;
    public static final int menu_text_color = 2131362018;
    public static final int menu_text_highlight = 2131362019;
    public static final int menu_text_big = 2131362020;
    public static final int menu_text_small = 2131362021;
    public static final int menu_search_query = 2131362022;
    /**
     * The search fields take 2131361872 to 2131361882 but are declared out of order: search_bar at
     * 872 comes first, search_badge at 873 is last but two, and submit_area at 880 sits between
     * search_close_btn at 879 and search_go_btn at 881.
     */
    public static final int search_bar = 2131361872;
    public static final int search_edit_frame = 2131361875;
    public static final int search_mag_icon = 2131361876;
    public static final int search_plate = 2131361877;
    public static final int search_src_text = 2131361878;
    public static final int search_close_btn = 2131361879;
    public static final int search_button = 2131361874;
    public static final int search_badge = 2131361873;
    public static final int search_voice_btn = 2131361882;
    public static final int search_go_btn = 2131361881;
    public static final int submit_area = 2131361880;
    /**
     * tutorial_parent is 2131361982, one below tutorial_message, which is declared near the top of
     * the later block.
     */
    public static final int tutorial_parent = 2131361982;
}
