/*
 * Defines one holder of named int constants, one per style or theme name, grouped under comment
 * headings into families such as buttons, text inputs, color themes and AppCompat widgets and
 * themes. There are no methods and no mutable state, so callers read the fields directly. Each
 * field is a static final int set from a literal, so Java treats it as a compile-time constant and
 * copies the value into every class that uses it, even in switch case labels. A changed value
 * therefore reaches callers only after they are recompiled. Declaration order does not follow
 * numeric order, and related names share no single offset, so look each value up by name and never
 * compute it from a neighbour.
 */
package com.britevan.app;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so no instance is needed to
 * read a value.
 */
public final class StyleResources {
	/**
	 * ActionBar Styles
	 */

	public static final int ActionBar = 2131493248;
	/**
	 * Dark is the base value plus one: ActionBar ends in 248 and ActionBar_Dark in 249. Other code
	 * that pairs these names must use both fields and not add one itself.
	 */
	public static final int ActionBar_Dark = 2131493249;
	/**
	 * Declared before ActionBar_Transparent but numbered after it: 251 against 250. The listing is
	 * by name, while the values run base, Dark, Transparent, Dark_Transparent, from 248 to 251.
	 */
	public static final int ActionBar_Dark_Transparent = 2131493251;

	/**
	 * Sits between ActionBar_Dark (249) and ActionBar_Dark_Transparent (251) by value, so a sort
	 * by value puts the four ActionBar entries in a different order from this listing.
	 */
	public static final int ActionBar_Transparent = 2131493250;

	/**
	 * Button Styles
	 */
	public static final int Button = 2131493154;
	/**
	 * The four Button_ActionBar values (252 to 255) follow the ActionBar block (248 to 251), not
	 * Button (154). Spinner_Dropdown_ActionBar and its Dark form (256, 257) come straight after
	 * them.
	 */
	public static final int Button_ActionBar = 2131493252;
	public static final int Button_ActionBar_Dark = 2131493253;
	public static final int Button_ActionBar_Overflow = 2131493254;
	public static final int Button_ActionBar_Overflow_Dark = 2131493255;
	/**
	 * For Button, Contrast, Radio, Check, Image, Image_TransparentBG, Toggle and Toggle_Thin,
	 * Small is base plus one and Large is base plus two. Check is 163, Check_Small 164 and
	 * Check_Large 165, even though Large is declared before Small.
	 */
	public static final int Button_Check = 2131493163;
	public static final int Button_Check_Large = 2131493165;
	public static final int Button_Check_Small = 2131493164;
	/**
	 * Button_ColorChip (176) and Button_Drawable_ColorChip (167) are separate values. Passing one
	 * where the other is expected gives the wrong style with no compile error, because both are
	 * plain ints.
	 */
	public static final int Button_ColorChip = 2131493176;
	public static final int Button_Contrast = 2131493157;
	public static final int Button_Contrast_Large = 2131493159;
	public static final int Button_Contrast_Small = 2131493158;
	/**
	 * Drawable does not follow the Small-is-base-plus-one pattern. Drawable is 166,
	 * Drawable_ColorChip takes 167, Drawable_Small is 168 (base plus two) and Drawable_Large is
	 * 169 (base plus three).
	 */
	public static final int Button_Drawable = 2131493166;
	public static final int Button_Drawable_ColorChip = 2131493167;
	public static final int Button_Drawable_Large = 2131493169;
	public static final int Button_Drawable_Small = 2131493168;
	public static final int Button_Image = 2131493170;
	public static final int Button_Image_Large = 2131493172;
	public static final int Button_Image_Small = 2131493171;
	/**
	 * The TransparentBG trio (173, 174, 175) comes right after the Image trio (170, 171, 172).
	 * Each keeps the same base, Small, Large order.
	 */
	public static final int Button_Image_TransparentBG = 2131493173;
	public static final int Button_Image_TransparentBG_Large = 2131493175;
	public static final int Button_Image_TransparentBG_Small = 2131493174;
	public static final int Button_Large = 2131493156;
	public static final int Button_Radio = 2131493160;
	public static final int Button_Radio_Large = 2131493162;
	public static final int Button_Radio_Small = 2131493161;
	public static final int Button_Small = 2131493155;
	/**
	 * Switch has only a Small variant: Button_Switch is 183 and Button_Switch_Small is 184. No
	 * Large value exists, so callers that pick a size by suffix must handle this family apart.
	 */
	public static final int Button_Switch = 2131493183;
	public static final int Button_Switch_Small = 2131493184;
	public static final int Button_Toggle = 2131493177;
	public static final int Button_Toggle_Large = 2131493179;
	public static final int Button_Toggle_Small = 2131493178;
	/**
	 * The Thin toggle trio (180, 181, 182) follows the plain Toggle trio (177, 178, 179), again
	 * base, Small, Large.
	 */
	public static final int Button_Toggle_Thin = 2131493180;
	public static final int Button_Toggle_Thin_Large = 2131493182;
	public static final int Button_Toggle_Thin_Small = 2131493181;

	/**
	 * ColorTheme Styles
	 */ public static final int ColorTheme = 2131493300;
	/**
	 * The control styles from EditText to PopupMenu come in Light and Dark pairs in which Dark is
	 * always Light plus one. EditText is 258/259, Button 262/263 and Spinner 274/275, and the
	 * pairs run up to ActionBar_PopupMenu at 296/297.
	 */
	public static final int ColorTheme_ActionBar_Dark_Solid = 2131493286;
	public static final int ColorTheme_ActionBar_Dark_Transparent = 2131493287;
	public static final int ColorTheme_ActionBar_ListView_Dark = 2131493291;
	public static final int ColorTheme_ActionBar_ListView_Light = 2131493290;
	public static final int ColorTheme_ActionBar_PopupMenu_Dark = 2131493297;
	public static final int ColorTheme_ActionBar_PopupMenu_Light = 2131493296;
	/**
	 * ActionBar_Solid (284) and ActionBar_Transparent (285) have no Light suffix, but they sit in
	 * the paired run just before ActionBar_Dark_Solid (286) and ActionBar_Dark_Transparent (287).
	 * Here too Dark is two above its plain form.
	 */
	public static final int ColorTheme_ActionBar_Solid = 2131493284;
	public static final int ColorTheme_ActionBar_Spinner_Dark = 2131493289;
	public static final int ColorTheme_ActionBar_Spinner_Light = 2131493288;

	public static final int ColorTheme_ActionBar_Tab_Dark = 2131493293;
	public static final int ColorTheme_ActionBar_Tab_Light = 2131493292;

	public static final int ColorTheme_ActionBar_Transparent = 2131493285;
	public static final int ColorTheme_ActionButton_CloseMode_Dark = 2131493295;
	public static final int ColorTheme_ActionButton_CloseMode_Light = 2131493294;
	/**
	 * AutoCompleteTextView is 260 for Light and 261 for Dark. This pair sits between EditText
	 * (258/259) and Button (262/263) by value, although it is declared above both.
	 */
	public static final int ColorTheme_AutoCompleteTextView_Dark = 2131493261;
	public static final int ColorTheme_AutoCompleteTextView_Light = 2131493260;
	public static final int ColorTheme_Button_Dark = 2131493263;
	public static final int ColorTheme_Button_Light = 2131493262;
	public static final int ColorTheme_CheckBox_Dark = 2131493265;
	public static final int ColorTheme_CheckBox_Light = 2131493264;
	/**
	 * ColorTheme_Dark (301) is ColorTheme (300) plus one. Across the theme block, BaseTheme and
	 * ColorTheme entries interleave by value: BaseTheme 298, BaseTheme_Dark 299, ColorTheme 300,
	 * ColorTheme_Dark 301, then the HoloCompat forms at 302 to 305.
	 */
	public static final int ColorTheme_Dark = 2131493301;
	public static final int ColorTheme_Dark_Fullscreen = 2131493317;
	/**
	 * The Fullscreen_ActionBarOverlay values (322 to 329) list all four BaseTheme forms first (322
	 * to 325) and all four ColorTheme forms after them (326 to 329). Plain Fullscreen (314 to 321)
	 * instead alternates BaseTheme and ColorTheme pairs, so this variant (327) cannot be derived
	 * from the Fullscreen one (317) by a fixed step.
	 */
	public static final int ColorTheme_Dark_Fullscreen_ActionBarOverlay = 2131493327;
	public static final int ColorTheme_Dark_Transparent = 2131493309;
	/**
	 * The DeviceDefault themes take 332 to 347, after DialogTheme (330/331). Within each group of
	 * four, the BaseTheme pair comes before the ColorTheme pair, for example
	 * BaseTheme_DeviceDefault 332/333 and ColorTheme_DeviceDefault 334/335.
	 */
	public static final int ColorTheme_DeviceDefault = 2131493334;
	public static final int ColorTheme_DeviceDefault_Dark = 2131493335;
	public static final int ColorTheme_DeviceDefault_Dark_Fullscreen = 2131493343;
	/**
	 * 2131493347 is the largest value in the class.
	 */
	public static final int ColorTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 2131493347;
	/**
	 * Transparent DeviceDefault forms follow the same group of four: BaseTheme 336/337, then
	 * ColorTheme 338 for plain and 339 for Dark.
	 */
	public static final int ColorTheme_DeviceDefault_Dark_Transparent = 2131493339;
	public static final int ColorTheme_DeviceDefault_Fullscreen = 2131493342;
	public static final int ColorTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 2131493346;
	public static final int ColorTheme_DeviceDefault_Transparent = 2131493338;
	public static final int ColorTheme_EditText_Dark = 2131493259;
	public static final int ColorTheme_EditText_Light = 2131493258;
	public static final int ColorTheme_Fullscreen = 2131493316;
	public static final int ColorTheme_Fullscreen_ActionBarOverlay = 2131493326;
	/**
	 * HoloCompat (304) and HoloCompat_Dark (305) come right after the BaseTheme HoloCompat pair
	 * (302/303). Their Transparent forms are 312/313.
	 */
	public static final int ColorTheme_HoloCompat = 2131493304;
	public static final int ColorTheme_HoloCompat_Dark = 2131493305;
	public static final int ColorTheme_HoloCompat_Dark_Fullscreen = 2131493321;
	public static final int ColorTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 2131493329;
	public static final int ColorTheme_HoloCompat_Dark_Transparent = 2131493313;
	public static final int ColorTheme_HoloCompat_Fullscreen = 2131493320;
	public static final int ColorTheme_HoloCompat_Fullscreen_ActionBarOverlay = 2131493328;
	public static final int ColorTheme_HoloCompat_Transparent = 2131493312;
	public static final int ColorTheme_ImageButton_Dark = 2131493269;
	public static final int ColorTheme_ImageButton_Light = 2131493268;
	public static final int ColorTheme_ListView_Dark = 2131493277;
	/**
	 * The White list forms are separate pairs: ListView_Light_White is 278 and ListView_Dark_White
	 * is 279, two above the plain ListView pair at 276/277.
	 */
	public static final int ColorTheme_ListView_Dark_White = 2131493279;
	public static final int ColorTheme_ListView_Light = 2131493276;
	public static final int ColorTheme_ListView_Light_White = 2131493278;
	public static final int ColorTheme_ProgressBar_Dark = 2131493281;
	public static final int ColorTheme_ProgressBar_Light = 2131493280;
	public static final int ColorTheme_RadioButton_Dark = 2131493267;
	public static final int ColorTheme_RadioButton_Light = 2131493266;
	public static final int ColorTheme_SeekBar_Dark = 2131493283;
	public static final int ColorTheme_SeekBar_Light = 2131493282;
	public static final int ColorTheme_Spinner_Dark = 2131493275;
	public static final int ColorTheme_Spinner_Light = 2131493274;
	public static final int ColorTheme_Switch_Dark = 2131493273;
	public static final int ColorTheme_Switch_Light = 2131493272;
	public static final int ColorTheme_ToggleButton_Dark = 2131493271;
	public static final int ColorTheme_ToggleButton_Light = 2131493270;
	public static final int ColorTheme_Transparent = 2131493308;

	/**
	 * DialogTheme Styles
	 */

	public static final int DialogTheme = 2131493330;
	/**
	 * The dialog pair is 330 for the base and 331 for Dark. It lies between the last
	 * ActionBarOverlay theme (329) and the first DeviceDefault theme (332), apart from every other
	 * group.
	 */
	public static final int DialogTheme_Dark = 2131493331;

	/**
	 * ExpandableList Styles
	 */

	public static final int ExpandableList = 2131493232;
	/**
	 * ExpandableList (232) and its MultipleChoice form (233) sit between List (230/231) and Grid
	 * (234 to 236) by value.
	 */
	public static final int ExpandableList_MultipleChoice = 2131493233;

	/**
	 * Gesture Styles
	 */

	public static final int Gesture = 2131493238;
	/**
	 * NoFade (240) is declared before Transparent (239) but numbered above it. The Gesture group
	 * runs base 238, Transparent 239, NoFade 240.
	 */
	public static final int Gesture_NoFade = 2131493240;
	public static final int Gesture_Transparent = 2131493239;

	/**
	 * Grid Styles
	 */

	public static final int Grid = 2131493234;
	/**
	 * Grid is 234, Grid_MultipleChoice 235 and Grid_Transparent 236, with Spinner (237) straight
	 * after.
	 */
	public static final int Grid_MultipleChoice = 2131493235;
	public static final int Grid_Transparent = 2131493236;

	/**
	 * GridItem Styles
	 */

	public static final int GridItem = 2131493228;
	/**
	 * GridItem (228) and GridItem_Drawable (229) come right after Spinner_Dropdown_Header (227).
	 */
	public static final int GridItem_Drawable = 2131493229;

	/**
	 * Header Styles
	 */

	public static final int Header = 2131493198;
	/**
	 * The Header group (198 to 200) sits directly before TextInput (201) and just after
	 * TextSimple_ExtraLarge_NoMinimum (197).
	 */
	public static final int Header_Subheader = 2131493199;
	public static final int Header_Subheader_NoLine = 2131493200;

	/**
	 * List Styles
	 */

	public static final int List = 2131493230;
	/**
	 * List (230) and List_MultipleChoice (231) are separate from TextInput_List (213) and its
	 * MultipleChoice form (215).
	 */
	public static final int List_MultipleChoice = 2131493231;

	/**
	 * Spinner Styles
	 */

	public static final int Spinner = 2131493237;
	/**
	 * The Spinner base (237) is not next to its variants: Spinner_Item starts at 221 and
	 * Spinner_Dropdown at 224. The ActionBar dropdowns are further off, at 256/257.
	 */
	public static final int Spinner_Dropdown = 2131493224;
	public static final int Spinner_Dropdown_ActionBar = 2131493256;
	public static final int Spinner_Dropdown_ActionBar_Dark = 2131493257;
	/**
	 * Dropdown is 224, Dropdown_Drawable 225, Dropdown_Check 226 and Dropdown_Header 227. Check is
	 * declared first but sits in the middle by value.
	 */
	public static final int Spinner_Dropdown_Check = 2131493226;
	public static final int Spinner_Dropdown_Drawable = 2131493225;
	public static final int Spinner_Dropdown_Header = 2131493227;
	/**
	 * Item is 221, Item_Drawable 222 and Item_Header 223, the three values just below
	 * Spinner_Dropdown (224).
	 */
	public static final int Spinner_Item = 2131493221;
	public static final int Spinner_Item_Drawable = 2131493222;
	public static final int Spinner_Item_Header = 2131493223;

	/**
	 * Tab Styles
	 */

	public static final int Tab = 2131493246;
	/**
	 * Tab (246) and Tab_Image (247) come just before ActionBar (248).
	 */
	public static final int Tab_Image = 2131493247;

	/*
	 * Progress Styles
	 */

	public static final int Progress = 2131493241;
	/**
	 * Progress values run base 241, NoValue 242, Circle 243, Circle_Small 244 and Circle_Large
	 * 245. The circle trio keeps the base, Small, Large order used by the button families.
	 */
	public static final int Progress_Circle = 2131493243;
	public static final int Progress_Circle_Large = 2131493245;
	public static final int Progress_Circle_Small = 2131493244;
	public static final int Progress_NoValue = 2131493242;

	/**
	 * TextInput Styles
	 */

	public static final int TextInput = 2131493201;
	/**
	 * Editable is 202, with Small at 203 and Large at 204. MultiLine (205 to 207) and
	 * NoSuggestions (208 to 210) repeat the base, Small, Large step of one.
	 */
	public static final int TextInput_Editable = 2131493202;
	public static final int TextInput_Editable_Large = 2131493204;
	public static final int TextInput_Editable_MultiLine = 2131493205;
	public static final int TextInput_Editable_MultiLine_Large = 2131493207;
	public static final int TextInput_Editable_MultiLine_Small = 2131493206;
	public static final int TextInput_Editable_NoSuggestions = 2131493208;
	public static final int TextInput_Editable_NoSuggestions_Large = 2131493210;
	public static final int TextInput_Editable_NoSuggestions_Small = 2131493209;
	/**
	 * Numeric (211) has only a Float form (212) and no Small or Large form.
	 */
	public static final int TextInput_Editable_Numeric = 2131493211;
	public static final int TextInput_Editable_Numeric_Float = 2131493212;
	public static final int TextInput_Editable_Small = 2131493203;
	/**
	 * The TextInput_List group runs from 213 to 220 as base, SingleChoice 214, MultipleChoice 215,
	 * NoCheck 216, Drawable 217, Drawable_Checked 218, Image 219 and Header 220. The listing is
	 * alphabetical, so SingleChoice is declared last although it is second by value.
	 */
	public static final int TextInput_List = 2131493213;
	public static final int TextInput_List_Drawable = 2131493217;
	public static final int TextInput_List_Drawable_Checked = 2131493218;
	public static final int TextInput_List_Header = 2131493220;
	public static final int TextInput_List_Image = 2131493219;
	public static final int TextInput_List_MultipleChoice = 2131493215;
	public static final int TextInput_List_NoCheck = 2131493216;
	public static final int TextInput_List_SingleChoice = 2131493214;

	/**
	 * TextSimple Styles
	 */
	public static final int ImageSimple = 2131493186;

	/**
	 * SwitchTextAppearance (185) and ImageSimple (186) sit under the TextSimple heading. Their
	 * values fall between Button_Switch_Small (184) and TextSimple (187).
	 */
	public static final int SwitchTextAppearance = 2131493185;

	public static final int TextSimple = 2131493187;
	/**
	 * Size suffixes are not numbered in size order: Small is 188, ExtraSmall 189, Large 190 and
	 * ExtraLarge 191. Comparing these values will not rank text sizes.
	 */
	public static final int TextSimple_ExtraLarge = 2131493191;
	public static final int TextSimple_ExtraLarge_NoMinimum = 2131493197;
	public static final int TextSimple_ExtraSmall = 2131493189;
	/**
	 * The NoMinimum forms take 193 to 197, starting with plain NoMinimum at 193. Small_NoMinimum
	 * (194) comes before ExtraSmall_NoMinimum (195), the same order as the sized forms.
	 */
	public static final int TextSimple_ExtraSmall_NoMinimum = 2131493195;
	public static final int TextSimple_Large = 2131493190;
	public static final int TextSimple_Large_NoMinimum = 2131493196;
	public static final int TextSimple_MultiLine = 2131493192;
	public static final int TextSimple_NoMinimum = 2131493193;
	public static final int TextSimple_Small = 2131493188;
	public static final int TextSimple_Small_NoMinimum = 2131493194;

	public static final int BaseTheme = 2131493298;

	/**
	 * Dark is base plus one: BaseTheme is 298 and BaseTheme_Dark 299. Each Transparent, HoloCompat
	 * and DeviceDefault form keeps this step, for example BaseTheme_Transparent 306 and
	 * BaseTheme_Dark_Transparent 307.
	 */
	public static final int BaseTheme_Dark = 2131493299;
	public static final int BaseTheme_Dark_Fullscreen = 2131493315;
	/**
	 * This is 323, the second of the four BaseTheme overlay themes (322 to 325). The ColorTheme
	 * ones follow at 326 to 329.
	 */
	public static final int BaseTheme_Dark_Fullscreen_ActionBarOverlay = 2131493323;
	public static final int BaseTheme_Dark_Transparent = 2131493307;
	public static final int BaseTheme_DeviceDefault = 2131493332;
	/**
	 * BaseTheme_DeviceDefault_Dark (333) is BaseTheme_DeviceDefault (332) plus one. The ColorTheme
	 * pair follows at 334/335.
	 */
	public static final int BaseTheme_DeviceDefault_Dark = 2131493333;
	public static final int BaseTheme_DeviceDefault_Dark_Fullscreen = 2131493341;
	public static final int BaseTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 2131493345;
	public static final int BaseTheme_DeviceDefault_Dark_Transparent = 2131493337;
	public static final int BaseTheme_DeviceDefault_Fullscreen = 2131493340;
	public static final int BaseTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 2131493344;
	public static final int BaseTheme_DeviceDefault_Transparent = 2131493336;
	public static final int BaseTheme_Fullscreen = 2131493314;
	public static final int BaseTheme_Fullscreen_ActionBarOverlay = 2131493322;
	/**
	 * BaseTheme_HoloCompat (302) and its Dark form (303) follow ColorTheme_Dark (301). HoloCompat
	 * Fullscreen is 318/319 and Transparent is 310/311.
	 */
	public static final int BaseTheme_HoloCompat = 2131493302;
	public static final int BaseTheme_HoloCompat_Dark = 2131493303;
	public static final int BaseTheme_HoloCompat_Dark_Fullscreen = 2131493319;
	public static final int BaseTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 2131493325;
	public static final int BaseTheme_HoloCompat_Dark_Transparent = 2131493311;
	public static final int BaseTheme_HoloCompat_Fullscreen = 2131493318;
	public static final int BaseTheme_HoloCompat_Fullscreen_ActionBarOverlay = 2131493324;
	public static final int BaseTheme_HoloCompat_Transparent = 2131493310;
	public static final int BaseTheme_Transparent = 2131493306;

	/**
	 * Platform Styles
	 */

	public static final int Platform_AppCompat = 2131493115;

	/**
	 * The Platform group runs from 115 to 118 in the order base, Light, Dialog, Light_Dialog.
	 * Platform_AppCompat_Dialog is base plus two, the same four-step layout used by the V11, V14
	 * and V21 groups.
	 */
	public static final int Platform_AppCompat_Dialog = 2131493117;
	public static final int Platform_AppCompat_Light = 2131493116;
	public static final int Platform_AppCompat_Light_Dialog = 2131493118;

	/**
	 * Title and popup menu text Styles
	 */

	public static final int PopupMenuTextStyle = 2131493152;
	/**
	 * The popup menu text pair is 152/153 and comes just before Button (154). The title entries
	 * TitleBarCompat, TitleTextStyle and TitleTextStyle_Dark take 149, 150 and 151.
	 */
	public static final int PopupMenuTextStyle_Small = 2131493153;
	/**
	 * At 149, TitleBarCompat directly follows Base_V21_Theme_AppCompat_Light_Dialog (148).
	 */
	public static final int TitleBarCompat = 2131493149;
	public static final int TitleTextStyle = 2131493150;
	public static final int TitleTextStyle_Dark = 2131493151;

	/**
	 * AppCompat Styles
	 */

	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131493094;
	/**
	 * The RtlOverlay values take 088 to 099, ending just below Theme_AppCompat (100). The action
	 * bar and popup menu entries take 094 to 099, after the search ones.
	 */
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 2131493095;
	public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131493096;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131493097;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131493098;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131493099;
	/**
	 * Within the search entries, MagIcon is lowest at 088, then Search_DropDown 089, Query 090,
	 * Icon1 091, Icon2 092 and Text 093. Query is declared last but sits second.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131493088;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131493089;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131493091;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131493092;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131493090;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131493093;
	/**
	 * Base_TextAppearance_AppCompat (2131493066) is 146 above TextAppearance_AppCompat
	 * (2131492920). Display, Headline, Title, Subhead, Body and Caption keep that gap, but Button
	 * and the Inverse, Large, Medium and Small forms do not, so derive no Base value by adding
	 * 146.
	 */
	public static final int Base_TextAppearance_AppCompat = 2131493066;
	/**
	 * Body1 (077) is above Body2 (076). The numbered suffixes run against their values, as Display
	 * does.
	 */
	public static final int Base_TextAppearance_AppCompat_Body1 = 2131493077;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2131493076;
	/**
	 * Base Button is 080, while the non-Base Button is 941, the last of its run. The gap is 139
	 * here and not the 146 seen for Display and Body.
	 */
	public static final int Base_TextAppearance_AppCompat_Button = 2131493080;
	public static final int Base_TextAppearance_AppCompat_Caption = 2131493078;
	/**
	 * Display1 is 070 and Display4 is 067, so the values fall as the suffix digit rises.
	 * TextAppearance_AppCompat_Display1 to Display4 do the same, from 924 down to 921.
	 */
	public static final int Base_TextAppearance_AppCompat_Display1 = 2131493070;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2131493069;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2131493068;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2131493067;
	public static final int Base_TextAppearance_AppCompat_Headline = 2131493071;
	public static final int Base_TextAppearance_AppCompat_Inverse = 2131493081;
	public static final int Base_TextAppearance_AppCompat_Large = 2131493082;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131493083;
	/**
	 * The Light popup menu text sizes (997/998) follow the plain ones, Widget_PopupMenu_Large
	 * (995) and Small (996).
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492997;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492998;
	public static final int Base_TextAppearance_AppCompat_Medium = 2131493084;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131493085;
	public static final int Base_TextAppearance_AppCompat_Menu = 2131493079;
	/**
	 * SearchResult is 999, SearchResult_Title 000 and SearchResult_Subtitle 001, so Title comes
	 * before Subtitle by value although Subtitle is declared first.
	 */
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2131492999;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131493001;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131493000;
	public static final int Base_TextAppearance_AppCompat_Small = 2131493086;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131493087;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2131493074;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131493075;
	public static final int Base_TextAppearance_AppCompat_Title = 2131493072;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131493073;
	/**
	 * The action bar text values run Menu 976, Title 977, Subtitle 978, Title_Inverse 979 and
	 * Subtitle_Inverse 980. The ActionMode Title (974) and Subtitle (975) come just before them.
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131492976;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492978;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492980;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492977;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492979;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492975;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492974;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131492987;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492995;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492996;
	/**
	 * The Switch text appearance (015) is far from the other Base_TextAppearance_AppCompat_Widget
	 * entries (974 to 996).
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131493015;
	/**
	 * Names starting Base_TextAppearance_Widget_AppCompat put Widget before AppCompat, unlike
	 * Base_TextAppearance_AppCompat_Widget. They are different fields with different values, for
	 * example ExpandedMenu_Item at 988.
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131492988;

	/**
	 * The toolbar Subtitle (010) is one above Title (009). The non-Base toolbar pair keeps this
	 * order at 919 and 918.
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131493010;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131493009;

	/**
	 * V11 takes 137 to 140 in the order base, Light, Dialog, Light_Dialog. V14 (141 to 144) and
	 * V21 (145 to 148) follow the same layout, so Dialog is base plus two in all three.
	 */
	public static final int Base_V11_Theme_AppCompat = 2131493137;

	public static final int Base_V11_Theme_AppCompat_Dialog = 2131493139;
	public static final int Base_V11_Theme_AppCompat_Light = 2131493138;
	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131493140;
	public static final int Base_V14_Theme_AppCompat = 2131493141;

	public static final int Base_V14_Theme_AppCompat_Dialog = 2131493143;
	public static final int Base_V14_Theme_AppCompat_Light = 2131493142;
	public static final int Base_V14_Theme_AppCompat_Light_Dialog = 2131493144;
	public static final int Base_V21_Theme_AppCompat = 2131493145;

	public static final int Base_V21_Theme_AppCompat_Dialog = 2131493147;
	public static final int Base_V21_Theme_AppCompat_Light = 2131493146;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131493148;
	/**
	 * V7 breaks the four-step layout: Base_V7_Theme_AppCompat is 119 and Light is 120, but Dialog
	 * is 125, because Base_Theme_AppCompat and three other themes fill 121 to 124.
	 */
	public static final int Base_V7_Theme_AppCompat = 2131493119;

	public static final int Base_V7_Theme_AppCompat_Dialog = 2131493125;
	public static final int Base_V7_Theme_AppCompat_Light = 2131493120;
	/**
	 * Base_Widget_AppCompat_ActionBar (959) is 95 above Widget_AppCompat_ActionBar (864). The gap
	 * holds only for the ActionBar, Light, Solid and Light_Solid forms. TabBar is 966 against 877,
	 * a gap of 89.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2131492959;

	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131492961;
	/**
	 * The tab values interleave plain and Light: TabBar 966, Light TabBar 967, TabView 968, Light
	 * TabView 969, TabText 970, Light TabText 971, and Light TabText_Inverse 972.
	 */
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131492966;

	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131492970;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131492968;
	/**
	 * ActionButton is 963, CloseMode 964 and Overflow 965, right after the two Solid action bars
	 * (961/962).
	 */
	public static final int Base_Widget_AppCompat_ActionButton = 2131492963;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131492964;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131492965;

	/**
	 * ActionMode (973) comes right after the last Light tab text entry (972) and before the
	 * ActionMode text appearances (974/975).
	 */
	public static final int Base_Widget_AppCompat_ActionMode = 2131492973;

	/**
	 * ActivityChooserView is 004 and its Light form 005. AutoCompleteTextView (002/003) sits just
	 * below them.
	 */
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2131493004;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131493002;

	/**
	 * CompoundButton_Switch is 014. DrawerArrowToggle (013), EditText (012) and SearchView (011)
	 * fall just below it, although they are declared elsewhere in the list.
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131493014;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131493013;

	/**
	 * DropDownItem_Spinner (985) is one above Spinner_DropDown_ActionBar (984) and one below
	 * ListView_DropDown (986).
	 */
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492985;

	public static final int Base_Widget_AppCompat_EditText = 2131493012;

	public static final int Base_Widget_AppCompat_Light_ActionBar = 2131492960;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131492962;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131492967;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492971;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492972;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492969;

	public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 2131493005;

	public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2131493003;

	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131492994;

	/**
	 * In this group Overflow is below its menu: PopupMenu_Overflow is 991, Light Overflow 992,
	 * PopupMenu 993 and Light PopupMenu 994.
	 */
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492992;

	/**
	 * ListPopupWindow (990) and ListView_Menu (989) sit just below the popup menus.
	 * ListView_DropDown is lower, at 986.
	 */
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2131492990;

	public static final int Base_Widget_AppCompat_ListView_DropDown = 2131492986;

	public static final int Base_Widget_AppCompat_ListView_Menu = 2131492989;

	public static final int Base_Widget_AppCompat_PopupMenu = 2131492993;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131492991;

	public static final int Base_Widget_AppCompat_PopupWindow = 2131493006;

	/**
	 * Horizontal (981) is below the plain ProgressBar (982). Widget_AppCompat_ProgressBar and its
	 * Horizontal form keep this order at 873 and 872.
	 */
	public static final int Base_Widget_AppCompat_ProgressBar = 2131492982;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131492981;

	public static final int Base_Widget_AppCompat_SearchView = 2131493011;

	/**
	 * Spinner (983) and its ActionBar dropdown (984) lie just above the progress bars. The Light
	 * spinner forms are not in this group.
	 */
	public static final int Base_Widget_AppCompat_Spinner = 2131492983;

	public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131492984;

	/**
	 * Toolbar (007) and Toolbar_Button_Navigation (008) sit between PopupWindow (006) and the
	 * toolbar text appearances (009/010).
	 */
	public static final int Base_Widget_AppCompat_Toolbar = 2131493007;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493008;

	/**
	 * At 920, this is the first of a run up to 941 that holds the main text appearances. The
	 * Display, Headline, Title, Subhead, Body and Caption forms stay 146 below their
	 * Base_TextAppearance forms.
	 */
	public static final int TextAppearance_AppCompat = 2131492920;
	/**
	 * TextAppearance_AppCompat_Base_SearchResult_Subtitle (062) is a different value from
	 * Base_TextAppearance_AppCompat_SearchResult_Subtitle (001). Where Base sits in the name
	 * changes the field, so check the full name when picking one.
	 */
	public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131493062;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131493061;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131493057;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131493058;
	/**
	 * Body1 is 931 and Body2 930, so Body1 is one above Body2, the same inversion as the Base
	 * pair.
	 */
	public static final int TextAppearance_AppCompat_Body1 = 2131492931;
	public static final int TextAppearance_AppCompat_Body2 = 2131492930;
	/**
	 * Button (941) is declared between Body2 and Caption but is the last of the run that ends with
	 * Small_Inverse (940).
	 */
	public static final int TextAppearance_AppCompat_Button = 2131492941;
	public static final int TextAppearance_AppCompat_Caption = 2131492932;
	public static final int TextAppearance_AppCompat_Display1 = 2131492924;
	public static final int TextAppearance_AppCompat_Display2 = 2131492923;
	public static final int TextAppearance_AppCompat_Display3 = 2131492922;
	public static final int TextAppearance_AppCompat_Display4 = 2131492921;
	public static final int TextAppearance_AppCompat_Headline = 2131492925;
	public static final int TextAppearance_AppCompat_Inverse = 2131492934;
	public static final int TextAppearance_AppCompat_Large = 2131492935;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2131492936;
	/**
	 * The Light Base search result pair (064 for Subtitle, 063 for Title) is separate from the
	 * Light non-Base pair (947/946).
	 */
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131493064;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131493063;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131493059;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131493060;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131492947;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131492946;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492905;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492906;
	public static final int TextAppearance_AppCompat_Medium = 2131492937;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2131492938;
	public static final int TextAppearance_AppCompat_Menu = 2131492933;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131492908;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131492907;
	public static final int TextAppearance_AppCompat_Small = 2131492939;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2131492940;
	public static final int TextAppearance_AppCompat_Subhead = 2131492928;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131492929;
	public static final int TextAppearance_AppCompat_Title = 2131492926;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2131492927;
	/**
	 * ActionBar_Menu (885) is far from the ActionBar title values (868 to 871). They share the
	 * prefix but not a range.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131492885;
	/**
	 * The ActionBar text values interleave: Title 868, Subtitle 869, Title_Inverse 870 and
	 * Subtitle_Inverse 871.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492869;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492871;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492868;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492870;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492888;
	/**
	 * ActionMode_Subtitle_Inverse (950) is not next to ActionMode_Subtitle (888). The two are 62
	 * apart, the same gap as ActionMode_Title (887) and Title_Inverse (949).
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131492950;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492887;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131492949;
	/**
	 * The Widget_Base text values (031 to 039) run Menu, Title, Subtitle, Title_Inverse and
	 * Subtitle_Inverse for the action bar, then Title, Subtitle, Title_Inverse and
	 * Subtitle_Inverse for action mode.
	 */
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131493031;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131493033;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131493035;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131493032;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131493034;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131493037;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131493039;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131493036;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131493038;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131492889;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492903;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492904;
	/**
	 * Switch text is 942, right after Button (941) and before Light_ActionBar_Solid_Inverse (943).
	 */
	public static final int TextAppearance_AppCompat_Widget_Switch = 2131492942;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131492895;
	/**
	 * Toolbar Subtitle (919) is one above Title (918), matching the Base toolbar pair.
	 */
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492919;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492918;

	/**
	 * Widget_AppCompat_ActionBar (2131492864) is the smallest value in the class. The Light, Solid
	 * and Light_Solid forms follow at 865, 866 and 867.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131492864;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131492866;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131492877;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131492881;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131492879;
	public static final int Widget_AppCompat_ActionButton = 2131492874;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131492875;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131492876;
	public static final int Widget_AppCompat_ActionMode = 2131492886;
	public static final int Widget_AppCompat_ActivityChooserView = 2131492911;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131492909;
	/**
	 * Widget_AppCompat_Base_ActionBar (016) and Base_Widget_AppCompat_ActionBar (959) are
	 * different fields. The Light_Base form sits one above at 017.
	 */
	public static final int Widget_AppCompat_Base_ActionBar = 2131493016;
	public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131493018;
	/**
	 * The Base tab values run TabBar 021, Light TabBar 022, Light TabBar_Inverse 023, TabView 024
	 * to 026 and TabText 027 to 029, each group with Light and Inverse forms after the plain one.
	 */
	public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131493021;
	public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131493027;
	public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131493024;
	public static final int Widget_AppCompat_Base_ActionButton = 2131493040;
	public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131493042;
	public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131493044;
	public static final int Widget_AppCompat_Base_ActivityChooserView = 2131493065;
	public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131493048;
	public static final int Widget_AppCompat_Base_ListPopupWindow = 2131493053;
	public static final int Widget_AppCompat_Base_ListView_DropDown = 2131493046;
	public static final int Widget_AppCompat_Base_ListView_Menu = 2131493052;
	public static final int Widget_AppCompat_Base_PopupMenu = 2131493055;
	public static final int Widget_AppCompat_Base_Spinner = 2131493050;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2131492915;
	public static final int Widget_AppCompat_DrawerArrowToggle = 2131492882;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131492893;
	public static final int Widget_AppCompat_EditText = 2131492914;
	public static final int Widget_AppCompat_Light_ActionBar = 2131492865;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131492867;
	/**
	 * The three Inverse forms sit together, with Solid_Inverse 943, TabBar_Inverse 944 and
	 * TabView_Inverse 945. They are apart from their plain forms (867, 878 and 880).
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131492943;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131492878;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131492944;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131492883;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492884;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131492880;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131492945;
	/**
	 * For Light action buttons, Overflow (954) is below CloseMode (955). The plain ActionButton
	 * group has CloseMode 875 below Overflow 876.
	 */
	public static final int Widget_AppCompat_Light_ActionButton = 2131492953;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131492955;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131492954;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131492948;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131492912;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131492910;
	public static final int Widget_AppCompat_Light_Base_ActionBar = 2131493017;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131493019;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131493020;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131493022;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131493023;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131493028;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131493029;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131493025;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131493026;
	public static final int Widget_AppCompat_Light_Base_ActionButton = 2131493041;
	public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131493043;
	public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131493045;
	/**
	 * Light_Base_ActionMode_Inverse (030) sits just above the Base tab text values (027 to 029).
	 */
	public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131493030;
	public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131493049;
	public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131493054;
	public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131493047;
	public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131493056;
	public static final int Widget_AppCompat_Light_Base_Spinner = 2131493051;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131492951;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131492958;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131492957;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131492900;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131492898;
	public static final int Widget_AppCompat_Light_SearchView = 2131492952;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131492956;
	public static final int Widget_AppCompat_ListPopupWindow = 2131492896;
	public static final int Widget_AppCompat_ListView_DropDown = 2131492894;
	public static final int Widget_AppCompat_ListView_Menu = 2131492901;
	/**
	 * PopupMenu is 899 and PopupMenu_Overflow 897. The Light forms interleave at 900 and 898, so
	 * the overflow values come first.
	 */
	public static final int Widget_AppCompat_PopupMenu = 2131492899;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2131492897;
	public static final int Widget_AppCompat_PopupWindow = 2131492902;
	public static final int Widget_AppCompat_ProgressBar = 2131492873;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131492872;
	public static final int Widget_AppCompat_SearchView = 2131492913;
	/**
	 * Spinner is 890, DropDown 891 and DropDown_ActionBar 892, one step apart. The Light ActionBar
	 * dropdown is far off at 956.
	 */
	public static final int Widget_AppCompat_Spinner = 2131492890;
	public static final int Widget_AppCompat_Spinner_DropDown = 2131492891;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131492892;
	public static final int Widget_AppCompat_Toolbar = 2131492916;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131492917;

	/**
	 * Theme_AppCompat (100) starts the run from 100 to 109, directly after the last RtlOverlay
	 * value (099).
	 */
	public static final int Theme_AppCompat = 2131493100;
	public static final int Theme_AppCompat_CompactMenu = 2131493109;
	/**
	 * The dialog themes come after the DialogWhenLarge pair (105/106): Dialog is 107 and
	 * Light_Dialog 108. CompactMenu ends the run at 109.
	 */
	public static final int Theme_AppCompat_Dialog = 2131493107;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131493105;
	public static final int Theme_AppCompat_Light = 2131493101;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131493102;
	public static final int Theme_AppCompat_Light_Dialog = 2131493108;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131493106;
	/**
	 * Light_NoActionBar (104) is one above NoActionBar (103). Both follow Light_DarkActionBar
	 * (102).
	 */
	public static final int Theme_AppCompat_Light_NoActionBar = 2131493104;
	public static final int Theme_AppCompat_NoActionBar = 2131493103;
	/**
	 * Theme Styles
	 */

	public static final int ThemeOverlay_AppCompat = 2131493110;
	/**
	 * Each ThemeOverlay value is 22 below its Base_ThemeOverlay form.
	 * ThemeOverlay_AppCompat_ActionBar is 113 against 135, and all five pairs, from 110/132 to
	 * 114/136, keep that gap.
	 */
	public static final int ThemeOverlay_AppCompat_ActionBar = 2131493113;
	public static final int ThemeOverlay_AppCompat_Dark = 2131493112;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493114;
	public static final int ThemeOverlay_AppCompat_Light = 2131493111;
	/**
	 * Base_Theme_AppCompat (121) is 21 above Theme_AppCompat (100), and Light and
	 * Light_DarkActionBar keep that gap. Base CompactMenu (124) is only 15 above
	 * Theme_AppCompat_CompactMenu (109), so no single offset maps one set onto the other.
	 */
	public static final int Base_Theme_AppCompat = 2131493121;

	public static final int Base_Theme_AppCompat_CompactMenu = 2131493124;

	/**
	 * The Base dialog themes run Dialog 126, Light_Dialog 127, Dialog_FixedSize 128,
	 * Light_Dialog_FixedSize 129, DialogWhenLarge 130 and Light_DialogWhenLarge 131.
	 */
	public static final int Base_Theme_AppCompat_Dialog = 2131493126;

	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131493130;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493128;

	public static final int Base_Theme_AppCompat_Light = 2131493122;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493123;

	public static final int Base_Theme_AppCompat_Light_Dialog = 2131493127;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131493131;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493129;

	/**
	 * Base_ThemeOverlay_AppCompat (132) starts a group of five that ends at 136, just below
	 * Base_V11_Theme_AppCompat (137).
	 */
	public static final int Base_ThemeOverlay_AppCompat = 2131493132;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493135;

	public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493134;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493136;

	public static final int Base_ThemeOverlay_AppCompat_Light = 2131493133;
}
