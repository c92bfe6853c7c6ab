package com.britevan.utils.resources2;

/**
 * The Class DrawableIds.
 */
public final class DrawableIds {
	
	/** The Constant ab_bottom_solid_dark. */
	public static final int ab_bottom_solid_dark = 0x7f020000;
	
	/** The Constant ab_bottom_solid_light. */
	public static final int ab_bottom_solid_light = 0x7f020001;
	
	/** The Constant ab_solid_dark. */
	public static final int ab_solid_dark = 0x7f020002;
	
	/** The Constant ab_solid_light. */
	public static final int ab_solid_light = 0x7f020003;
	
	/** The Constant ab_stacked_solid_dark. */
	public static final int ab_stacked_solid_dark = 0x7f020004;
	
	/** The Constant ab_stacked_solid_light. */
	public static final int ab_stacked_solid_light = 0x7f020005;
	
	/** The Constant ab_transparent_dark. */
	public static final int ab_transparent_dark = 0x7f020006;
	
	/** The Constant ab_transparent_light. */
	public static final int ab_transparent_light = 0x7f020007;
	
	/** The Constant activated_background_holo_dark. */
	public static final int activated_background_holo_dark = 0x7f020084;
	
	/** The Constant activated_background_holo_light. */
	public static final int activated_background_holo_light = 0x7f020085;
	
	/** The Constant btn_cab_done_dark. */
	public static final int btn_cab_done_dark = 0x7f020093;
	
	/** The Constant btn_cab_done_default_dark. */
	public static final int btn_cab_done_default_dark = 0x7f020094;
	
	/** The Constant btn_cab_done_default_light. */
	public static final int btn_cab_done_default_light = 0x7f020095;
	
	/** The Constant btn_cab_done_focused_dark. */
	public static final int btn_cab_done_focused_dark = 0x7f020096;
	
	/** The Constant btn_cab_done_focused_light. */
	public static final int btn_cab_done_focused_light = 0x7f020097;
	
	/** The Constant btn_cab_done_light. */
	public static final int btn_cab_done_light = 0x7f020098;
	
	/** The Constant btn_cab_done_pressed_dark. */
	public static final int btn_cab_done_pressed_dark = 0x7f020099;
	
	/** The Constant btn_cab_done_pressed_light. */
	public static final int btn_cab_done_pressed_light = 0x7f02009a;
	
	/** The Constant btn_check_holo_dark. */
	public static final int btn_check_holo_dark = 0x7f02009b;
	
	/** The Constant btn_check_holo_light. */
	public static final int btn_check_holo_light = 0x7f02009c;
	
	/** The Constant btn_check_off_disabled_focused_holo_dark. */
	public static final int btn_check_off_disabled_focused_holo_dark = 0x7f02009d;
	
	/** The Constant btn_check_off_disabled_focused_holo_light. */
	public static final int btn_check_off_disabled_focused_holo_light = 0x7f02009e;
	
	/** The Constant btn_check_off_disabled_holo_dark. */
	public static final int btn_check_off_disabled_holo_dark = 0x7f02009f;
	
	/** The Constant btn_check_off_disabled_holo_light. */
	public static final int btn_check_off_disabled_holo_light = 0x7f0200a0;
	
	/** The Constant btn_check_off_focused_holo_dark. */
	public static final int btn_check_off_focused_holo_dark = 0x7f0200a1;
	
	/** The Constant btn_check_off_focused_holo_light. */
	public static final int btn_check_off_focused_holo_light = 0x7f0200a2;
	
	/** The Constant btn_check_off_holo_dark. */
	public static final int btn_check_off_holo_dark = 0x7f0200a3;
	
	/** The Constant btn_check_off_holo_light. */
	public static final int btn_check_off_holo_light = 0x7f0200a4;
	
	/** The Constant btn_check_off_pressed_holo_dark. */
	public static final int btn_check_off_pressed_holo_dark = 0x7f0200a5;
	
	/** The Constant btn_check_off_pressed_holo_light. */
	public static final int btn_check_off_pressed_holo_light = 0x7f0200a6;
	
	/** The Constant btn_check_on_disabled_focused_holo_dark. */
	public static final int btn_check_on_disabled_focused_holo_dark = 0x7f0200a7;
	
	/** The Constant btn_check_on_disabled_focused_holo_light. */
	public static final int btn_check_on_disabled_focused_holo_light = 0x7f0200a8;
	
	/** The Constant btn_check_on_disabled_holo_dark. */
	public static final int btn_check_on_disabled_holo_dark = 0x7f0200a9;
	
	/** The Constant btn_check_on_disabled_holo_light. */
	public static final int btn_check_on_disabled_holo_light = 0x7f0200aa;
	
	/** The Constant btn_check_on_focused_holo_dark. */
	public static final int btn_check_on_focused_holo_dark = 0x7f0200ab;
	
	/** The Constant btn_check_on_focused_holo_light. */
	public static final int btn_check_on_focused_holo_light = 0x7f0200ac;
	
	/** The Constant btn_check_on_holo_dark. */
	public static final int btn_check_on_holo_dark = 0x7f0200ad;
	
	/** The Constant btn_check_on_holo_light. */
	public static final int btn_check_on_holo_light = 0x7f0200ae;
	
	/** The Constant btn_check_on_pressed_holo_dark. */
	public static final int btn_check_on_pressed_holo_dark = 0x7f0200af;
	
	/** The Constant btn_check_on_pressed_holo_light. */
	public static final int btn_check_on_pressed_holo_light = 0x7f0200b0;
	
	/** The Constant btn_contrast_disabled_focused_holo_dark. */
	public static final int btn_contrast_disabled_focused_holo_dark = 0x7f0200b1;
	
	/** The Constant btn_contrast_disabled_focused_holo_light. */
	public static final int btn_contrast_disabled_focused_holo_light = 0x7f0200b2;
	
	/** The Constant btn_contrast_disabled_holo_dark. */
	public static final int btn_contrast_disabled_holo_dark = 0x7f0200b3;
	
	/** The Constant btn_contrast_disabled_holo_light. */
	public static final int btn_contrast_disabled_holo_light = 0x7f0200b4;
	
	/** The Constant btn_contrast_focused_holo_dark. */
	public static final int btn_contrast_focused_holo_dark = 0x7f0200b5;
	
	/** The Constant btn_contrast_focused_holo_light. */
	public static final int btn_contrast_focused_holo_light = 0x7f0200b6;
	
	/** The Constant btn_contrast_holo_dark. */
	public static final int btn_contrast_holo_dark = 0x7f0200b7;
	
	/** The Constant btn_contrast_holo_light. */
	public static final int btn_contrast_holo_light = 0x7f0200b8;
	
	/** The Constant btn_contrast_normal_holo_dark. */
	public static final int btn_contrast_normal_holo_dark = 0x7f0200b9;
	
	/** The Constant btn_contrast_normal_holo_light. */
	public static final int btn_contrast_normal_holo_light = 0x7f0200ba;
	
	/** The Constant btn_contrast_pressed_holo_dark. */
	public static final int btn_contrast_pressed_holo_dark = 0x7f0200bb;
	
	/** The Constant btn_contrast_pressed_holo_light. */
	public static final int btn_contrast_pressed_holo_light = 0x7f0200bc;
	
	/** The Constant btn_default_disabled_focused_holo_dark. */
	public static final int btn_default_disabled_focused_holo_dark = 0x7f0200bd;
	
	/** The Constant btn_default_disabled_focused_holo_light. */
	public static final int btn_default_disabled_focused_holo_light = 0x7f0200be;
	
	/** The Constant btn_default_disabled_holo_dark. */
	public static final int btn_default_disabled_holo_dark = 0x7f0200bf;
	
	/** The Constant btn_default_disabled_holo_light. */
	public static final int btn_default_disabled_holo_light = 0x7f0200c0;
	
	/** The Constant btn_default_focused_holo_dark. */
	public static final int btn_default_focused_holo_dark = 0x7f0200c1;
	
	/** The Constant btn_default_focused_holo_light. */
	public static final int btn_default_focused_holo_light = 0x7f0200c2;
	
	/** The Constant btn_default_holo_dark. */
	public static final int btn_default_holo_dark = 0x7f0200c3;
	
	/** The Constant btn_default_holo_light. */
	public static final int btn_default_holo_light = 0x7f0200c4;
	
	/** The Constant btn_default_normal_holo_dark. */
	public static final int btn_default_normal_holo_dark = 0x7f0200c5;
	
	/** The Constant btn_default_normal_holo_light. */
	public static final int btn_default_normal_holo_light = 0x7f0200c6;
	
	/** The Constant btn_default_pressed_holo_dark. */
	public static final int btn_default_pressed_holo_dark = 0x7f0200c7;
	
	/** The Constant btn_default_pressed_holo_light. */
	public static final int btn_default_pressed_holo_light = 0x7f0200c8;
	
	/** The Constant btn_radio_holo_dark. */
	public static final int btn_radio_holo_dark = 0x7f0200c9;
	
	/** The Constant btn_radio_holo_light. */
	public static final int btn_radio_holo_light = 0x7f0200ca;
	
	/** The Constant btn_radio_off_disabled_focused_holo_dark. */
	public static final int btn_radio_off_disabled_focused_holo_dark = 0x7f0200cb;
	
	/** The Constant btn_radio_off_disabled_focused_holo_light. */
	public static final int btn_radio_off_disabled_focused_holo_light = 0x7f0200cc;
	
	/** The Constant btn_radio_off_disabled_holo_dark. */
	public static final int btn_radio_off_disabled_holo_dark = 0x7f0200cd;
	
	/** The Constant btn_radio_off_disabled_holo_light. */
	public static final int btn_radio_off_disabled_holo_light = 0x7f0200ce;
	
	/** The Constant btn_radio_off_focused_holo_dark. */
	public static final int btn_radio_off_focused_holo_dark = 0x7f0200cf;
	
	/** The Constant btn_radio_off_focused_holo_light. */
	public static final int btn_radio_off_focused_holo_light = 0x7f0200d0;
	
	/** The Constant btn_radio_off_holo_dark. */
	public static final int btn_radio_off_holo_dark = 0x7f0200d1;
	
	/** The Constant btn_radio_off_holo_light. */
	public static final int btn_radio_off_holo_light = 0x7f0200d2;
	
	/** The Constant btn_radio_off_pressed_holo_dark. */
	public static final int btn_radio_off_pressed_holo_dark = 0x7f0200d3;
	
	/** The Constant btn_radio_off_pressed_holo_light. */
	public static final int btn_radio_off_pressed_holo_light = 0x7f0200d4;
	
	/** The Constant btn_radio_on_disabled_focused_holo_dark. */
	public static final int btn_radio_on_disabled_focused_holo_dark = 0x7f0200d5;
	
	/** The Constant btn_radio_on_disabled_focused_holo_light. */
	public static final int btn_radio_on_disabled_focused_holo_light = 0x7f0200d6;
	
	/** The Constant btn_radio_on_disabled_holo_dark. */
	public static final int btn_radio_on_disabled_holo_dark = 0x7f0200d7;
	
	/** The Constant btn_radio_on_disabled_holo_light. */
	public static final int btn_radio_on_disabled_holo_light = 0x7f0200d8;
	
	/** The Constant btn_radio_on_focused_holo_dark. */
	public static final int btn_radio_on_focused_holo_dark = 0x7f0200d9;
	
	/** The Constant btn_radio_on_focused_holo_light. */
	public static final int btn_radio_on_focused_holo_light = 0x7f0200da;
	
	/** The Constant btn_radio_on_holo_dark. */
	public static final int btn_radio_on_holo_dark = 0x7f0200db;
	
	/** The Constant btn_radio_on_holo_light. */
	public static final int btn_radio_on_holo_light = 0x7f0200dc;
	
	/** The Constant btn_radio_on_pressed_holo_dark. */
	public static final int btn_radio_on_pressed_holo_dark = 0x7f0200dd;
	
	/** The Constant btn_radio_on_pressed_holo_light. */
	public static final int btn_radio_on_pressed_holo_light = 0x7f0200de;
	
	/** The Constant btn_toggle_holo_dark. */
	public static final int btn_toggle_holo_dark = 0x7f0200df;
	
	/** The Constant btn_toggle_holo_light. */
	public static final int btn_toggle_holo_light = 0x7f0200e0;
	
	/** The Constant btn_toggle_off_disabled_focused_holo_dark. */
	public static final int btn_toggle_off_disabled_focused_holo_dark = 0x7f0200e1;
	
	/** The Constant btn_toggle_off_disabled_focused_holo_light. */
	public static final int btn_toggle_off_disabled_focused_holo_light = 0x7f0200e2;
	
	/** The Constant btn_toggle_off_disabled_holo_dark. */
	public static final int btn_toggle_off_disabled_holo_dark = 0x7f0200e3;
	
	/** The Constant btn_toggle_off_disabled_holo_light. */
	public static final int btn_toggle_off_disabled_holo_light = 0x7f0200e4;
	
	/** The Constant btn_toggle_off_focused_holo_dark. */
	public static final int btn_toggle_off_focused_holo_dark = 0x7f0200e5;
	
	/** The Constant btn_toggle_off_focused_holo_light. */
	public static final int btn_toggle_off_focused_holo_light = 0x7f0200e6;
	
	/** The Constant btn_toggle_off_normal_holo_dark. */
	public static final int btn_toggle_off_normal_holo_dark = 0x7f0200e7;
	
	/** The Constant btn_toggle_off_normal_holo_light. */
	public static final int btn_toggle_off_normal_holo_light = 0x7f0200e8;
	
	/** The Constant btn_toggle_off_pressed_holo_dark. */
	public static final int btn_toggle_off_pressed_holo_dark = 0x7f0200e9;
	
	/** The Constant btn_toggle_off_pressed_holo_light. */
	public static final int btn_toggle_off_pressed_holo_light = 0x7f0200ea;
	
	/** The Constant btn_toggle_on_disabled_focused_holo_dark. */
	public static final int btn_toggle_on_disabled_focused_holo_dark = 0x7f0200eb;
	
	/** The Constant btn_toggle_on_disabled_focused_holo_light. */
	public static final int btn_toggle_on_disabled_focused_holo_light = 0x7f0200ec;
	
	/** The Constant btn_toggle_on_disabled_holo_dark. */
	public static final int btn_toggle_on_disabled_holo_dark = 0x7f0200ed;
	
	/** The Constant btn_toggle_on_disabled_holo_light. */
	public static final int btn_toggle_on_disabled_holo_light = 0x7f0200ee;
	
	/** The Constant btn_toggle_on_focused_holo_dark. */
	public static final int btn_toggle_on_focused_holo_dark = 0x7f0200ef;
	
	/** The Constant btn_toggle_on_focused_holo_light. */
	public static final int btn_toggle_on_focused_holo_light = 0x7f0200f0;
	
	/** The Constant btn_toggle_on_normal_holo_dark. */
	public static final int btn_toggle_on_normal_holo_dark = 0x7f0200f1;
	
	/** The Constant btn_toggle_on_normal_holo_light. */
	public static final int btn_toggle_on_normal_holo_light = 0x7f0200f2;
	
	/** The Constant btn_toggle_on_pressed_holo_dark. */
	public static final int btn_toggle_on_pressed_holo_dark = 0x7f0200f3;
	
	/** The Constant btn_toggle_on_pressed_holo_light. */
	public static final int btn_toggle_on_pressed_holo_light = 0x7f0200f4;
	
	/** The Constant cab_background_bottom_dark. */
	public static final int cab_background_bottom_dark = 0x7f0200ff;
	
	/** The Constant cab_background_bottom_light. */
	public static final int cab_background_bottom_light = 0x7f020100;
	
	/** The Constant cab_background_top_dark. */
	public static final int cab_background_top_dark = 0x7f020101;
	
	/** The Constant cab_background_top_light. */
	public static final int cab_background_top_light = 0x7f020102;
	
	/** The Constant edit_text_holo_dark. */
	public static final int edit_text_holo_dark = 0x7f020109;
	
	/** The Constant edit_text_holo_light. */
	public static final int edit_text_holo_light = 0x7f02010a;
	
	/** The Constant fastscroll_thumb_default_holo_dark. */
	public static final int fastscroll_thumb_default_holo_dark = 0x7f02010f;
	
	/** The Constant fastscroll_thumb_default_holo_light. */
	public static final int fastscroll_thumb_default_holo_light = 0x7f020110;
	
	/** The Constant fastscroll_thumb_holo_dark. */
	public static final int fastscroll_thumb_holo_dark = 0x7f020111;
	
	/** The Constant fastscroll_thumb_holo_light. */
	public static final int fastscroll_thumb_holo_light = 0x7f020112;
	
	/** The Constant fastscroll_thumb_pressed_holo_dark. */
	public static final int fastscroll_thumb_pressed_holo_dark = 0x7f020113;
	
	/** The Constant fastscroll_thumb_pressed_holo_light. */
	public static final int fastscroll_thumb_pressed_holo_light = 0x7f020114;
	
	/** The Constant item_background_holo_dark. */
	public static final int item_background_holo_dark = 0x7f0201bb;
	
	/** The Constant item_background_holo_light. */
	public static final int item_background_holo_light = 0x7f0201bc;
	
	/** The Constant list_activated_holo_dark. */
	public static final int list_activated_holo_dark = 0x7f0201be;
	
	/** The Constant list_activated_holo_light. */
	public static final int list_activated_holo_light = 0x7f0201bf;
	
	/** The Constant list_focused_holo_dark. */
	public static final int list_focused_holo_dark = 0x7f0201c0;
	
	/** The Constant list_focused_holo_light. */
	public static final int list_focused_holo_light = 0x7f0201c1;
	
	/** The Constant list_longpressed_holo_dark. */
	public static final int list_longpressed_holo_dark = 0x7f0201c2;
	
	/** The Constant list_longpressed_holo_light. */
	public static final int list_longpressed_holo_light = 0x7f0201c3;
	
	/** The Constant list_pressed_holo_dark. */
	public static final int list_pressed_holo_dark = 0x7f0201c4;
	
	/** The Constant list_pressed_holo_light. */
	public static final int list_pressed_holo_light = 0x7f0201c5;
	
	/** The Constant list_selector_background_transition_holo_dark. */
	public static final int list_selector_background_transition_holo_dark = 0x7f0201c6;
	
	/** The Constant list_selector_background_transition_holo_light. */
	public static final int list_selector_background_transition_holo_light = 0x7f0201c7;
	
	/** The Constant list_selector_disabled_holo_dark. */
	public static final int list_selector_disabled_holo_dark = 0x7f0201c8;
	
	/** The Constant list_selector_disabled_holo_light. */
	public static final int list_selector_disabled_holo_light = 0x7f0201c9;
	
	/** The Constant list_selector_holo_dark. */
	public static final int list_selector_holo_dark = 0x7f0201ca;
	
	/** The Constant list_selector_holo_light. */
	public static final int list_selector_holo_light = 0x7f0201cb;
	
	/** The Constant menu_dropdown_panel_dark. */
	public static final int menu_dropdown_panel_dark = 0x7f0201cd;
	
	/** The Constant menu_dropdown_panel_light. */
	public static final int menu_dropdown_panel_light = 0x7f0201ce;
	
	/** The Constant pressed_background_dark. */
	public static final int pressed_background_dark = 0x7f0201d1;
	
	/** The Constant pressed_background_light. */
	public static final int pressed_background_light = 0x7f0201d2;
	
	/** The Constant progress_bg_holo_dark. */
	public static final int progress_bg_holo_dark = 0x7f0201d3;
	
	/** The Constant progress_bg_holo_light. */
	public static final int progress_bg_holo_light = 0x7f0201d4;
	
	/** The Constant progress_horizontal_holo_dark. */
	public static final int progress_horizontal_holo_dark = 0x7f0201d5;
	
	/** The Constant progress_horizontal_holo_light. */
	public static final int progress_horizontal_holo_light = 0x7f0201d6;
	
	/** The Constant progress_indeterminate_horizontal_holo_dark. */
	public static final int progress_indeterminate_horizontal_holo_dark = 0x7f0201d7;
	
	/** The Constant progress_indeterminate_horizontal_holo_light. */
	public static final int progress_indeterminate_horizontal_holo_light = 0x7f0201d8;
	
	/** The Constant progress_primary_holo_dark. */
	public static final int progress_primary_holo_dark = 0x7f0201d9;
	
	/** The Constant progress_primary_holo_light. */
	public static final int progress_primary_holo_light = 0x7f0201da;
	
	/** The Constant progress_secondary_holo_dark. */
	public static final int progress_secondary_holo_dark = 0x7f0201db;
	
	/** The Constant progress_secondary_holo_light. */
	public static final int progress_secondary_holo_light = 0x7f0201dc;
	
	/** The Constant progressbar_indeterminate_holo1_dark. */
	public static final int progressbar_indeterminate_holo1_dark = 0x7f0201dd;
	
	/** The Constant progressbar_indeterminate_holo1_light. */
	public static final int progressbar_indeterminate_holo1_light = 0x7f0201de;
	
	/** The Constant progressbar_indeterminate_holo2_dark. */
	public static final int progressbar_indeterminate_holo2_dark = 0x7f0201df;
	
	/** The Constant progressbar_indeterminate_holo2_light. */
	public static final int progressbar_indeterminate_holo2_light = 0x7f0201e0;
	
	/** The Constant progressbar_indeterminate_holo3_dark. */
	public static final int progressbar_indeterminate_holo3_dark = 0x7f0201e1;
	
	/** The Constant progressbar_indeterminate_holo3_light. */
	public static final int progressbar_indeterminate_holo3_light = 0x7f0201e2;
	
	/** The Constant progressbar_indeterminate_holo4_dark. */
	public static final int progressbar_indeterminate_holo4_dark = 0x7f0201e3;
	
	/** The Constant progressbar_indeterminate_holo4_light. */
	public static final int progressbar_indeterminate_holo4_light = 0x7f0201e4;
	
	/** The Constant progressbar_indeterminate_holo5_dark. */
	public static final int progressbar_indeterminate_holo5_dark = 0x7f0201e5;
	
	/** The Constant progressbar_indeterminate_holo5_light. */
	public static final int progressbar_indeterminate_holo5_light = 0x7f0201e6;
	
	/** The Constant progressbar_indeterminate_holo6_dark. */
	public static final int progressbar_indeterminate_holo6_dark = 0x7f0201e7;
	
	/** The Constant progressbar_indeterminate_holo6_light. */
	public static final int progressbar_indeterminate_holo6_light = 0x7f0201e8;
	
	/** The Constant progressbar_indeterminate_holo7_dark. */
	public static final int progressbar_indeterminate_holo7_dark = 0x7f0201e9;
	
	/** The Constant progressbar_indeterminate_holo7_light. */
	public static final int progressbar_indeterminate_holo7_light = 0x7f0201ea;
	
	/** The Constant progressbar_indeterminate_holo8_dark. */
	public static final int progressbar_indeterminate_holo8_dark = 0x7f0201eb;
	
	/** The Constant progressbar_indeterminate_holo8_light. */
	public static final int progressbar_indeterminate_holo8_light = 0x7f0201ec;
	
	/** The Constant scrubber_control_disabled_holo_dark. */
	public static final int scrubber_control_disabled_holo_dark = 0x7f0201ed;
	
	/** The Constant scrubber_control_disabled_holo_light. */
	public static final int scrubber_control_disabled_holo_light = 0x7f0201ee;
	
	/** The Constant scrubber_control_focused_holo_dark. */
	public static final int scrubber_control_focused_holo_dark = 0x7f0201ef;
	
	/** The Constant scrubber_control_focused_holo_light. */
	public static final int scrubber_control_focused_holo_light = 0x7f0201f0;
	
	/** The Constant scrubber_control_normal_holo_dark. */
	public static final int scrubber_control_normal_holo_dark = 0x7f0201f1;
	
	/** The Constant scrubber_control_normal_holo_light. */
	public static final int scrubber_control_normal_holo_light = 0x7f0201f2;
	
	/** The Constant scrubber_control_pressed_holo_dark. */
	public static final int scrubber_control_pressed_holo_dark = 0x7f0201f3;
	
	/** The Constant scrubber_control_pressed_holo_light. */
	public static final int scrubber_control_pressed_holo_light = 0x7f0201f4;
	
	/** The Constant scrubber_control_selector_holo_dark. */
	public static final int scrubber_control_selector_holo_dark = 0x7f0201f5;
	
	/** The Constant scrubber_control_selector_holo_light. */
	public static final int scrubber_control_selector_holo_light = 0x7f0201f6;
	
	/** The Constant scrubber_primary_holo_dark. */
	public static final int scrubber_primary_holo_dark = 0x7f0201f7;
	
	/** The Constant scrubber_primary_holo_light. */
	public static final int scrubber_primary_holo_light = 0x7f0201f8;
	
	/** The Constant scrubber_progress_horizontal_holo_dark. */
	public static final int scrubber_progress_horizontal_holo_dark = 0x7f0201f9;
	
	/** The Constant scrubber_progress_horizontal_holo_light. */
	public static final int scrubber_progress_horizontal_holo_light = 0x7f0201fa;
	
	/** The Constant scrubber_secondary_holo_dark. */
	public static final int scrubber_secondary_holo_dark = 0x7f0201fb;
	
	/** The Constant scrubber_secondary_holo_light. */
	public static final int scrubber_secondary_holo_light = 0x7f0201fc;
	
	/** The Constant scrubber_track_holo_dark. */
	public static final int scrubber_track_holo_dark = 0x7f0201fd;
	
	/** The Constant scrubber_track_holo_light. */
	public static final int scrubber_track_holo_light = 0x7f0201fe;
	
	/** The Constant selectable_background_dark. */
	public static final int selectable_background_dark = 0x7f0201ff;
	
	/** The Constant selectable_background_light. */
	public static final int selectable_background_light = 0x7f020200;
	
	/** The Constant spinner_ab_default_dark. */
	public static final int spinner_ab_default_dark = 0x7f020201;
	
	/** The Constant spinner_ab_default_light. */
	public static final int spinner_ab_default_light = 0x7f020202;
	
	/** The Constant spinner_ab_disabled_dark. */
	public static final int spinner_ab_disabled_dark = 0x7f020203;
	
	/** The Constant spinner_ab_disabled_light. */
	public static final int spinner_ab_disabled_light = 0x7f020204;
	
	/** The Constant spinner_ab_focused_dark. */
	public static final int spinner_ab_focused_dark = 0x7f020205;
	
	/** The Constant spinner_ab_focused_light. */
	public static final int spinner_ab_focused_light = 0x7f020206;
	
	/** The Constant spinner_ab_pressed_dark. */
	public static final int spinner_ab_pressed_dark = 0x7f020207;
	
	/** The Constant spinner_ab_pressed_light. */
	public static final int spinner_ab_pressed_light = 0x7f020208;
	
	/** The Constant spinner_background_ab_dark. */
	public static final int spinner_background_ab_dark = 0x7f020209;
	
	/** The Constant spinner_background_ab_light. */
	public static final int spinner_background_ab_light = 0x7f02020a;
	
	/** The Constant spinner_background_holo_dark. */
	public static final int spinner_background_holo_dark = 0x7f02020b;
	
	/** The Constant spinner_background_holo_light. */
	public static final int spinner_background_holo_light = 0x7f02020c;
	
	/** The Constant spinner_default_holo_dark. */
	public static final int spinner_default_holo_dark = 0x7f02020d;
	
	/** The Constant spinner_default_holo_light. */
	public static final int spinner_default_holo_light = 0x7f02020e;
	
	/** The Constant spinner_disabled_holo_dark. */
	public static final int spinner_disabled_holo_dark = 0x7f02020f;
	
	/** The Constant spinner_disabled_holo_light. */
	public static final int spinner_disabled_holo_light = 0x7f020210;
	
	/** The Constant spinner_focused_holo_dark. */
	public static final int spinner_focused_holo_dark = 0x7f020211;
	
	/** The Constant spinner_focused_holo_light. */
	public static final int spinner_focused_holo_light = 0x7f020212;
	
	/** The Constant spinner_pressed_holo_dark. */
	public static final int spinner_pressed_holo_dark = 0x7f020213;
	
	/** The Constant spinner_pressed_holo_light. */
	public static final int spinner_pressed_holo_light = 0x7f020214;
	
	/** The Constant switch_bg_disabled_holo_dark. */
	public static final int switch_bg_disabled_holo_dark = 0x7f02035d;
	
	/** The Constant switch_bg_disabled_holo_light. */
	public static final int switch_bg_disabled_holo_light = 0x7f02035e;
	
	/** The Constant switch_bg_focused_holo_dark. */
	public static final int switch_bg_focused_holo_dark = 0x7f02035f;
	
	/** The Constant switch_bg_focused_holo_light. */
	public static final int switch_bg_focused_holo_light = 0x7f020360;
	
	/** The Constant switch_bg_holo_dark. */
	public static final int switch_bg_holo_dark = 0x7f020361;
	
	/** The Constant switch_bg_holo_light. */
	public static final int switch_bg_holo_light = 0x7f020362;
	
	/** The Constant switch_inner_holo_dark. */
	public static final int switch_inner_holo_dark = 0x7f020363;
	
	/** The Constant switch_inner_holo_light. */
	public static final int switch_inner_holo_light = 0x7f020364;
	
	/** The Constant switch_thumb_activated_holo_dark. */
	public static final int switch_thumb_activated_holo_dark = 0x7f020365;
	
	/** The Constant switch_thumb_activated_holo_light. */
	public static final int switch_thumb_activated_holo_light = 0x7f020366;
	
	/** The Constant switch_thumb_disabled_holo_dark. */
	public static final int switch_thumb_disabled_holo_dark = 0x7f020367;
	
	/** The Constant switch_thumb_disabled_holo_light. */
	public static final int switch_thumb_disabled_holo_light = 0x7f020368;
	
	/** The Constant switch_thumb_holo_dark. */
	public static final int switch_thumb_holo_dark = 0x7f020369;
	
	/** The Constant switch_thumb_holo_light. */
	public static final int switch_thumb_holo_light = 0x7f02036a;
	
	/** The Constant switch_thumb_pressed_holo_dark. */
	public static final int switch_thumb_pressed_holo_dark = 0x7f02036b;
	
	/** The Constant switch_thumb_pressed_holo_light. */
	public static final int switch_thumb_pressed_holo_light = 0x7f02036c;
	
	/** The Constant switch_track_holo_dark. */
	public static final int switch_track_holo_dark = 0x7f02036d;
	
	/** The Constant switch_track_holo_light. */
	public static final int switch_track_holo_light = 0x7f02036e;
	
	/** The Constant tab_indicator_ab_dark. */
	public static final int tab_indicator_ab_dark = 0x7f02036f;
	
	/** The Constant tab_indicator_ab_light. */
	public static final int tab_indicator_ab_light = 0x7f020370;
	
	/** The Constant tab_selected_dark. */
	public static final int tab_selected_dark = 0x7f020371;
	
	/** The Constant tab_selected_focused_dark. */
	public static final int tab_selected_focused_dark = 0x7f020372;
	
	/** The Constant tab_selected_focused_light. */
	public static final int tab_selected_focused_light = 0x7f020373;
	
	/** The Constant tab_selected_light. */
	public static final int tab_selected_light = 0x7f020374;
	
	/** The Constant tab_selected_pressed_dark. */
	public static final int tab_selected_pressed_dark = 0x7f020375;
	
	/** The Constant tab_selected_pressed_light. */
	public static final int tab_selected_pressed_light = 0x7f020376;
	
	/** The Constant tab_unselected_dark. */
	public static final int tab_unselected_dark = 0x7f020377;
	
	/** The Constant tab_unselected_focused_dark. */
	public static final int tab_unselected_focused_dark = 0x7f020378;
	
	/** The Constant tab_unselected_focused_light. */
	public static final int tab_unselected_focused_light = 0x7f020379;
	
	/** The Constant tab_unselected_light. */
	public static final int tab_unselected_light = 0x7f02037a;
	
	/** The Constant tab_unselected_pressed_dark. */
	public static final int tab_unselected_pressed_dark = 0x7f02037b;
	
	/** The Constant tab_unselected_pressed_light. */
	public static final int tab_unselected_pressed_light = 0x7f02037c;
	
	/** The Constant textfield_activated_holo_dark. */
	public static final int textfield_activated_holo_dark = 0x7f02037d;
	
	/** The Constant textfield_activated_holo_light. */
	public static final int textfield_activated_holo_light = 0x7f02037e;
	
	/** The Constant textfield_default_holo_dark. */
	public static final int textfield_default_holo_dark = 0x7f02037f;
	
	/** The Constant textfield_default_holo_light. */
	public static final int textfield_default_holo_light = 0x7f020380;
	
	/** The Constant textfield_disabled_focused_holo_dark. */
	public static final int textfield_disabled_focused_holo_dark = 0x7f020381;
	
	/** The Constant textfield_disabled_focused_holo_light. */
	public static final int textfield_disabled_focused_holo_light = 0x7f020382;
	
	/** The Constant textfield_disabled_holo_dark. */
	public static final int textfield_disabled_holo_dark = 0x7f020383;
	
	/** The Constant textfield_disabled_holo_light. */
	public static final int textfield_disabled_holo_light = 0x7f020384;
	
	/** The Constant textfield_focused_holo_dark. */
	public static final int textfield_focused_holo_dark = 0x7f020385;
	
	/** The Constant textfield_focused_holo_light. */
	public static final int textfield_focused_holo_light = 0x7f020386;
}
