/*
 * Integer identifiers for ids, held as compile-time constants: code reading one gets the number
 * copied in when it is compiled, so it must be recompiled if a value here changes. Constants are
 * listed alphabetically, not by value, so a name's position in the list says nothing about its
 * number.
 */
package com.britevan.app;

/**
 * Holds only public static final int fields, and no two share a value, so a new constant must take
 * a number not already used here.
 */
public final class IdRes {
	/**
	 * action_bar_root, action_bar_container, action_bar and action_context_bar take consecutive
	 * values in that order.
	 */
	public static final int action_bar=0x7f0a003a;
	public static final int action_bar_activity_content=0x7f0a0003;
	public static final int action_bar_container=0x7f0a0039;
	public static final int action_bar_overlay_layout=0x7f0a003c;
	public static final int action_bar_root=0x7f0a0038;
	public static final int action_bar_spinner=0x7f0a0002;
	public static final int action_bar_subtitle=0x7f0a003f;
	public static final int action_bar_title=0x7f0a003e;
	public static final int action_context_bar=0x7f0a003b;
	public static final int action_menu_divider=0x7f0a0005;
	public static final int action_menu_presenter=0x7f0a0006;
	public static final int action_mode_bar=0x7f0a004d;
	public static final int action_mode_bar_stub=0x7f0a004c;
	public static final int action_mode_close_button=0x7f0a0040;
	public static final int activity_chooser_view_content=0x7f0a0041;
	public static final int alignBounds=0x7f0a0025;
	public static final int alignMargins=0x7f0a0026;
	public static final int always=0x7f0a0017;
	public static final int beginning=0x7f0a001e;
	public static final int bottom=0x7f0a0021;
	/**
	 * The three button ids are consecutive in the order negative, neutral, positive.
	 */
	public static final int button_negative=0x7f0a00a1;
	public static final int button_neutral=0x7f0a00a2;
	public static final int button_positive=0x7f0a00a3;
	public static final int center=0x7f0a0027;
	public static final int center_horizontal=0x7f0a0028;
	public static final int center_vertical=0x7f0a0029;
	public static final int checkbox=0x7f0a0049;
	public static final int clip_horizontal=0x7f0a002a;
	public static final int clip_vertical=0x7f0a002b;
	public static final int collapseActionView=0x7f0a0018;
	public static final int decor_content_parent=0x7f0a004e;
	public static final int default_activity_button=0x7f0a0044;
	public static final int dialog=0x7f0a001c;
	public static final int disableHome=0x7f0a0010;
	public static final int dropdown=0x7f0a001d;
	public static final int edit_query=0x7f0a004f;
	public static final int end=0x7f0a001f;
	public static final int expand_activities_button=0x7f0a0042;
	public static final int expanded_menu=0x7f0a0048;
	public static final int fill=0x7f0a002c;
	public static final int fill_horizontal=0x7f0a002d;
	public static final int fill_vertical=0x7f0a002e;
	/**
	 * formatFloat, formatInteger and formatPercent are consecutive in their alphabetical order.
	 */
	public static final int formatFloat=0x7f0a0033;
	public static final int formatInteger=0x7f0a0034;
	public static final int formatPercent=0x7f0a0035;
	/**
	 * fragment_sub sorts before fragment_sub1 but has the highest value of the fragment ids, one
	 * above fragment_sub2.
	 */
	public static final int fragment_main=0x7f0a00a0;
	public static final int fragment_sub=0x7f0a00a6;
	public static final int fragment_sub1=0x7f0a00a4;
	public static final int fragment_sub2=0x7f0a00a5;
	/**
	 * home and up take the two lowest values in the class.
	 */
	public static final int home=0x7f0a0000;
	public static final int homeAsUp=0x7f0a0011;
	public static final int horizontal=0x7f0a0023;
	public static final int icon=0x7f0a0046;
	public static final int ifRoom=0x7f0a0019;
	public static final int image=0x7f0a0043;
	public static final int left=0x7f0a002f;
	public static final int listMode=0x7f0a000d;
	public static final int list_item=0x7f0a0045;
	/**
	 * The menu ids form one unbroken run from menu_link to menu_search_query, in an order that
	 * differs from the alphabetical listing here.
	 */
	public static final int menu_image=0x7f0a00de;
	public static final int menu_link=0x7f0a00dd;
	public static final int menu_search_query=0x7f0a00e6;
	public static final int menu_text_big=0x7f0a00e4;
	public static final int menu_text_bold=0x7f0a00df;
	public static final int menu_text_color=0x7f0a00e2;
	public static final int menu_text_highlight=0x7f0a00e3;
	public static final int menu_text_italic=0x7f0a00e0;
	public static final int menu_text_small=0x7f0a00e5;
	public static final int menu_text_underline=0x7f0a00e1;
	public static final int middle=0x7f0a0020;
	public static final int never=0x7f0a001a;
	public static final int none=0x7f0a0012;
	public static final int normal=0x7f0a000e;
	/**
	 * The preference ids run consecutively in the order check, plain, summary, image, picker,
	 * slider, directly after settings.
	 */
	public static final int preference=0x7f0a00b4;
	public static final int preference_check=0x7f0a00b3;
	public static final int preference_image=0x7f0a00b6;
	public static final int preference_picker=0x7f0a00b7;
	public static final int preference_slider=0x7f0a00b8;
	public static final int preference_summary=0x7f0a00b5;
	public static final int progress_circular=0x7f0a0007;
	public static final int progress_horizontal=0x7f0a0008;
	public static final int radio=0x7f0a004b;
	public static final int reverse_vertical=0x7f0a0032;
	public static final int right=0x7f0a0030;
	/**
	 * The search ids fill one run from search_bar to search_voice_btn, with submit_area placed
	 * between search_close_btn and search_go_btn.
	 */
	public static final int search_badge=0x7f0a0051;
	public static final int search_bar=0x7f0a0050;
	public static final int search_button=0x7f0a0052;
	public static final int search_close_btn=0x7f0a0057;
	public static final int search_edit_frame=0x7f0a0053;
	public static final int search_go_btn=0x7f0a0059;
	public static final int search_mag_icon=0x7f0a0054;
	public static final int search_plate=0x7f0a0055;
	public static final int search_src_text=0x7f0a0056;
	public static final int search_voice_btn=0x7f0a005a;
	public static final int settings=0x7f0a00b2;
	public static final int shortcut=0x7f0a004a;
	public static final int showCustom=0x7f0a0013;
	public static final int showHome=0x7f0a0014;
	public static final int showTitle=0x7f0a0015;
	public static final int spinner=0x7f0a0036;
	public static final int split_action_bar=0x7f0a0004;
	public static final int start=0x7f0a0031;
	public static final int submit_area=0x7f0a0058;
	public static final int tabMode=0x7f0a000f;
	public static final int table_row=0x7f0a00ad;
	public static final int tag_Tabs=0x7f0a00b9;
	public static final int text=0x7f0a0037;
	public static final int title=0x7f0a0047;
	public static final int top=0x7f0a0022;
	public static final int top_action_bar=0x7f0a003d;
	/**
	 * The transfer ids are consecutive in the order list_directory, check_all, replace, content,
	 * and are followed at once by tutorial_parent and tutorial_message.
	 */
	public static final int transfer_check_all=0x7f0a00bb;
	public static final int transfer_content=0x7f0a00bd;
	public static final int transfer_list_directory=0x7f0a00ba;
	public static final int transfer_replace=0x7f0a00bc;
	public static final int tutorial_message=0x7f0a00bf;
	public static final int tutorial_parent=0x7f0a00be;
	public static final int up=0x7f0a0001;
	public static final int useLogo=0x7f0a0016;
	public static final int vertical=0x7f0a0024;
	public static final int withText=0x7f0a001b;
	/**
	 * Numbered one below listMode.
	 */
	public static final int wrap_content=0x7f0a000c;
}
