/*
 * Holds integer identifiers as public static final int constants grouped into families, most of
 * which have a base entry plus sw320, sw480, sw600 and sw800 variants. There are no methods or
 * instances, so callers read the fields directly. Most fields have constant initializers, which
 * makes them compile-time constants that Java inlines into the classes that use them. Twelve base
 * entries are instead blank finals, assigned once in the static initializer at the end and read
 * from this class at run time. Besides the screen-width families, the class also carries marketUri
 * and a block of abc-prefixed entries with no variants.
 */
package com.britevan.spirograph;

/**
 * Dimension resource IDs, including the variants for the sw320, sw480,
 * sw600 and sw800 screen-width configurations.
 */
public final class ResourceIds {

    // Popup window width
    public static final int popup_width = 2131230924;

    /**
     * String, not a dimension: the market URI AboutDialog and FeatureLimitDialog fall back to.
     * Pinned at 0x7f0b0178, one above the highest string of the original table.
     */
    public static final int marketUri = 2131427704;
    /**
     * The four variants are spaced 33 apart (2131230792, 2131230825, 2131230858, 2131230891), and
     * adding 33 once more to the sw800 value gives popup_width's own 2131230924. Other families
     * take the numbers in between; icon_rectangular_width_sw320, for instance, is nine below at
     * 2131230783.
     */
    public static final int popup_width_sw320 = 2131230792;
    public static final int popup_width_sw480 = 2131230825;
    public static final int popup_width_sw600 = 2131230858;
    public static final int popup_width_sw800 = 2131230891;

    // Icon dimensions
    public static final int icon_rectangular_width = 2131230915;
    /**
     * Same 33 spacing as popup_width: 2131230783 plus 33 is the sw480 value 2131230816, and the
     * sw800 value 2131230882 plus 33 is the base 2131230915.
     */
    public static final int icon_rectangular_width_sw320 = 2131230783;
    public static final int icon_rectangular_width_sw480 = 2131230816;
    public static final int icon_rectangular_width_sw600 = 2131230849;
    public static final int icon_rectangular_width_sw800 = 2131230882;
    /**
     * Each icon_rectangular_length value sits one above its icon_rectangular_width counterpart at
     * the same width, for example 2131230784 against 2131230783 at sw320 and 2131230916 against
     * 2131230915 for the base.
     */
    public static final int icon_rectangular_length = 2131230916;
    public static final int icon_rectangular_length_sw320 = 2131230784;
    public static final int icon_rectangular_length_sw480 = 2131230817;
    public static final int icon_rectangular_length_sw600 = 2131230850;
    public static final int icon_rectangular_length_sw800 = 2131230883;

    // Standard margins and insets
    public static final int inset_wide = 2131230920;
    /**
     * The base 2131230920 again equals the sw800 value 2131230887 plus 33.
     */
    public static final int inset_wide_sw320 = 2131230788;
    public static final int inset_wide_sw480 = 2131230821;
    public static final int inset_wide_sw600 = 2131230854;
    public static final int inset_wide_sw800 = 2131230887;
    /**
     * stroke_narrow runs one below inset_wide in every slot: 2131230787 against 2131230788 at
     * sw320, up to 2131230919 against 2131230920 for the base.
     */
    public static final int stroke_narrow = 2131230919;
    public static final int stroke_narrow_sw320 = 2131230787;
    public static final int stroke_narrow_sw480 = 2131230820;
    public static final int stroke_narrow_sw600 = 2131230853;
    public static final int stroke_narrow_sw800 = 2131230886;
    /**
     * margin_narrow follows the same layout, from 2131230785 at sw320 up to the base 2131230917,
     * which is 2131230884 plus 33.
     */
    public static final int margin_narrow = 2131230917;
    public static final int margin_narrow_sw320 = 2131230785;
    public static final int margin_narrow_sw480 = 2131230818;
    public static final int margin_narrow_sw600 = 2131230851;
    public static final int margin_narrow_sw800 = 2131230884;

    // Standard sizes
    public static final int image_button_extra_large;
    /**
     * The base image_button_extra_large above has no initializer; the static block gives it
     * 2131230913, which is this family's sw800 value 2131230880 plus 33. Because it is assigned
     * there rather than inline, it is not a constant expression, so it can't be used as a switch
     * case label or an annotation value, unlike these variants.
     */
    public static final int image_button_extra_large_sw320 = 2131230781;
    public static final int image_button_extra_large_sw480 = 2131230814;
    public static final int image_button_extra_large_sw600 = 2131230847;
    public static final int image_button_extra_large_sw800 = 2131230880;
    public static final int image_button_large;
    public static final int image_button_large_sw320 = 2131230780;
    public static final int image_button_large_sw480 = 2131230813;
    public static final int image_button_large_sw600 = 2131230846;
    public static final int image_button_large_sw800 = 2131230879;
    public static final int image_button_medium;
    public static final int image_button_medium_sw320 = 2131230779;
    public static final int image_button_medium_sw480 = 2131230812;
    public static final int image_button_medium_sw600 = 2131230845;
    public static final int image_button_medium_sw800 = 2131230878;
    public static final int image_button_small;
    public static final int image_button_small_sw320 = 2131230778;
    public static final int image_button_small_sw480 = 2131230811;
    public static final int image_button_small_sw600 = 2131230844;
    public static final int image_button_small_sw800 = 2131230877;
    /**
     * Unlike its four larger siblings, image_button_extra_small is initialized inline, so its base
     * 2131230909 is a compile-time constant. Across the five button sizes the numbers step up by
     * one from extra_small to extra_large in every slot: the sw320 entries run from 2131230777 to
     * 2131230781, and the bases from 2131230909 to 2131230913.
     */
    public static final int image_button_extra_small = 2131230909;
    public static final int image_button_extra_small_sw320 = 2131230777;
    public static final int image_button_extra_small_sw480 = 2131230810;
    public static final int image_button_extra_small_sw600 = 2131230843;
    public static final int image_button_extra_small_sw800 = 2131230876;
    /**
     * default_gap has no screen-width variants. Its 2131230763 lies just above the last abc
     * number, 2131230762, and just below text_size_small_minus_sw320 at 2131230764.
     */
    public static final int default_gap = 2131230763;
    public static final int rounded_corner = 2131230914;
    public static final int rounded_corner_sw320 = 2131230782;
    public static final int rounded_corner_sw480 = 2131230815;
    public static final int rounded_corner_sw600 = 2131230848;
    public static final int rounded_corner_sw800 = 2131230881;
    /**
     * Writing final static instead of static final changes nothing. rounded_corner_small has only
     * a base entry, and its 2131230936 falls between image_button_paint at 2131230935 and
     * filmstrip_pattern at 2131230937, away from the rounded_corner run.
     */
    public final static int rounded_corner_small = 2131230936;
    public final static int margin_wide;
    /**
     * margin_wide above is a blank final; the static block sets it to 2131230918, which is the
     * sw800 value 2131230885 plus 33.
     */
    public static final int margin_wide_sw320 = 2131230786;
    public static final int margin_wide_sw480 = 2131230819;
    public static final int margin_wide_sw600 = 2131230852;
    public static final int margin_wide_sw800 = 2131230885;

    // Detailed image dimensions
    public final static int image_detail_extra_small = 2131230928;
    /**
     * In the detail family the numbers fall as the size name grows: at sw320, extra_small is
     * 2131230796, small 2131230795, medium 2131230794 and large 2131230793.
     */
    public static final int image_detail_extra_small_sw320 = 2131230796;
    public static final int image_detail_extra_small_sw480 = 2131230829;
    public static final int image_detail_extra_small_sw600 = 2131230862;
    public static final int image_detail_extra_small_sw800 = 2131230895;
    public final static int image_detail_small = 2131230927;
    public static final int image_detail_small_sw320 = 2131230795;
    public static final int image_detail_small_sw480 = 2131230828;
    public static final int image_detail_small_sw600 = 2131230861;
    public static final int image_detail_small_sw800 = 2131230894;
    public final static int image_detail_medium;
    /**
     * image_detail_medium is a blank final; its base 2131230926 comes from the static block and
     * sits between image_detail_large at 2131230925 and image_detail_small at 2131230927.
     */
    public static final int image_detail_medium_sw320 = 2131230794;
    public static final int image_detail_medium_sw480 = 2131230827;
    public static final int image_detail_medium_sw600 = 2131230860;
    public static final int image_detail_medium_sw800 = 2131230893;
    public final static int image_detail_large = 2131230925;
    public static final int image_detail_large_sw320 = 2131230793;
    public static final int image_detail_large_sw480 = 2131230826;
    public static final int image_detail_large_sw600 = 2131230859;
    public static final int image_detail_large_sw800 = 2131230892;
    public final static int image_thumbnail_medium;
    /**
     * image_thumbnail_medium is also assigned in the static block, to 2131230923, which is the
     * sw800 value 2131230890 plus 33.
     */
    public static final int image_thumbnail_medium_sw320 = 2131230791;
    public static final int image_thumbnail_medium_sw480 = 2131230824;
    public static final int image_thumbnail_medium_sw600 = 2131230857;
    public static final int image_thumbnail_medium_sw800 = 2131230890;
    /**
     * The small color thumbnail is one below the medium one in every slot, for example 2131230789
     * against 2131230790 at sw320.
     */
    public final static int color_thumbnail_small = 2131230921;
    public static final int color_thumbnail_small_sw320 = 2131230789;
    public static final int color_thumbnail_small_sw480 = 2131230822;
    public static final int color_thumbnail_small_sw600 = 2131230855;
    public static final int color_thumbnail_small_sw800 = 2131230888;
    public final static int color_thumbnail_medium = 2131230922;
    public static final int color_thumbnail_medium_sw320 = 2131230790;
    public static final int color_thumbnail_medium_sw480 = 2131230823;
    public static final int color_thumbnail_medium_sw600 = 2131230856;
    public static final int color_thumbnail_medium_sw800 = 2131230889;

    // Text sizes
    public final static int text_size_medium;
    /**
     * text_size_medium is the only text size left blank and given its value, 2131230900, in the
     * static block. At sw320 the seven text sizes rise by one in size order: small_minus
     * 2131230764, small 2131230765, small_plus 2131230766, medium_minus 2131230767, medium
     * 2131230768, medium_plus 2131230769 and large 2131230770.
     */
    public static final int text_size_medium_sw320 = 2131230768;
    public static final int text_size_medium_sw480 = 2131230801;
    public static final int text_size_medium_sw600 = 2131230834;
    public static final int text_size_medium_sw800 = 2131230867;
    public final static int text_size_medium_plus = 2131230901;
    public static final int text_size_medium_plus_sw320 = 2131230769;
    public static final int text_size_medium_plus_sw480 = 2131230802;
    public static final int text_size_medium_plus_sw600 = 2131230835;
    public static final int text_size_medium_plus_sw800 = 2131230868;
    public final static int text_size_medium_minus = 2131230899;
    public static final int text_size_medium_minus_sw320 = 2131230767;
    public static final int text_size_medium_minus_sw480 = 2131230800;
    public static final int text_size_medium_minus_sw600 = 2131230833;
    public static final int text_size_medium_minus_sw800 = 2131230866;
    /**
     * Declaration order here does not follow numeric order. The base text_size_small is
     * 2131230897, one above small_minus at 2131230896 and one below small_plus at 2131230898.
     */
    public final static int text_size_small = 2131230897;
    public static final int text_size_small_sw320 = 2131230765;
    public static final int text_size_small_sw480 = 2131230798;
    public static final int text_size_small_sw600 = 2131230831;
    public static final int text_size_small_sw800 = 2131230864;
    public final static int text_size_small_minus = 2131230896;
    public static final int text_size_small_minus_sw320 = 2131230764;
    public static final int text_size_small_minus_sw480 = 2131230797;
    public static final int text_size_small_minus_sw600 = 2131230830;
    public static final int text_size_small_minus_sw800 = 2131230863;
    public final static int text_size_small_plus = 2131230898;
    public static final int text_size_small_plus_sw320 = 2131230766;
    public static final int text_size_small_plus_sw480 = 2131230799;
    public static final int text_size_small_plus_sw600 = 2131230832;
    public static final int text_size_small_plus_sw800 = 2131230865;
    public final static int text_size_large = 2131230902;
    public static final int text_size_large_sw320 = 2131230770;
    public static final int text_size_large_sw480 = 2131230803;
    public static final int text_size_large_sw600 = 2131230836;
    public static final int text_size_large_sw800 = 2131230869;

    // Dash patterns
    public final static int dash_pattern_long_dash = 2131230903;
    /**
     * The six dash entries take consecutive numbers in each slot, in declaration order. At sw320
     * they run from long_dash 2131230771 to dot_gap 2131230776, and the bases run from 2131230903
     * to 2131230908, each being its sw800 value plus 33.
     */
    public static final int dash_pattern_long_dash_sw320 = 2131230771;
    public static final int dash_pattern_long_dash_sw480 = 2131230804;
    public static final int dash_pattern_long_dash_sw600 = 2131230837;
    public static final int dash_pattern_long_dash_sw800 = 2131230870;
    public final static int dash_pattern_long_gap = 2131230904;
    public static final int dash_pattern_long_gap_sw320 = 2131230772;
    public static final int dash_pattern_long_gap_sw480 = 2131230805;
    public static final int dash_pattern_long_gap_sw600 = 2131230838;
    public static final int dash_pattern_long_gap_sw800 = 2131230871;
    public final static int dash_pattern_short_dash = 2131230905;
    public static final int dash_pattern_short_dash_sw320 = 2131230773;
    public static final int dash_pattern_short_dash_sw480 = 2131230806;
    public static final int dash_pattern_short_dash_sw600 = 2131230839;
    public static final int dash_pattern_short_dash_sw800 = 2131230872;
    public final static int dash_pattern_short_gap = 2131230906;
    public static final int dash_pattern_short_gap_sw320 = 2131230774;
    public static final int dash_pattern_short_gap_sw480 = 2131230807;
    public static final int dash_pattern_short_gap_sw600 = 2131230840;
    public static final int dash_pattern_short_gap_sw800 = 2131230873;
    public final static int dash_pattern_dot_dash = 2131230907;
    public static final int dash_pattern_dot_dash_sw320 = 2131230775;
    public static final int dash_pattern_dot_dash_sw480 = 2131230808;
    public static final int dash_pattern_dot_dash_sw600 = 2131230841;
    public static final int dash_pattern_dot_dash_sw800 = 2131230874;
    public final static int dash_pattern_dot_gap = 2131230908;
    public static final int dash_pattern_dot_gap_sw320 = 2131230776;
    public static final int dash_pattern_dot_gap_sw480 = 2131230809;
    public static final int dash_pattern_dot_gap_sw600 = 2131230842;
    public static final int dash_pattern_dot_gap_sw800 = 2131230875;

    // Standard dialog dimensions
    public static final int dialog_width;
    /**
     * dialog_width and dialog_height have no screen-width variants and are both blank finals. The
     * static block gives them 2131230929 and 2131230930, separate from the abc dialog_fixed
     * entries further down.
     */
    public static final int dialog_height;

    // Gear button size
    public static final int image_button_gear;
    /**
     * The gear variants break the 33-step layout: they are consecutive, 2131230931 to 2131230934,
     * and the base set in the static block is 2131230939 rather than the sw800 value plus 33.
     */
    public static final int image_button_gear_sw320 = 2131230931;
    public static final int image_button_gear_sw480 = 2131230932;
    public static final int image_button_gear_sw600 = 2131230933;
    public static final int image_button_gear_sw800 = 2131230934;

    // Paint button size
    public static final int image_button_paint;

    // Filmstrip dimensions
    public static final int filmstrip_pattern = 2131230937;
    /**
     * The two filmstrip entries have only base values, one apart, and image_button_paint above has
     * no variants either.
     */
    public static final int filmstrip_effect = 2131230938;
    // ABC resources

    public static final int abc_text_size_subtitle_material_toolbar = 2131230739;
    public static final int abc_text_size_title_material_toolbar = 2131230738;
    public static final int abc_action_bar_stacked_max_height = 2131230724;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230723;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230744;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230743;
    public static final int abc_action_bar_progress_bar_size = 2131230725;
    public static final int abc_action_bar_default_height_material = 2131230740;
    public static final int abc_action_bar_default_padding_material = 2131230741;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230742;
    public static final int abc_config_prefDialogWidth = 2131230722;
    public static final int disabled_alpha_material_light = 2131230720;
    public static final int disabled_alpha_material_dark = 2131230721;
    public static final int abc_panel_menu_list_width = 2131230726;
    public static final int abc_search_view_text_min_width = 2131230727;
    public static final int abc_search_view_preferred_width = 2131230728;
    public static final int abc_dropdownitem_text_padding_left = 2131230729;
    public static final int abc_dropdownitem_text_padding_right = 2131230730;
    public static final int abc_dropdownitem_icon_width = 2131230731;
    /**
     * These four dialog_fixed entries are consecutive, 2131230732 to 2131230735, and have nothing
     * to do with the blank-final dialog_width and dialog_height.
     */
    public static final int dialog_fixed_width_major = 2131230732;
    public static final int dialog_fixed_width_minor = 2131230733;
    public static final int dialog_fixed_height_major = 2131230734;
    public static final int dialog_fixed_height_minor = 2131230735;
    public static final int abc_control_inset_material = 2131230736;
    public static final int abc_control_padding_material = 2131230737;
    public static final int abc_action_button_min_width_overflow_material = 2131230745;
    public static final int abc_action_button_min_width_material = 2131230746;
    public static final int abc_action_button_min_height_material = 2131230747;
    /**
     * The display sizes count down by name as the numbers rise: display_4 is 2131230748 and
     * display_1 is 2131230751, and the caption-to-small text sizes continue the run up to
     * 2131230762.
     */
    public static final int abc_text_size_display_4_material = 2131230748;
    public static final int abc_text_size_display_3_material = 2131230749;
    public static final int abc_text_size_display_2_material = 2131230750;
    public static final int abc_text_size_display_1_material = 2131230751;
    public static final int abc_text_size_headline_material = 2131230752;
    public static final int abc_text_size_title_material = 2131230753;
    public static final int abc_text_size_subhead_material = 2131230754;
    public static final int abc_text_size_menu_material = 2131230755;
    public static final int abc_text_size_body_2_material = 2131230756;
    public static final int abc_text_size_body_1_material = 2131230757;
    public static final int abc_text_size_caption_material = 2131230758;
    public static final int abc_text_size_button_material = 2131230759;
    public static final int abc_text_size_large_material = 2131230760;
    public static final int abc_text_size_medium_material = 2131230761;
    public static final int abc_text_size_small_material = 2131230762;

    static {
        // Each blank final declared above must be assigned exactly once here, or the class won't
        // compile. The order of these lines doesn't matter, since none of them reads another
        // field. Where a family has variants the value usually equals the sw800 entry plus 33, for
        // example margin_wide at 2131230885 plus 33 is 2131230918; image_button_gear is the
        // exception.
        dialog_height = 2131230930;
        dialog_width = 2131230929;
        image_button_extra_large = 2131230913;
        image_button_gear = 2131230939;
        image_button_large = 2131230912;
        image_button_medium = 2131230911;
        // image_button_paint has no variants to line up with; its 2131230935 sits just before
        // rounded_corner_small at 2131230936.
        image_button_paint = 2131230935;
        image_button_small = 2131230910;
        image_detail_medium = 2131230926;
        image_thumbnail_medium = 2131230923;
        margin_wide = 2131230918;
        // text_size_medium gets 2131230900, which is its sw800 value 2131230867 plus 33, between
        // medium_minus at 2131230899 and medium_plus at 2131230901.
        text_size_medium = 2131230900;
    }
}
