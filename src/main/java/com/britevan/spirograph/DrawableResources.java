/*
 * Maps a fixed set of drawable names to distinct int values, held as public static final fields of
 * a final class that has no methods, so other code names a drawable by field instead of writing
 * the number. The fields are ordered by name in plain character order, and their values follow
 * that order, one apart, from the first field to the last. Most fields get their value where they
 * are declared. Twenty-three are blank finals that take their values in the static initializer at
 * the end, in slots that keep the run unbroken. Nothing writes to any field after class
 * initialization, so all callers see the same values.
 */
package com.britevan.spirograph;

/*
 * Predefined Drawable resources available in this Android application.
 */
public final class DrawableResources {
    /**
     * The run starts here at 2130837504, and each later field is exactly one greater than the
     * field above it. The value of any field is therefore 2130837504 plus its zero-based position
     * in the list. For example, icon sits at position 328, which gives 2130837832, and
     * tutorial_indicator sits at position 903, which gives 2130838407. With 904 fields in all,
     * every value from 2130837504 to 2130838407 is used once and none is repeated.
     */
    public static final int ab_bottom_solid_dark = 2130837504;
    /**
     * Names that differ only in a final _dark or _light sort dark first, because 'd' comes before
     * 'l'. This pair is therefore 2130837504 and 2130837505, with light one above dark. That holds
     * only where nothing sorts between the two names, so code must not compute one value from the
     * other.
     */
    public static final int ab_bottom_solid_light = 2130837505;
    public static final int ab_solid_dark = 2130837506;
    public static final int ab_solid_light = 2130837507;
    /**
     * The eight ab_ names fill 2130837504 through 2130837511, ordered bottom, solid, stacked,
     * transparent because 'b' < 's' < 't' at that point, and 'o' < 't' splits solid from stacked.
     * A field added between two of these would need a value already used below, or every later
     * value would have to move up by one.
     */
    public static final int ab_stacked_solid_dark = 2130837508;
    public static final int ab_stacked_solid_light = 2130837509;
    public static final int ab_transparent_dark = 2130837510;
    public static final int ab_transparent_light = 2130837511;
    /**
     * Every ab_ name comes before every abc_ name because '_' (95) sorts below 'c' (99). The abc_
     * block therefore starts at 2130837512 and runs to abc_textfield_searchview_right_holo_light
     * at 2130837635, which is 124 consecutive values. Only the abc_ prefix is shared, so a field
     * inserted anywhere in the block shifts the rest of the block and everything after it.
     */
    public static final int abc_ab_bottom_solid_dark_holo = 2130837512;
    public static final int abc_ab_bottom_solid_light_holo = 2130837513;
    public static final int abc_ab_bottom_transparent_dark_holo = 2130837514;
    public static final int abc_ab_bottom_transparent_light_holo = 2130837515;
    public static final int abc_ab_share_pack_holo_dark = 2130837516;
    public static final int abc_ab_share_pack_holo_light = 2130837517;
    public static final int abc_ab_solid_dark_holo = 2130837518;
    public static final int abc_ab_solid_light_holo = 2130837519;
    public static final int abc_ab_stacked_solid_dark_holo = 2130837520;
    public static final int abc_ab_stacked_solid_light_holo = 2130837521;
    public static final int abc_ab_stacked_transparent_dark_holo = 2130837522;
    public static final int abc_ab_stacked_transparent_light_holo = 2130837523;
    public static final int abc_ab_transparent_dark_holo = 2130837524;
    public static final int abc_ab_transparent_light_holo = 2130837525;
    /**
     * These numeric suffixes are zero-padded, so text order matches numeric order: _000 at
     * 2130837527 precedes _015 at 2130837528. The radio set below repeats the same three-field
     * layout at 2130837529 through 2130837531, so each radio field is its check counterpart plus
     * 3.
     */
    public static final int abc_btn_check_material = 2130837526;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837527;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837528;
    public static final int abc_btn_radio_material = 2130837529;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837530;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837531;
    /**
     * The two switch fields, _00001 at 2130837532 and _00012 at 2130837533, are also zero-padded
     * to the same width. Without the padding, a suffix such as 2 would sort after 12 and move
     * these values out of numeric order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837532;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837533;
    /**
     * The abc_cab_background_ fields take 2130837534 through 2130837540. Within the top_ names,
     * holo sorts before material ('h' < 'm'), and material sorts before mtrl_alpha ('a' < 't'
     * after the shared 'm'). The unprefixed cab_background_ fields further down are separate
     * values, 2130837759 through 2130837762.
     */
    public static final int abc_cab_background_bottom_holo_dark = 2130837534;
    public static final int abc_cab_background_bottom_holo_light = 2130837535;
    public static final int abc_cab_background_internal_bg = 2130837536;
    public static final int abc_cab_background_top_holo_dark = 2130837537;
    public static final int abc_cab_background_top_holo_light = 2130837538;
    public static final int abc_cab_background_top_material = 2130837539;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837540;
    public static final int abc_edit_text_material = 2130837541;
    /**
     * The back icons run holo_dark at 2130837542, holo_light at 2130837543 and mtrl_am_alpha at
     * 2130837544. The three variants are adjacent here only because no other name sorts between
     * them.
     */
    public static final int abc_ic_ab_back_holo_dark = 2130837542;
    public static final int abc_ic_ab_back_holo_light = 2130837543;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837544;
    public static final int abc_ic_cab_done_holo_dark = 2130837545;
    public static final int abc_ic_cab_done_holo_light = 2130837546;
    /**
     * A shorter name sorts before every longer name that begins with it. The bare abc_ic_clear
     * therefore takes 2130837547, followed by _disabled, _holo_light, _mtrl_alpha and _normal at
     * 2130837548 through 2130837551. Then come the _search_api_ names at 2130837552 and
     * 2130837553, which share the abc_ic_clear_ prefix and so land inside the same block.
     */
    public static final int abc_ic_clear = 2130837547;
    public static final int abc_ic_clear_disabled = 2130837548;
    public static final int abc_ic_clear_holo_light = 2130837549;
    public static final int abc_ic_clear_mtrl_alpha = 2130837550;
    public static final int abc_ic_clear_normal = 2130837551;
    public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837552;
    public static final int abc_ic_clear_search_api_holo_light = 2130837553;
    public static final int abc_ic_commit_search_api_holo_dark = 2130837554;
    public static final int abc_ic_commit_search_api_holo_light = 2130837555;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837556;
    /**
     * abc_ic_go at 2130837557 follows the commit icons because 'c' < 'g'. Its two search variants
     * follow at 2130837558 and 2130837559, again shorter name first.
     */
    public static final int abc_ic_go = 2130837557;
    public static final int abc_ic_go_search_api_holo_light = 2130837558;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837559;
    /**
     * The menu icons run copy, cut, moreoverflow, paste, selectall, share from 2130837560 to
     * 2130837569. moreoverflow has three variants (2130837562 to 2130837564) and share has three
     * (2130837567 to 2130837569), so the spacing between neighbouring actions is not constant.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837560;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837561;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837562;
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837563;
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2130837564;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837565;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837566;
    public static final int abc_ic_menu_share_holo_dark = 2130837567;
    public static final int abc_ic_menu_share_holo_light = 2130837568;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837569;
    /**
     * The search and voice_search icons each come as a bare name, a _search_api_holo_light variant
     * and a _mtrl_alpha variant, at 2130837570 to 2130837572 and 2130837573 to 2130837575. Each
     * voice field is its plain-search counterpart plus 3.
     */
    public static final int abc_ic_search = 2130837570;
    public static final int abc_ic_search_api_holo_light = 2130837571;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837572;
    public static final int abc_ic_voice_search = 2130837573;
    public static final int abc_ic_voice_search_api_holo_light = 2130837574;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837575;
    /**
     * This group runs from item_background at 2130837576 to list_selector_holo_light at
     * 2130837590. The three list_selector_ pairs sort background_transition (2130837585/6),
     * disabled (2130837587/8) and holo (2130837589/90) by their first differing letters, b < d <
     * h.
     */
    public static final int abc_item_background_holo_dark = 2130837576;
    public static final int abc_item_background_holo_light = 2130837577;
    public static final int abc_list_divider_holo_dark = 2130837578;
    public static final int abc_list_divider_holo_light = 2130837579;
    public static final int abc_list_divider_mtrl_alpha = 2130837580;
    public static final int abc_list_focused_holo = 2130837581;
    public static final int abc_list_longpressed_holo = 2130837582;
    public static final int abc_list_pressed_holo_dark = 2130837583;
    public static final int abc_list_pressed_holo_light = 2130837584;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837585;
    public static final int abc_list_selector_background_transition_holo_light = 2130837586;
    public static final int abc_list_selector_disabled_holo_dark = 2130837587;
    public static final int abc_list_selector_disabled_holo_light = 2130837588;
    public static final int abc_list_selector_holo_dark = 2130837589;
    public static final int abc_list_selector_holo_light = 2130837590;
    /**
     * The menu panels take 2130837591 through 2130837595. hardkey_panel has three variants here,
     * so abc_popup_background_mtrl_mult lands at 2130837596, followed by the two search dropdowns
     * at 2130837597 and 2130837598.
     */
    public static final int abc_menu_dropdown_panel_holo_dark = 2130837591;
    public static final int abc_menu_dropdown_panel_holo_light = 2130837592;
    public static final int abc_menu_hardkey_panel_holo_dark = 2130837593;
    public static final int abc_menu_hardkey_panel_holo_light = 2130837594;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837595;
    public static final int abc_popup_background_mtrl_mult = 2130837596;
    public static final int abc_search_dropdown_dark = 2130837597;
    public static final int abc_search_dropdown_light = 2130837598;
    /**
     * The spinner_ab_ pairs run default, disabled, focused, holo, pressed from 2130837599 to
     * 2130837608. holo falls between focused and pressed because 'f' < 'h' < 'p'.
     * abc_spinner_mtrl_am_alpha closes the group at 2130837609.
     */
    public static final int abc_spinner_ab_default_holo_dark = 2130837599;
    public static final int abc_spinner_ab_default_holo_light = 2130837600;
    public static final int abc_spinner_ab_disabled_holo_dark = 2130837601;
    public static final int abc_spinner_ab_disabled_holo_light = 2130837602;
    public static final int abc_spinner_ab_focused_holo_dark = 2130837603;
    public static final int abc_spinner_ab_focused_holo_light = 2130837604;
    public static final int abc_spinner_ab_holo_dark = 2130837605;
    public static final int abc_spinner_ab_holo_light = 2130837606;
    public static final int abc_spinner_ab_pressed_holo_dark = 2130837607;
    public static final int abc_spinner_ab_pressed_holo_light = 2130837608;
    public static final int abc_spinner_mtrl_am_alpha = 2130837609;
    /**
     * The switch and tab fields take 2130837610 through 2130837618. tab_indicator_material
     * (2130837613) precedes tab_indicator_mtrl_alpha (2130837614) because 'a' < 't' after the
     * shared 'm'.
     */
    public static final int abc_switch_thumb_material = 2130837610;
    public static final int abc_switch_track_mtrl_alpha = 2130837611;
    public static final int abc_tab_indicator_ab_holo = 2130837612;
    public static final int abc_tab_indicator_material = 2130837613;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837614;
    public static final int abc_tab_selected_focused_holo = 2130837615;
    public static final int abc_tab_selected_holo = 2130837616;
    public static final int abc_tab_selected_pressed_holo = 2130837617;
    public static final int abc_tab_unselected_pressed_holo = 2130837618;
    /**
     * The abc_textfield_ fields fill 2130837619 through 2130837635, which is 17 values. The
     * search_ names split into default, material, right_default, right_selected and selected, so
     * matching dark and light names are not always next to each other by their position in the
     * name.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2130837619;
    public static final int abc_textfield_default_mtrl_alpha = 2130837620;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837621;
    public static final int abc_textfield_search_default_holo_dark = 2130837622;
    public static final int abc_textfield_search_default_holo_light = 2130837623;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837624;
    public static final int abc_textfield_search_material = 2130837625;
    public static final int abc_textfield_search_right_default_holo_dark = 2130837626;
    public static final int abc_textfield_search_right_default_holo_light = 2130837627;
    public static final int abc_textfield_search_right_selected_holo_dark = 2130837628;
    public static final int abc_textfield_search_right_selected_holo_light = 2130837629;
    public static final int abc_textfield_search_selected_holo_dark = 2130837630;
    public static final int abc_textfield_search_selected_holo_light = 2130837631;
    public static final int abc_textfield_searchview_holo_dark = 2130837632;
    public static final int abc_textfield_searchview_holo_light = 2130837633;
    public static final int abc_textfield_searchview_right_holo_dark = 2130837634;
    public static final int abc_textfield_searchview_right_holo_light = 2130837635;
    /**
     * activated_background follows the abc_ block because 'b' < 'c' in the second letter, and
     * takes 2130837636 and 2130837637. It is the last initialized field before a gap in the
     * declared values that the blank finals below fill.
     */
    public static final int activated_background_holo_dark = 2130837636;
    public static final int activated_background_holo_light = 2130837637;
    /**
     * This field and the four after it have no initializer, so each is a blank final that takes
     * its value in the static initializer at the end. Because none of them is a constant variable,
     * none can be a switch case label or an annotation element value. Reading any of them from
     * another class forces this class to initialize first.
     */
    public static final int anim_gesture_click;
    public static final int anim_gesture_clock;
    public static final int anim_gesture_drag;
    public static final int anim_gesture_pinch;
    public static final int anim_gesture_rotate;
    /**
     * arrow_down_float is 2130837643 and not 2130837638. The five anim_gesture_ fields above hold
     * 2130837638 through 2130837642 through the static initializer, so the run stays unbroken even
     * though those numbers do not appear on their declarations.
     */
    public static final int arrow_down_float = 2130837643;
    public static final int arrow_down_float_checked = 2130837644;
    public static final int arrow_right_float = 2130837645;
    public static final int arrow_right_float_checked = 2130837646;
    /**
     * The six arrow_ fields run down_float, down_float_checked, right_float, right_float_checked,
     * selector_down, selector_right from 2130837643 to 2130837648. That follows d < r < s at the
     * first differing letter.
     */
    public static final int arrow_selector_down = 2130837647;
    public static final int arrow_selector_right = 2130837648;
    /**
     * bg_graphpaper_fill at 2130837649 is separate from graphpaper_fill at 2130837831 and from
     * each sw-prefixed graphpaper_fill. Five distinct values name graphpaper fills in all, so
     * comparing against one of them does not match the others.
     */
    public static final int bg_graphpaper_fill = 2130837649;
    public static final int bg_looseleaf_fill = 2130837650;
    /**
     * This group shows a dark and light split: btn_cab_done_dark is 2130837651, but
     * btn_cab_done_light is 2130837656. The names default_dark, default_light, focused_dark and
     * focused_light fall between them, because after the shared prefix "da" < "de" < "f" < "l".
     * The pressed pair then takes 2130837657 and 2130837658.
     */
    public static final int btn_cab_done_dark = 2130837651;
    public static final int btn_cab_done_default_dark = 2130837652;
    public static final int btn_cab_done_default_light = 2130837653;
    public static final int btn_cab_done_focused_dark = 2130837654;
    public static final int btn_cab_done_focused_light = 2130837655;
    public static final int btn_cab_done_light = 2130837656;
    public static final int btn_cab_done_pressed_dark = 2130837657;
    public static final int btn_cab_done_pressed_light = 2130837658;
    /**
     * The btn_check_ block holds 22 values from 2130837659 to 2130837680: a holo pair, then ten
     * off_ fields, then ten on_ fields, since 'f' < 'n'. Inside each half, disabled_focused
     * precedes disabled because 'f' < 'h' after "disabled_".
     */
    public static final int btn_check_holo_dark = 2130837659;
    public static final int btn_check_holo_light = 2130837660;
    public static final int btn_check_off_disabled_focused_holo_dark = 2130837661;
    public static final int btn_check_off_disabled_focused_holo_light = 2130837662;
    public static final int btn_check_off_disabled_holo_dark = 2130837663;
    public static final int btn_check_off_disabled_holo_light = 2130837664;
    public static final int btn_check_off_focused_holo_dark = 2130837665;
    public static final int btn_check_off_focused_holo_light = 2130837666;
    public static final int btn_check_off_holo_dark = 2130837667;
    public static final int btn_check_off_holo_light = 2130837668;
    public static final int btn_check_off_pressed_holo_dark = 2130837669;
    public static final int btn_check_off_pressed_holo_light = 2130837670;
    public static final int btn_check_on_disabled_focused_holo_dark = 2130837671;
    public static final int btn_check_on_disabled_focused_holo_light = 2130837672;
    public static final int btn_check_on_disabled_holo_dark = 2130837673;
    public static final int btn_check_on_disabled_holo_light = 2130837674;
    public static final int btn_check_on_focused_holo_dark = 2130837675;
    public static final int btn_check_on_focused_holo_light = 2130837676;
    public static final int btn_check_on_holo_dark = 2130837677;
    public static final int btn_check_on_holo_light = 2130837678;
    public static final int btn_check_on_pressed_holo_dark = 2130837679;
    public static final int btn_check_on_pressed_holo_light = 2130837680;
    /**
     * btn_contrast_ and btn_default_ each hold 12 values in the same name layout, 2130837681 to
     * 2130837692 and 2130837693 to 2130837704. Each default field therefore equals its contrast
     * counterpart plus 12; for example, holo_dark is 2130837687 against 2130837699.
     */
    public static final int btn_contrast_disabled_focused_holo_dark = 2130837681;
    public static final int btn_contrast_disabled_focused_holo_light = 2130837682;
    public static final int btn_contrast_disabled_holo_dark = 2130837683;
    public static final int btn_contrast_disabled_holo_light = 2130837684;
    public static final int btn_contrast_focused_holo_dark = 2130837685;
    public static final int btn_contrast_focused_holo_light = 2130837686;
    public static final int btn_contrast_holo_dark = 2130837687;
    public static final int btn_contrast_holo_light = 2130837688;
    public static final int btn_contrast_normal_holo_dark = 2130837689;
    public static final int btn_contrast_normal_holo_light = 2130837690;
    public static final int btn_contrast_pressed_holo_dark = 2130837691;
    public static final int btn_contrast_pressed_holo_light = 2130837692;
    public static final int btn_default_disabled_focused_holo_dark = 2130837693;
    public static final int btn_default_disabled_focused_holo_light = 2130837694;
    public static final int btn_default_disabled_holo_dark = 2130837695;
    public static final int btn_default_disabled_holo_light = 2130837696;
    public static final int btn_default_focused_holo_dark = 2130837697;
    public static final int btn_default_focused_holo_light = 2130837698;
    public static final int btn_default_holo_dark = 2130837699;
    public static final int btn_default_holo_light = 2130837700;
    public static final int btn_default_normal_holo_dark = 2130837701;
    public static final int btn_default_normal_holo_light = 2130837702;
    public static final int btn_default_pressed_holo_dark = 2130837703;
    public static final int btn_default_pressed_holo_light = 2130837704;
    /**
     * btn_radio_ repeats the 22-name layout of btn_check_ from 2130837705 to 2130837726, so each
     * radio value is its check value plus 46. For example, holo_dark is 2130837659 for check and
     * 2130837705 for radio. Adding one field to either block, or to the contrast or default blocks
     * between them, changes that offset.
     */
    public static final int btn_radio_holo_dark = 2130837705;
    public static final int btn_radio_holo_light = 2130837706;
    public static final int btn_radio_off_disabled_focused_holo_dark = 2130837707;
    public static final int btn_radio_off_disabled_focused_holo_light = 2130837708;
    public static final int btn_radio_off_disabled_holo_dark = 2130837709;
    public static final int btn_radio_off_disabled_holo_light = 2130837710;
    public static final int btn_radio_off_focused_holo_dark = 2130837711;
    public static final int btn_radio_off_focused_holo_light = 2130837712;
    public static final int btn_radio_off_holo_dark = 2130837713;
    public static final int btn_radio_off_holo_light = 2130837714;
    public static final int btn_radio_off_pressed_holo_dark = 2130837715;
    public static final int btn_radio_off_pressed_holo_light = 2130837716;
    public static final int btn_radio_on_disabled_focused_holo_dark = 2130837717;
    public static final int btn_radio_on_disabled_focused_holo_light = 2130837718;
    public static final int btn_radio_on_disabled_holo_dark = 2130837719;
    public static final int btn_radio_on_disabled_holo_light = 2130837720;
    public static final int btn_radio_on_focused_holo_dark = 2130837721;
    public static final int btn_radio_on_focused_holo_light = 2130837722;
    public static final int btn_radio_on_holo_dark = 2130837723;
    public static final int btn_radio_on_holo_light = 2130837724;
    public static final int btn_radio_on_pressed_holo_dark = 2130837725;
    public static final int btn_radio_on_pressed_holo_light = 2130837726;
    /**
     * btn_toggle_ also has 22 fields, from 2130837727 to 2130837748, but its layout uses
     * off_normal and on_normal where btn_check_ uses off_holo and on_holo. Because normal sorts
     * after focused and before pressed, the positions still line up with the check and radio
     * blocks.
     */
    public static final int btn_toggle_holo_dark = 2130837727;
    public static final int btn_toggle_holo_light = 2130837728;
    public static final int btn_toggle_off_disabled_focused_holo_dark = 2130837729;
    public static final int btn_toggle_off_disabled_focused_holo_light = 2130837730;
    public static final int btn_toggle_off_disabled_holo_dark = 2130837731;
    public static final int btn_toggle_off_disabled_holo_light = 2130837732;
    public static final int btn_toggle_off_focused_holo_dark = 2130837733;
    public static final int btn_toggle_off_focused_holo_light = 2130837734;
    public static final int btn_toggle_off_normal_holo_dark = 2130837735;
    public static final int btn_toggle_off_normal_holo_light = 2130837736;
    public static final int btn_toggle_off_pressed_holo_dark = 2130837737;
    public static final int btn_toggle_off_pressed_holo_light = 2130837738;
    public static final int btn_toggle_on_disabled_focused_holo_dark = 2130837739;
    public static final int btn_toggle_on_disabled_focused_holo_light = 2130837740;
    public static final int btn_toggle_on_disabled_holo_dark = 2130837741;
    public static final int btn_toggle_on_disabled_holo_light = 2130837742;
    public static final int btn_toggle_on_focused_holo_dark = 2130837743;
    public static final int btn_toggle_on_focused_holo_light = 2130837744;
    public static final int btn_toggle_on_normal_holo_dark = 2130837745;
    public static final int btn_toggle_on_normal_holo_light = 2130837746;
    public static final int btn_toggle_on_pressed_holo_dark = 2130837747;
    public static final int btn_toggle_on_pressed_holo_light = 2130837748;
    /**
     * The four btn_transform_ fields are blank finals that get 2130837749 through 2130837752 in
     * the static initializer. Since they are not constant variables, any class that reads them
     * does so at run time, not from a value copied in when that class was compiled.
     */
    public static final int btn_transform_draw;
    public static final int btn_transform_rotate;
    public static final int btn_transform_scale;
    public static final int btn_transform_translate;
    /**
     * The button_ fields follow every btn_ field because 't' < 'u' in the second letter, and they
     * take 2130837753 through 2130837758. Each state name sorts before its _alt or _focused
     * variant, because the shorter name is a prefix of the longer one.
     */
    public static final int button_disabled = 2130837753;
    public static final int button_disabled_focused = 2130837754;
    public static final int button_pressed = 2130837755;
    public static final int button_pressed_alt = 2130837756;
    public static final int button_selected = 2130837757;
    public static final int button_selected_alt = 2130837758;
    /**
     * The four unprefixed cab_background_ fields are 2130837759 through 2130837762. Their names
     * differ from the abc_cab_background_ fields, so they hold separate values.
     */
    public static final int cab_background_bottom_dark = 2130837759;
    public static final int cab_background_bottom_light = 2130837760;
    public static final int cab_background_top_dark = 2130837761;
    public static final int cab_background_top_light = 2130837762;
    /**
     * color_chip at 2130837763 and color_slider_thumb at 2130837764 come before
     * colorchange_input_bar at 2130837765. After the shared "color", '_' (95) sorts below 'c'
     * (99).
     */
    public static final int color_chip = 2130837763;
    public static final int color_slider_thumb = 2130837764;
    public static final int colorchange_input_bar = 2130837765;
    /**
     * The compat, drawing and edit_text fields take 2130837766 through 2130837770 in plain letter
     * order c < d < e.
     */
    public static final int compat_ab_transparent_dark = 2130837766;
    public static final int compat_ab_transparent_light = 2130837767;
    public static final int drawing_pointer = 2130837768;
    public static final int edit_text_holo_dark = 2130837769;
    public static final int edit_text_holo_light = 2130837770;
    /**
     * The four empty_image_ fields are blank finals holding 2130837771 through 2130837774. Unlike
     * their initialized neighbours, they do not fold into callers at compile time. Their values
     * stay at zero until this class's static initializer has run.
     */
    public static final int empty_image_bar;
    public static final int empty_image_circle;
    public static final int empty_image_oval;
    public static final int empty_image_square;
    /**
     * The fastscroll_thumb_ fields take 2130837775 through 2130837780: default, the plain holo
     * pair, then pressed. The plain holo pair sits between the other two because 'h' falls between
     * 'd' and 'p'.
     */
    public static final int fastscroll_thumb_default_holo_dark = 2130837775;
    public static final int fastscroll_thumb_default_holo_light = 2130837776;
    public static final int fastscroll_thumb_holo_dark = 2130837777;
    public static final int fastscroll_thumb_holo_light = 2130837778;
    public static final int fastscroll_thumb_pressed_holo_dark = 2130837779;
    public static final int fastscroll_thumb_pressed_holo_light = 2130837780;
    /**
     * The 11 filmstrip_effect_ fields run from bounce at 2130837781 to rotate at 2130837791.
     * fade_in precedes fade_out ('i' < 'o'). link, pattern and pattern_set follow at 2130837792
     * through 2130837794, and pattern comes before pattern_set as its prefix.
     */
    public static final int filmstrip_effect_bounce = 2130837781;
    public static final int filmstrip_effect_color = 2130837782;
    public static final int filmstrip_effect_draw = 2130837783;
    public static final int filmstrip_effect_fade_in = 2130837784;
    public static final int filmstrip_effect_fade_out = 2130837785;
    public static final int filmstrip_effect_grow = 2130837786;
    public static final int filmstrip_effect_multiples = 2130837787;
    public static final int filmstrip_effect_none = 2130837788;
    public static final int filmstrip_effect_points = 2130837789;
    public static final int filmstrip_effect_revolve = 2130837790;
    public static final int filmstrip_effect_rotate = 2130837791;
    public static final int filmstrip_link = 2130837792;
    public static final int filmstrip_pattern = 2130837793;
    public static final int filmstrip_pattern_set = 2130837794;
    /**
     * The three click frames are 2130837795 through 2130837797. Because their suffixes are single
     * digits, gesture_click_1 + (n - 1) gives frame n here; for n = 3 that is 2130837797.
     */
    public static final int gesture_click_1 = 2130837795;
    public static final int gesture_click_2 = 2130837796;
    public static final int gesture_click_3 = 2130837797;
    /**
     * The suffixes are not padded, so they sort as text: 1, 10, 11, 2, and so on to 9.
     * gesture_clock_1 is 2130837798, _10 is 2130837799, _11 is 2130837800 and _2 is 2130837801.
     * Adding an offset to gesture_clock_1 gives the wrong frame: frame 2 computed as 2130837798 +
     * 1 is actually gesture_clock_10, so each frame has to be named directly.
     */
    public static final int gesture_clock_1 = 2130837798;
    public static final int gesture_clock_10 = 2130837799;
    public static final int gesture_clock_11 = 2130837800;
    public static final int gesture_clock_2 = 2130837801;
    public static final int gesture_clock_3 = 2130837802;
    public static final int gesture_clock_4 = 2130837803;
    public static final int gesture_clock_5 = 2130837804;
    public static final int gesture_clock_6 = 2130837805;
    public static final int gesture_clock_7 = 2130837806;
    public static final int gesture_clock_8 = 2130837807;
    public static final int gesture_clock_9 = 2130837808;
    /**
     * The five drag frames are 2130837809 through 2130837813. gesture_drag_1 + 2 gives 2130837811,
     * which is gesture_drag_3. That works only while the suffixes stay single digits; a tenth
     * frame would sort right after _1 and shift every later value.
     */
    public static final int gesture_drag_1 = 2130837809;
    public static final int gesture_drag_2 = 2130837810;
    public static final int gesture_drag_3 = 2130837811;
    public static final int gesture_drag_4 = 2130837812;
    public static final int gesture_drag_5 = 2130837813;
    /**
     * The pinch frames take 2130837814 through 2130837818, with single-digit suffixes, so the
     * offset from gesture_pinch_1 matches the frame number minus one.
     */
    public static final int gesture_pinch_1 = 2130837814;
    public static final int gesture_pinch_2 = 2130837815;
    public static final int gesture_pinch_3 = 2130837816;
    public static final int gesture_pinch_4 = 2130837817;
    public static final int gesture_pinch_5 = 2130837818;
    /**
     * The seven rotate frames run from 2130837819 to 2130837825. Frame n is gesture_rotate_1 + (n
     * - 1); for n = 7 that is 2130837825, the last value before gradient_orientation.
     */
    public static final int gesture_rotate_1 = 2130837819;
    public static final int gesture_rotate_2 = 2130837820;
    public static final int gesture_rotate_3 = 2130837821;
    public static final int gesture_rotate_4 = 2130837822;
    public static final int gesture_rotate_5 = 2130837823;
    public static final int gesture_rotate_6 = 2130837824;
    public static final int gesture_rotate_7 = 2130837825;
    /**
     * The angle suffixes sort as text, not as numbers: the bare name is 2130837826, then _0 is
     * 2130837827, _135 is 2130837828, _45 is 2130837829 and _90 is 2130837830. Going through the
     * angles 0, 45, 90, 135 in order therefore gives 2130837827, 2130837829, 2130837830,
     * 2130837828, so the values do not rise with the angle.
     */
    public static final int gradient_orientation = 2130837826;
    public static final int gradient_orientation_0 = 2130837827;
    public static final int gradient_orientation_135 = 2130837828;
    public static final int gradient_orientation_45 = 2130837829;
    public static final int gradient_orientation_90 = 2130837830;
    /**
     * graphpaper_fill at 2130837831 sits between gradient_ and icon because "gra" < "gra" + "p" <
     * "i". It has the same suffix as bg_graphpaper_fill but a different value.
     */
    public static final int graphpaper_fill = 2130837831;
    /**
     * The bare icon at 2130837832 comes before every icon_ name, since it is a prefix of all of
     * them. That puts icon_add at 2130837833 and the four icon_background_ fields at 2130837835
     * through 2130837838.
     */
    public static final int icon = 2130837832;
    public static final int icon_add = 2130837833;
    public static final int icon_animation = 2130837834;
    public static final int icon_background_chooser = 2130837835;
    public static final int icon_background_focused = 2130837836;
    public static final int icon_background_pressed = 2130837837;
    public static final int icon_background_select = 2130837838;
    /**
     * The color chooser fields run from the bare name at 2130837839 through gradient, numeric and
     * slider to thumbnail at 2130837843. The bare name comes first as the prefix of the other
     * four.
     */
    public static final int icon_color_chooser = 2130837839;
    public static final int icon_color_chooser_gradient = 2130837840;
    public static final int icon_color_chooser_numeric = 2130837841;
    public static final int icon_color_chooser_slider = 2130837842;
    public static final int icon_color_chooser_thumbnail = 2130837843;
    /**
     * icon_dialog_alert is the only blank final among the five dialog icons; its value 2130837844
     * comes from the static initializer. The other four are ordinary constants at 2130837845
     * through 2130837848. Only this one triggers class initialization when read, and only this one
     * cannot be a switch case label.
     */
    public static final int icon_dialog_alert;
    public static final int icon_dialog_delete = 2130837845;
    public static final int icon_dialog_error = 2130837846;
    public static final int icon_dialog_load = 2130837847;
    public static final int icon_dialog_save = 2130837848;
    /**
     * icon_down, icon_effect_add and icon_empty_frame take 2130837849 through 2130837851. "effect"
     * comes before "empty" because 'f' < 'm'.
     */
    public static final int icon_down = 2130837849;
    public static final int icon_effect_add = 2130837850;
    public static final int icon_empty_frame = 2130837851;
    /**
     * icon_favorite is a blank final holding 2130837852, while its _empty and _filled variants are
     * constants at 2130837853 and 2130837854. Code that chooses between the variants can use plain
     * constants, but the bare name can be read only after this class has initialized.
     */
    public static final int icon_favorite;
    public static final int icon_favorite_empty = 2130837853;
    public static final int icon_favorite_filled = 2130837854;
    public static final int icon_fullscreen = 2130837855;
    /**
     * icon_gear is a blank final at 2130837856, between icon_fullscreen at 2130837855 and
     * icon_gradient_linear at 2130837857 ('f' < 'ge' < 'gr').
     */
    public static final int icon_gear;
    /**
     * Each gradient kind has three fields in the order bare, _large, _small, so X_small is X + 2.
     * linear is 2130837857 to 2130837859, radial is 2130837860 to 2130837862, and sweep is
     * 2130837863 to 2130837865; each kind starts 3 after the one before it.
     */
    public static final int icon_gradient_linear = 2130837857;
    public static final int icon_gradient_linear_large = 2130837858;
    public static final int icon_gradient_linear_small = 2130837859;
    public static final int icon_gradient_radial = 2130837860;
    public static final int icon_gradient_radial_large = 2130837861;
    public static final int icon_gradient_radial_small = 2130837862;
    public static final int icon_gradient_sweep = 2130837863;
    public static final int icon_gradient_sweep_large = 2130837864;
    public static final int icon_gradient_sweep_small = 2130837865;
    /**
     * icon_indicator_circle, icon_inspiration and icon_layer_add take 2130837866 through
     * 2130837868. "indicator" comes before "inspiration" because 'd' < 's'.
     */
    public static final int icon_indicator_circle = 2130837866;
    public static final int icon_inspiration = 2130837867;
    public static final int icon_layer_add = 2130837868;
    /**
     * icon_layer_select is a blank final at 2130837869, followed by its constant _off at
     * 2130837870 and _on at 2130837871. "off" sorts before "on" because 'f' < 'n', so the bare,
     * off, on order repeats in the list_file and list_folder triples below.
     */
    public static final int icon_layer_select;
    public static final int icon_layer_select_off = 2130837870;
    public static final int icon_layer_select_on = 2130837871;
    /**
     * icon_list_file takes 2130837872 through 2130837874 and icon_list_folder takes 2130837875
     * through 2130837877, so each folder field is its file counterpart plus 3.
     */
    public static final int icon_list_file = 2130837872;
    public static final int icon_list_file_off = 2130837873;
    public static final int icon_list_file_on = 2130837874;
    public static final int icon_list_folder = 2130837875;
    public static final int icon_list_folder_off = 2130837876;
    public static final int icon_list_folder_on = 2130837877;
    /**
     * icon_lock, icon_lock_closed and icon_lock_open are 2130837878 through 2130837880. All three
     * are constants, unlike the bare names of the favorite and layer_select triples.
     */
    public static final int icon_lock = 2130837878;
    public static final int icon_lock_closed = 2130837879;
    public static final int icon_lock_open = 2130837880;
    /**
     * The media icons are pause at 2130837881, play at 2130837882, play_pause at 2130837883 and
     * stop at 2130837884. play_pause sits right after play because play is its prefix.
     */
    public static final int icon_media_pause = 2130837881;
    public static final int icon_media_play = 2130837882;
    public static final int icon_media_play_pause = 2130837883;
    public static final int icon_media_stop = 2130837884;
    /**
     * The icon_menu_ block holds 33 values, from add at 2130837885 to vibrate_on at 2130837917.
     * sound and vibrate each add _off and _on variants, so spacing between neighbouring actions
     * varies.
     */
    public static final int icon_menu_add = 2130837885;
    public static final int icon_menu_back = 2130837886;
    public static final int icon_menu_copy = 2130837887;
    public static final int icon_menu_cut = 2130837888;
    public static final int icon_menu_delete = 2130837889;
    public static final int icon_menu_edit = 2130837890;
    public static final int icon_menu_favorite = 2130837891;
    public static final int icon_menu_help = 2130837892;
    public static final int icon_menu_image = 2130837893;
    public static final int icon_menu_info = 2130837894;
    public static final int icon_menu_link = 2130837895;
    public static final int icon_menu_overflow = 2130837896;
    public static final int icon_menu_paste = 2130837897;
    public static final int icon_menu_refresh = 2130837898;
    public static final int icon_menu_save = 2130837899;
    public static final int icon_menu_search = 2130837900;
    public static final int icon_menu_share = 2130837901;
    public static final int icon_menu_sort = 2130837902;
    /**
     * The bare sound icon is 2130837903, sound_off is 2130837904 and sound_on is 2130837905.
     * vibrate follows the same pattern at 2130837915 through 2130837917.
     */
    public static final int icon_menu_sound = 2130837903;
    public static final int icon_menu_sound_off = 2130837904;
    public static final int icon_menu_sound_on = 2130837905;
    /**
     * The seven text formatting icons run big, bold, color, highlight, italic, small, underline
     * from 2130837906 to 2130837912. big precedes bold because 'i' < 'o'.
     */
    public static final int icon_menu_text_big = 2130837906;
    public static final int icon_menu_text_bold = 2130837907;
    public static final int icon_menu_text_color = 2130837908;
    public static final int icon_menu_text_highlight = 2130837909;
    public static final int icon_menu_text_italic = 2130837910;
    public static final int icon_menu_text_small = 2130837911;
    public static final int icon_menu_text_underline = 2130837912;
    public static final int icon_menu_transfer = 2130837913;
    public static final int icon_menu_undo = 2130837914;
    public static final int icon_menu_vibrate = 2130837915;
    public static final int icon_menu_vibrate_off = 2130837916;
    public static final int icon_menu_vibrate_on = 2130837917;
    /**
     * The icon_paint_ fields run from add at 2130837918 to shadowbg at 2130837926. Each _alt
     * follows its base name, and the frame triple takes 2130837922 through 2130837924 in bare,
     * off, on order.
     */
    public static final int icon_paint_add = 2130837918;
    public static final int icon_paint_add_alt = 2130837919;
    public static final int icon_paint_color_fill = 2130837920;
    public static final int icon_paint_color_fill_alt = 2130837921;
    public static final int icon_paint_frame = 2130837922;
    public static final int icon_paint_frame_off = 2130837923;
    public static final int icon_paint_frame_on = 2130837924;
    /**
     * icon_paint_select is a blank final at 2130837925; it fills the slot between frame_on and
     * shadowbg so the run has no gap.
     */
    public static final int icon_paint_select;
    public static final int icon_paint_shadowbg = 2130837926;
    /**
     * icon_pattern_add at 2130837927 is a constant, but bar, circle and oval (2130837928 through
     * 2130837930) and square (2130837932) are blank finals. set_add at 2130837931 is a constant
     * that sorts between oval and square, since 'e' < 'q' after "s".
     */
    public static final int icon_pattern_add = 2130837927;
    public static final int icon_pattern_bar;
    public static final int icon_pattern_circle;
    public static final int icon_pattern_oval;
    public static final int icon_pattern_set_add = 2130837931;
    public static final int icon_pattern_square;
    /**
     * icon_remove is 2130837933, and the eight icon_topnav_ fields follow at 2130837934 through
     * 2130837941, from add to transfer.
     */
    public static final int icon_remove = 2130837933;
    public static final int icon_topnav_add = 2130837934;
    public static final int icon_topnav_copy = 2130837935;
    public static final int icon_topnav_delete = 2130837936;
    public static final int icon_topnav_image = 2130837937;
    public static final int icon_topnav_open = 2130837938;
    public static final int icon_topnav_settings = 2130837939;
    public static final int icon_topnav_share = 2130837940;
    public static final int icon_topnav_transfer = 2130837941;
    /**
     * The four icon_transform_ constants at 2130837942 through 2130837945 share their suffixes
     * with the blank-final btn_transform_ fields. Each value is 193 higher than its btn_
     * counterpart; for draw, that is 2130837749 against 2130837942.
     */
    public static final int icon_transform_draw = 2130837942;
    public static final int icon_transform_rotate = 2130837943;
    public static final int icon_transform_scale = 2130837944;
    public static final int icon_transform_translate = 2130837945;
    /**
     * icon_up at 2130837946 ends the icon_ names; item_background_ at 2130837947 and 2130837948
     * and line_divider_thin at 2130837949 follow in letter order.
     */
    public static final int icon_up = 2130837946;
    public static final int item_background_holo_dark = 2130837947;
    public static final int item_background_holo_light = 2130837948;
    public static final int line_divider_thin = 2130837949;
    /**
     * The 14 list_ fields run from list_activated_holo_dark at 2130837950 to
     * list_selector_holo_light at 2130837963. They repeat the abc_list_ layout with extra
     * activated and longpressed pairs.
     */
    public static final int list_activated_holo_dark = 2130837950;
    public static final int list_activated_holo_light = 2130837951;
    public static final int list_focused_holo_dark = 2130837952;
    public static final int list_focused_holo_light = 2130837953;
    public static final int list_longpressed_holo_dark = 2130837954;
    public static final int list_longpressed_holo_light = 2130837955;
    public static final int list_pressed_holo_dark = 2130837956;
    public static final int list_pressed_holo_light = 2130837957;
    public static final int list_selector_background_transition_holo_dark = 2130837958;
    public static final int list_selector_background_transition_holo_light = 2130837959;
    public static final int list_selector_disabled_holo_dark = 2130837960;
    public static final int list_selector_disabled_holo_light = 2130837961;
    public static final int list_selector_holo_dark = 2130837962;
    public static final int list_selector_holo_light = 2130837963;
    /**
     * looseleaf_fill at 2130837964, the menu_dropdown_panel pair at 2130837965 and 2130837966, and
     * the panel_bg pair at 2130837967 and 2130837968 follow in letter order l < m < p.
     */
    public static final int looseleaf_fill = 2130837964;
    public static final int menu_dropdown_panel_dark = 2130837965;
    public static final int menu_dropdown_panel_light = 2130837966;
    public static final int panel_bg_holo_dark = 2130837967;
    public static final int panel_bg_holo_light = 2130837968;
    /**
     * pressed_background takes 2130837969 and 2130837970, and the progress_ pairs take 2130837971
     * through 2130837980. "pre" sorts before "pro" because 'e' < 'o'.
     */
    public static final int pressed_background_dark = 2130837969;
    public static final int pressed_background_light = 2130837970;
    public static final int progress_bg_holo_dark = 2130837971;
    public static final int progress_bg_holo_light = 2130837972;
    public static final int progress_horizontal_holo_dark = 2130837973;
    public static final int progress_horizontal_holo_light = 2130837974;
    public static final int progress_indeterminate_horizontal_holo_dark = 2130837975;
    public static final int progress_indeterminate_horizontal_holo_light = 2130837976;
    public static final int progress_primary_holo_dark = 2130837977;
    public static final int progress_primary_holo_light = 2130837978;
    public static final int progress_secondary_holo_dark = 2130837979;
    public static final int progress_secondary_holo_light = 2130837980;
    /**
     * The eight progressbar_indeterminate frames have single-digit suffixes, so holoN_dark is
     * 2130837981 + 2 * (N - 1) and holoN_light is one more. For N = 3 that gives 2130837985 and
     * 2130837986. A frame numbered 10 would sort after holo1_light and break the formula.
     */
    public static final int progressbar_indeterminate_holo1_dark = 2130837981;
    public static final int progressbar_indeterminate_holo1_light = 2130837982;
    public static final int progressbar_indeterminate_holo2_dark = 2130837983;
    public static final int progressbar_indeterminate_holo2_light = 2130837984;
    public static final int progressbar_indeterminate_holo3_dark = 2130837985;
    public static final int progressbar_indeterminate_holo3_light = 2130837986;
    public static final int progressbar_indeterminate_holo4_dark = 2130837987;
    public static final int progressbar_indeterminate_holo4_light = 2130837988;
    public static final int progressbar_indeterminate_holo5_dark = 2130837989;
    public static final int progressbar_indeterminate_holo5_light = 2130837990;
    public static final int progressbar_indeterminate_holo6_dark = 2130837991;
    public static final int progressbar_indeterminate_holo6_light = 2130837992;
    public static final int progressbar_indeterminate_holo7_dark = 2130837993;
    public static final int progressbar_indeterminate_holo7_light = 2130837994;
    public static final int progressbar_indeterminate_holo8_dark = 2130837995;
    public static final int progressbar_indeterminate_holo8_light = 2130837996;
    /**
     * The scrubber_ block holds 18 values, from 2130837997 to 2130838014. Five control_ pairs
     * (disabled, focused, normal, pressed, selector) come first, then primary,
     * progress_horizontal, secondary and track. Past this point the values are above 2130837999,
     * so the last four digits move to 8000.
     */
    public static final int scrubber_control_disabled_holo_dark = 2130837997;
    public static final int scrubber_control_disabled_holo_light = 2130837998;
    public static final int scrubber_control_focused_holo_dark = 2130837999;
    public static final int scrubber_control_focused_holo_light = 2130838000;
    public static final int scrubber_control_normal_holo_dark = 2130838001;
    public static final int scrubber_control_normal_holo_light = 2130838002;
    public static final int scrubber_control_pressed_holo_dark = 2130838003;
    public static final int scrubber_control_pressed_holo_light = 2130838004;
    public static final int scrubber_control_selector_holo_dark = 2130838005;
    public static final int scrubber_control_selector_holo_light = 2130838006;
    public static final int scrubber_primary_holo_dark = 2130838007;
    public static final int scrubber_primary_holo_light = 2130838008;
    public static final int scrubber_progress_horizontal_holo_dark = 2130838009;
    public static final int scrubber_progress_horizontal_holo_light = 2130838010;
    public static final int scrubber_secondary_holo_dark = 2130838011;
    public static final int scrubber_secondary_holo_light = 2130838012;
    public static final int scrubber_track_holo_dark = 2130838013;
    public static final int scrubber_track_holo_light = 2130838014;
    /**
     * selectable_background takes 2130838015 and 2130838016 and sorts before spinner_ because 'e'
     * < 'p'.
     */
    public static final int selectable_background_dark = 2130838015;
    public static final int selectable_background_light = 2130838016;
    /**
     * The spinner_ block takes 2130838017 through 2130838036. The four spinner_ab_ pairs come
     * first, then spinner_background_ab and spinner_background_holo ("ab" < "ho"), then the
     * default, disabled, focused and pressed holo pairs.
     */
    public static final int spinner_ab_default_dark = 2130838017;
    public static final int spinner_ab_default_light = 2130838018;
    public static final int spinner_ab_disabled_dark = 2130838019;
    public static final int spinner_ab_disabled_light = 2130838020;
    public static final int spinner_ab_focused_dark = 2130838021;
    public static final int spinner_ab_focused_light = 2130838022;
    public static final int spinner_ab_pressed_dark = 2130838023;
    public static final int spinner_ab_pressed_light = 2130838024;
    public static final int spinner_background_ab_dark = 2130838025;
    public static final int spinner_background_ab_light = 2130838026;
    public static final int spinner_background_holo_dark = 2130838027;
    public static final int spinner_background_holo_light = 2130838028;
    public static final int spinner_default_holo_dark = 2130838029;
    public static final int spinner_default_holo_light = 2130838030;
    public static final int spinner_disabled_holo_dark = 2130838031;
    public static final int spinner_disabled_holo_light = 2130838032;
    public static final int spinner_focused_holo_dark = 2130838033;
    public static final int spinner_focused_holo_light = 2130838034;
    public static final int spinner_pressed_holo_dark = 2130838035;
    public static final int spinner_pressed_holo_light = 2130838036;
    /**
     * spirograph_dialog_logo at 2130838037 is the last field before the sw-prefixed groups,
     * because 'p' < 'w' in the second letter.
     */
    public static final int spirograph_dialog_logo = 2130838037;
    /**
     * The sw320dp_ group has 109 fields, from 2130838038 to 2130838146. The sw480dp_ and sw600dp_
     * groups below list the same 109 suffixes in the same order, so a field in one group differs
     * from its match in the next by exactly 109. The unprefixed list has extra names such as
     * icon_lock, so no fixed offset links these groups to it: icon maps to sw320dp_icon at +225,
     * but icon_up maps to sw320dp_icon_up at +198.
     */
    public static final int sw320dp_arrow_down_float = 2130838038;
    public static final int sw320dp_arrow_down_float_checked = 2130838039;
    public static final int sw320dp_arrow_right_float = 2130838040;
    public static final int sw320dp_arrow_right_float_checked = 2130838041;
    public static final int sw320dp_filmstrip_effect_bounce = 2130838042;
    public static final int sw320dp_filmstrip_effect_color = 2130838043;
    public static final int sw320dp_filmstrip_effect_draw = 2130838044;
    public static final int sw320dp_filmstrip_effect_fade_in = 2130838045;
    public static final int sw320dp_filmstrip_effect_fade_out = 2130838046;
    public static final int sw320dp_filmstrip_effect_grow = 2130838047;
    public static final int sw320dp_filmstrip_effect_multiples = 2130838048;
    public static final int sw320dp_filmstrip_effect_none = 2130838049;
    public static final int sw320dp_filmstrip_effect_points = 2130838050;
    public static final int sw320dp_filmstrip_effect_revolve = 2130838051;
    public static final int sw320dp_filmstrip_effect_rotate = 2130838052;
    public static final int sw320dp_filmstrip_link = 2130838053;
    public static final int sw320dp_filmstrip_pattern = 2130838054;
    public static final int sw320dp_filmstrip_pattern_set = 2130838055;
    public static final int sw320dp_graphpaper_fill = 2130838056;
    /**
     * sw320dp_icon at 2130838057 comes before sw320dp_icon_add at 2130838058 as its prefix. This
     * group has no sw320dp_ form of the bare icon_favorite, icon_gear group's large and small
     * gradients, or icon_media_play_pause, so code that switches to the prefixed form cannot
     * assume every unprefixed name has one.
     */
    public static final int sw320dp_icon = 2130838057;
    public static final int sw320dp_icon_add = 2130838058;
    public static final int sw320dp_icon_animation = 2130838059;
    public static final int sw320dp_icon_color_chooser_gradient = 2130838060;
    public static final int sw320dp_icon_color_chooser_numeric = 2130838061;
    public static final int sw320dp_icon_color_chooser_slider = 2130838062;
    public static final int sw320dp_icon_color_chooser_thumbnail = 2130838063;
    public static final int sw320dp_icon_dialog_alert = 2130838064;
    public static final int sw320dp_icon_dialog_delete = 2130838065;
    public static final int sw320dp_icon_dialog_error = 2130838066;
    public static final int sw320dp_icon_dialog_load = 2130838067;
    public static final int sw320dp_icon_dialog_save = 2130838068;
    public static final int sw320dp_icon_down = 2130838069;
    public static final int sw320dp_icon_effect_add = 2130838070;
    public static final int sw320dp_icon_empty_frame = 2130838071;
    public static final int sw320dp_icon_favorite_empty = 2130838072;
    public static final int sw320dp_icon_favorite_filled = 2130838073;
    public static final int sw320dp_icon_fullscreen = 2130838074;
    public static final int sw320dp_icon_gear = 2130838075;
    public static final int sw320dp_icon_gradient_linear = 2130838076;
    public static final int sw320dp_icon_gradient_radial = 2130838077;
    public static final int sw320dp_icon_gradient_sweep = 2130838078;
    public static final int sw320dp_icon_layer_add = 2130838079;
    public static final int sw320dp_icon_layer_select_off = 2130838080;
    public static final int sw320dp_icon_layer_select_on = 2130838081;
    public static final int sw320dp_icon_list_file = 2130838082;
    public static final int sw320dp_icon_list_file_off = 2130838083;
    public static final int sw320dp_icon_list_file_on = 2130838084;
    public static final int sw320dp_icon_list_folder = 2130838085;
    public static final int sw320dp_icon_list_folder_off = 2130838086;
    public static final int sw320dp_icon_list_folder_on = 2130838087;
    public static final int sw320dp_icon_lock_closed = 2130838088;
    public static final int sw320dp_icon_lock_open = 2130838089;
    public static final int sw320dp_icon_media_pause = 2130838090;
    public static final int sw320dp_icon_media_play = 2130838091;
    public static final int sw320dp_icon_media_stop = 2130838092;
    /**
     * sw320dp_icon_menu_ runs from add at 2130838093 to vibrate_on at 2130838123. Unlike the
     * unprefixed menu block, it has no bare sound or vibrate field, only _off and _on.
     */
    public static final int sw320dp_icon_menu_add = 2130838093;
    public static final int sw320dp_icon_menu_back = 2130838094;
    public static final int sw320dp_icon_menu_copy = 2130838095;
    public static final int sw320dp_icon_menu_cut = 2130838096;
    public static final int sw320dp_icon_menu_delete = 2130838097;
    public static final int sw320dp_icon_menu_edit = 2130838098;
    public static final int sw320dp_icon_menu_favorite = 2130838099;
    public static final int sw320dp_icon_menu_help = 2130838100;
    public static final int sw320dp_icon_menu_image = 2130838101;
    public static final int sw320dp_icon_menu_info = 2130838102;
    public static final int sw320dp_icon_menu_link = 2130838103;
    public static final int sw320dp_icon_menu_overflow = 2130838104;
    public static final int sw320dp_icon_menu_paste = 2130838105;
    public static final int sw320dp_icon_menu_refresh = 2130838106;
    public static final int sw320dp_icon_menu_save = 2130838107;
    public static final int sw320dp_icon_menu_search = 2130838108;
    public static final int sw320dp_icon_menu_share = 2130838109;
    public static final int sw320dp_icon_menu_sort = 2130838110;
    public static final int sw320dp_icon_menu_sound_off = 2130838111;
    public static final int sw320dp_icon_menu_sound_on = 2130838112;
    public static final int sw320dp_icon_menu_text_big = 2130838113;
    public static final int sw320dp_icon_menu_text_bold = 2130838114;
    public static final int sw320dp_icon_menu_text_color = 2130838115;
    public static final int sw320dp_icon_menu_text_highlight = 2130838116;
    public static final int sw320dp_icon_menu_text_italic = 2130838117;
    public static final int sw320dp_icon_menu_text_small = 2130838118;
    public static final int sw320dp_icon_menu_text_underline = 2130838119;
    public static final int sw320dp_icon_menu_transfer = 2130838120;
    public static final int sw320dp_icon_menu_undo = 2130838121;
    public static final int sw320dp_icon_menu_vibrate_off = 2130838122;
    public static final int sw320dp_icon_menu_vibrate_on = 2130838123;
    public static final int sw320dp_icon_paint_add = 2130838124;
    public static final int sw320dp_icon_pattern_add = 2130838125;
    public static final int sw320dp_icon_pattern_bar = 2130838126;
    public static final int sw320dp_icon_pattern_circle = 2130838127;
    public static final int sw320dp_icon_pattern_oval = 2130838128;
    public static final int sw320dp_icon_pattern_set_add = 2130838129;
    public static final int sw320dp_icon_pattern_square = 2130838130;
    public static final int sw320dp_icon_remove = 2130838131;
    public static final int sw320dp_icon_topnav_add = 2130838132;
    public static final int sw320dp_icon_topnav_copy = 2130838133;
    public static final int sw320dp_icon_topnav_delete = 2130838134;
    public static final int sw320dp_icon_topnav_image = 2130838135;
    public static final int sw320dp_icon_topnav_open = 2130838136;
    public static final int sw320dp_icon_topnav_settings = 2130838137;
    public static final int sw320dp_icon_topnav_share = 2130838138;
    public static final int sw320dp_icon_topnav_transfer = 2130838139;
    public static final int sw320dp_icon_transform_draw = 2130838140;
    public static final int sw320dp_icon_transform_rotate = 2130838141;
    public static final int sw320dp_icon_transform_scale = 2130838142;
    public static final int sw320dp_icon_transform_translate = 2130838143;
    public static final int sw320dp_icon_up = 2130838144;
    public static final int sw320dp_looseleaf_fill = 2130838145;
    public static final int sw320dp_spirograph_dialog_logo = 2130838146;
    /**
     * The sw480dp_ group runs from 2130838147 to 2130838255. Each field equals its sw320dp_ match
     * plus 109; for example, sw320dp_icon is 2130838057 and sw480dp_icon is 2130838166.
     */
    public static final int sw480dp_arrow_down_float = 2130838147;
    public static final int sw480dp_arrow_down_float_checked = 2130838148;
    public static final int sw480dp_arrow_right_float = 2130838149;
    public static final int sw480dp_arrow_right_float_checked = 2130838150;
    public static final int sw480dp_filmstrip_effect_bounce = 2130838151;
    public static final int sw480dp_filmstrip_effect_color = 2130838152;
    public static final int sw480dp_filmstrip_effect_draw = 2130838153;
    public static final int sw480dp_filmstrip_effect_fade_in = 2130838154;
    public static final int sw480dp_filmstrip_effect_fade_out = 2130838155;
    public static final int sw480dp_filmstrip_effect_grow = 2130838156;
    public static final int sw480dp_filmstrip_effect_multiples = 2130838157;
    public static final int sw480dp_filmstrip_effect_none = 2130838158;
    public static final int sw480dp_filmstrip_effect_points = 2130838159;
    public static final int sw480dp_filmstrip_effect_revolve = 2130838160;
    public static final int sw480dp_filmstrip_effect_rotate = 2130838161;
    public static final int sw480dp_filmstrip_link = 2130838162;
    public static final int sw480dp_filmstrip_pattern = 2130838163;
    public static final int sw480dp_filmstrip_pattern_set = 2130838164;
    public static final int sw480dp_graphpaper_fill = 2130838165;
    public static final int sw480dp_icon = 2130838166;
    public static final int sw480dp_icon_add = 2130838167;
    public static final int sw480dp_icon_animation = 2130838168;
    public static final int sw480dp_icon_color_chooser_gradient = 2130838169;
    public static final int sw480dp_icon_color_chooser_numeric = 2130838170;
    public static final int sw480dp_icon_color_chooser_slider = 2130838171;
    public static final int sw480dp_icon_color_chooser_thumbnail = 2130838172;
    public static final int sw480dp_icon_dialog_alert = 2130838173;
    public static final int sw480dp_icon_dialog_delete = 2130838174;
    public static final int sw480dp_icon_dialog_error = 2130838175;
    public static final int sw480dp_icon_dialog_load = 2130838176;
    public static final int sw480dp_icon_dialog_save = 2130838177;
    public static final int sw480dp_icon_down = 2130838178;
    public static final int sw480dp_icon_effect_add = 2130838179;
    public static final int sw480dp_icon_empty_frame = 2130838180;
    public static final int sw480dp_icon_favorite_empty = 2130838181;
    public static final int sw480dp_icon_favorite_filled = 2130838182;
    public static final int sw480dp_icon_fullscreen = 2130838183;
    public static final int sw480dp_icon_gear = 2130838184;
    public static final int sw480dp_icon_gradient_linear = 2130838185;
    public static final int sw480dp_icon_gradient_radial = 2130838186;
    public static final int sw480dp_icon_gradient_sweep = 2130838187;
    public static final int sw480dp_icon_layer_add = 2130838188;
    public static final int sw480dp_icon_layer_select_off = 2130838189;
    public static final int sw480dp_icon_layer_select_on = 2130838190;
    public static final int sw480dp_icon_list_file = 2130838191;
    public static final int sw480dp_icon_list_file_off = 2130838192;
    public static final int sw480dp_icon_list_file_on = 2130838193;
    public static final int sw480dp_icon_list_folder = 2130838194;
    public static final int sw480dp_icon_list_folder_off = 2130838195;
    public static final int sw480dp_icon_list_folder_on = 2130838196;
    public static final int sw480dp_icon_lock_closed = 2130838197;
    public static final int sw480dp_icon_lock_open = 2130838198;
    public static final int sw480dp_icon_media_pause = 2130838199;
    public static final int sw480dp_icon_media_play = 2130838200;
    public static final int sw480dp_icon_media_stop = 2130838201;
    public static final int sw480dp_icon_menu_add = 2130838202;
    public static final int sw480dp_icon_menu_back = 2130838203;
    public static final int sw480dp_icon_menu_copy = 2130838204;
    public static final int sw480dp_icon_menu_cut = 2130838205;
    public static final int sw480dp_icon_menu_delete = 2130838206;
    public static final int sw480dp_icon_menu_edit = 2130838207;
    public static final int sw480dp_icon_menu_favorite = 2130838208;
    public static final int sw480dp_icon_menu_help = 2130838209;
    public static final int sw480dp_icon_menu_image = 2130838210;
    public static final int sw480dp_icon_menu_info = 2130838211;
    public static final int sw480dp_icon_menu_link = 2130838212;
    public static final int sw480dp_icon_menu_overflow = 2130838213;
    public static final int sw480dp_icon_menu_paste = 2130838214;
    public static final int sw480dp_icon_menu_refresh = 2130838215;
    public static final int sw480dp_icon_menu_save = 2130838216;
    public static final int sw480dp_icon_menu_search = 2130838217;
    public static final int sw480dp_icon_menu_share = 2130838218;
    public static final int sw480dp_icon_menu_sort = 2130838219;
    public static final int sw480dp_icon_menu_sound_off = 2130838220;
    public static final int sw480dp_icon_menu_sound_on = 2130838221;
    public static final int sw480dp_icon_menu_text_big = 2130838222;
    public static final int sw480dp_icon_menu_text_bold = 2130838223;
    public static final int sw480dp_icon_menu_text_color = 2130838224;
    public static final int sw480dp_icon_menu_text_highlight = 2130838225;
    public static final int sw480dp_icon_menu_text_italic = 2130838226;
    public static final int sw480dp_icon_menu_text_small = 2130838227;
    public static final int sw480dp_icon_menu_text_underline = 2130838228;
    public static final int sw480dp_icon_menu_transfer = 2130838229;
    public static final int sw480dp_icon_menu_undo = 2130838230;
    public static final int sw480dp_icon_menu_vibrate_off = 2130838231;
    public static final int sw480dp_icon_menu_vibrate_on = 2130838232;
    public static final int sw480dp_icon_paint_add = 2130838233;
    public static final int sw480dp_icon_pattern_add = 2130838234;
    public static final int sw480dp_icon_pattern_bar = 2130838235;
    public static final int sw480dp_icon_pattern_circle = 2130838236;
    public static final int sw480dp_icon_pattern_oval = 2130838237;
    public static final int sw480dp_icon_pattern_set_add = 2130838238;
    public static final int sw480dp_icon_pattern_square = 2130838239;
    public static final int sw480dp_icon_remove = 2130838240;
    public static final int sw480dp_icon_topnav_add = 2130838241;
    public static final int sw480dp_icon_topnav_copy = 2130838242;
    public static final int sw480dp_icon_topnav_delete = 2130838243;
    public static final int sw480dp_icon_topnav_image = 2130838244;
    public static final int sw480dp_icon_topnav_open = 2130838245;
    public static final int sw480dp_icon_topnav_settings = 2130838246;
    public static final int sw480dp_icon_topnav_share = 2130838247;
    public static final int sw480dp_icon_topnav_transfer = 2130838248;
    public static final int sw480dp_icon_transform_draw = 2130838249;
    public static final int sw480dp_icon_transform_rotate = 2130838250;
    public static final int sw480dp_icon_transform_scale = 2130838251;
    public static final int sw480dp_icon_transform_translate = 2130838252;
    public static final int sw480dp_icon_up = 2130838253;
    public static final int sw480dp_looseleaf_fill = 2130838254;
    public static final int sw480dp_spirograph_dialog_logo = 2130838255;
    /**
     * The sw600dp_ group runs from 2130838256 to 2130838364, again 109 above its sw480dp_ match.
     * For example, sw600dp_spirograph_dialog_logo is 2130838255 + 109 = 2130838364.
     */
    public static final int sw600dp_arrow_down_float = 2130838256;
    public static final int sw600dp_arrow_down_float_checked = 2130838257;
    public static final int sw600dp_arrow_right_float = 2130838258;
    public static final int sw600dp_arrow_right_float_checked = 2130838259;
    public static final int sw600dp_filmstrip_effect_bounce = 2130838260;
    public static final int sw600dp_filmstrip_effect_color = 2130838261;
    public static final int sw600dp_filmstrip_effect_draw = 2130838262;
    public static final int sw600dp_filmstrip_effect_fade_in = 2130838263;
    public static final int sw600dp_filmstrip_effect_fade_out = 2130838264;
    public static final int sw600dp_filmstrip_effect_grow = 2130838265;
    public static final int sw600dp_filmstrip_effect_multiples = 2130838266;
    public static final int sw600dp_filmstrip_effect_none = 2130838267;
    public static final int sw600dp_filmstrip_effect_points = 2130838268;
    public static final int sw600dp_filmstrip_effect_revolve = 2130838269;
    public static final int sw600dp_filmstrip_effect_rotate = 2130838270;
    public static final int sw600dp_filmstrip_link = 2130838271;
    public static final int sw600dp_filmstrip_pattern = 2130838272;
    public static final int sw600dp_filmstrip_pattern_set = 2130838273;
    public static final int sw600dp_graphpaper_fill = 2130838274;
    public static final int sw600dp_icon = 2130838275;
    public static final int sw600dp_icon_add = 2130838276;
    public static final int sw600dp_icon_animation = 2130838277;
    public static final int sw600dp_icon_color_chooser_gradient = 2130838278;
    public static final int sw600dp_icon_color_chooser_numeric = 2130838279;
    public static final int sw600dp_icon_color_chooser_slider = 2130838280;
    public static final int sw600dp_icon_color_chooser_thumbnail = 2130838281;
    public static final int sw600dp_icon_dialog_alert = 2130838282;
    public static final int sw600dp_icon_dialog_delete = 2130838283;
    public static final int sw600dp_icon_dialog_error = 2130838284;
    public static final int sw600dp_icon_dialog_load = 2130838285;
    public static final int sw600dp_icon_dialog_save = 2130838286;
    public static final int sw600dp_icon_down = 2130838287;
    public static final int sw600dp_icon_effect_add = 2130838288;
    public static final int sw600dp_icon_empty_frame = 2130838289;
    public static final int sw600dp_icon_favorite_empty = 2130838290;
    public static final int sw600dp_icon_favorite_filled = 2130838291;
    public static final int sw600dp_icon_fullscreen = 2130838292;
    public static final int sw600dp_icon_gear = 2130838293;
    public static final int sw600dp_icon_gradient_linear = 2130838294;
    public static final int sw600dp_icon_gradient_radial = 2130838295;
    public static final int sw600dp_icon_gradient_sweep = 2130838296;
    public static final int sw600dp_icon_layer_add = 2130838297;
    public static final int sw600dp_icon_layer_select_off = 2130838298;
    public static final int sw600dp_icon_layer_select_on = 2130838299;
    public static final int sw600dp_icon_list_file = 2130838300;
    public static final int sw600dp_icon_list_file_off = 2130838301;
    public static final int sw600dp_icon_list_file_on = 2130838302;
    public static final int sw600dp_icon_list_folder = 2130838303;
    public static final int sw600dp_icon_list_folder_off = 2130838304;
    public static final int sw600dp_icon_list_folder_on = 2130838305;
    public static final int sw600dp_icon_lock_closed = 2130838306;
    public static final int sw600dp_icon_lock_open = 2130838307;
    public static final int sw600dp_icon_media_pause = 2130838308;
    public static final int sw600dp_icon_media_play = 2130838309;
    public static final int sw600dp_icon_media_stop = 2130838310;
    public static final int sw600dp_icon_menu_add = 2130838311;
    public static final int sw600dp_icon_menu_back = 2130838312;
    public static final int sw600dp_icon_menu_copy = 2130838313;
    public static final int sw600dp_icon_menu_cut = 2130838314;
    public static final int sw600dp_icon_menu_delete = 2130838315;
    public static final int sw600dp_icon_menu_edit = 2130838316;
    public static final int sw600dp_icon_menu_favorite = 2130838317;
    public static final int sw600dp_icon_menu_help = 2130838318;
    public static final int sw600dp_icon_menu_image = 2130838319;
    public static final int sw600dp_icon_menu_info = 2130838320;
    public static final int sw600dp_icon_menu_link = 2130838321;
    public static final int sw600dp_icon_menu_overflow = 2130838322;
    public static final int sw600dp_icon_menu_paste = 2130838323;
    public static final int sw600dp_icon_menu_refresh = 2130838324;
    public static final int sw600dp_icon_menu_save = 2130838325;
    public static final int sw600dp_icon_menu_search = 2130838326;
    public static final int sw600dp_icon_menu_share = 2130838327;
    public static final int sw600dp_icon_menu_sort = 2130838328;
    public static final int sw600dp_icon_menu_sound_off = 2130838329;
    public static final int sw600dp_icon_menu_sound_on = 2130838330;
    public static final int sw600dp_icon_menu_text_big = 2130838331;
    public static final int sw600dp_icon_menu_text_bold = 2130838332;
    public static final int sw600dp_icon_menu_text_color = 2130838333;
    public static final int sw600dp_icon_menu_text_highlight = 2130838334;
    public static final int sw600dp_icon_menu_text_italic = 2130838335;
    public static final int sw600dp_icon_menu_text_small = 2130838336;
    public static final int sw600dp_icon_menu_text_underline = 2130838337;
    public static final int sw600dp_icon_menu_transfer = 2130838338;
    public static final int sw600dp_icon_menu_undo = 2130838339;
    public static final int sw600dp_icon_menu_vibrate_off = 2130838340;
    public static final int sw600dp_icon_menu_vibrate_on = 2130838341;
    public static final int sw600dp_icon_paint_add = 2130838342;
    public static final int sw600dp_icon_pattern_add = 2130838343;
    public static final int sw600dp_icon_pattern_bar = 2130838344;
    public static final int sw600dp_icon_pattern_circle = 2130838345;
    public static final int sw600dp_icon_pattern_oval = 2130838346;
    public static final int sw600dp_icon_pattern_set_add = 2130838347;
    public static final int sw600dp_icon_pattern_square = 2130838348;
    public static final int sw600dp_icon_remove = 2130838349;
    public static final int sw600dp_icon_topnav_add = 2130838350;
    public static final int sw600dp_icon_topnav_copy = 2130838351;
    public static final int sw600dp_icon_topnav_delete = 2130838352;
    public static final int sw600dp_icon_topnav_image = 2130838353;
    public static final int sw600dp_icon_topnav_open = 2130838354;
    public static final int sw600dp_icon_topnav_settings = 2130838355;
    public static final int sw600dp_icon_topnav_share = 2130838356;
    public static final int sw600dp_icon_topnav_transfer = 2130838357;
    public static final int sw600dp_icon_transform_draw = 2130838358;
    public static final int sw600dp_icon_transform_rotate = 2130838359;
    public static final int sw600dp_icon_transform_scale = 2130838360;
    public static final int sw600dp_icon_transform_translate = 2130838361;
    public static final int sw600dp_icon_up = 2130838362;
    public static final int sw600dp_looseleaf_fill = 2130838363;
    public static final int sw600dp_spirograph_dialog_logo = 2130838364;
    /**
     * The switch_ fields start at 2130838365, after every sw600dp_ name, because '6' (54) sorts
     * below 'i' (105). The 18 switch_ values run to switch_track_holo_light at 2130838382.
     */
    public static final int switch_bg_disabled_holo_dark = 2130838365;
    public static final int switch_bg_disabled_holo_light = 2130838366;
    public static final int switch_bg_focused_holo_dark = 2130838367;
    public static final int switch_bg_focused_holo_light = 2130838368;
    public static final int switch_bg_holo_dark = 2130838369;
    public static final int switch_bg_holo_light = 2130838370;
    public static final int switch_inner_holo_dark = 2130838371;
    public static final int switch_inner_holo_light = 2130838372;
    public static final int switch_thumb_activated_holo_dark = 2130838373;
    public static final int switch_thumb_activated_holo_light = 2130838374;
    public static final int switch_thumb_disabled_holo_dark = 2130838375;
    public static final int switch_thumb_disabled_holo_light = 2130838376;
    public static final int switch_thumb_holo_dark = 2130838377;
    public static final int switch_thumb_holo_light = 2130838378;
    public static final int switch_thumb_pressed_holo_dark = 2130838379;
    public static final int switch_thumb_pressed_holo_light = 2130838380;
    public static final int switch_track_holo_dark = 2130838381;
    public static final int switch_track_holo_light = 2130838382;
    /**
     * The 14 tab_ fields take 2130838383 through 2130838396. tab_selected_dark (2130838385) and
     * tab_selected_light (2130838388) are three apart, because the focused pair sorts between
     * them.
     */
    public static final int tab_indicator_ab_dark = 2130838383;
    public static final int tab_indicator_ab_light = 2130838384;
    public static final int tab_selected_dark = 2130838385;
    public static final int tab_selected_focused_dark = 2130838386;
    public static final int tab_selected_focused_light = 2130838387;
    public static final int tab_selected_light = 2130838388;
    public static final int tab_selected_pressed_dark = 2130838389;
    public static final int tab_selected_pressed_light = 2130838390;
    public static final int tab_unselected_dark = 2130838391;
    public static final int tab_unselected_focused_dark = 2130838392;
    public static final int tab_unselected_focused_light = 2130838393;
    public static final int tab_unselected_light = 2130838394;
    public static final int tab_unselected_pressed_dark = 2130838395;
    public static final int tab_unselected_pressed_light = 2130838396;
    /**
     * The textfield_ pairs take 2130838397 through 2130838406. disabled_focused precedes disabled,
     * and focused comes last, following the same letter rules as the button state blocks.
     */
    public static final int textfield_activated_holo_dark = 2130838397;
    public static final int textfield_activated_holo_light = 2130838398;
    public static final int textfield_default_holo_dark = 2130838399;
    public static final int textfield_default_holo_light = 2130838400;
    public static final int textfield_disabled_focused_holo_dark = 2130838401;
    public static final int textfield_disabled_focused_holo_light = 2130838402;
    public static final int textfield_disabled_holo_dark = 2130838403;
    public static final int textfield_disabled_holo_light = 2130838404;
    public static final int textfield_focused_holo_dark = 2130838405;
    public static final int textfield_focused_holo_light = 2130838406;
    /**
     * tutorial_indicator is the last field, a blank final whose value 2130838407 closes the run.
     * It is 903 above the first value, which matches its position among the 904 fields.
     */
    public static final int tutorial_indicator;

    static {
        // The static initializer runs once, when this class is first initialized, and makes these
        // assignments in the order written. Java's definite-assignment rules require each blank
        // final above to be assigned exactly once: a deleted line or a second assignment to the
        // same field does not compile. Until this block has finished, a read of one of these
        // fields, such as from a static initializer in another class that is itself running
        // because this class started initializing, sees 0.
        anim_gesture_click = 2130837638;
        anim_gesture_clock = 2130837639;
        anim_gesture_drag = 2130837640;
        anim_gesture_pinch = 2130837641;
        anim_gesture_rotate = 2130837642;
        // These four values, 2130837749 through 2130837752, fill the slots between
        // btn_toggle_on_pressed_holo_light at 2130837748 and button_disabled at 2130837753.
        btn_transform_draw = 2130837749;
        btn_transform_rotate = 2130837750;
        btn_transform_scale = 2130837751;
        btn_transform_translate = 2130837752;
        // The empty_image_ values take 2130837771 through 2130837774, right after
        // edit_text_holo_light at 2130837770 and before fastscroll_thumb_default_holo_dark at
        // 2130837775.
        empty_image_bar = 2130837771;
        empty_image_circle = 2130837772;
        empty_image_oval = 2130837773;
        empty_image_square = 2130837774;
        // Each icon_ assignment here matches its declaration's position among its initialized
        // neighbours: 2130837844 sits just below icon_dialog_delete at 2130837845, and 2130837852
        // sits just below icon_favorite_empty at 2130837853.
        icon_dialog_alert = 2130837844;
        icon_favorite = 2130837852;
        icon_gear = 2130837856;
        icon_layer_select = 2130837869;
        icon_paint_select = 2130837925;
        // The pattern assignments skip 2130837931, the value icon_pattern_set_add holds as an
        // ordinary constant; square therefore gets 2130837932.
        icon_pattern_bar = 2130837928;
        icon_pattern_circle = 2130837929;
        icon_pattern_oval = 2130837930;
        icon_pattern_square = 2130837932;
        // This last assignment gives tutorial_indicator the highest value in the class, one above
        // textfield_focused_holo_light at 2130838406.
        tutorial_indicator = 2130838407;
    }
}
