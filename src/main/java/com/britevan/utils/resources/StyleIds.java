/*
 * Holds a flat table of named int constants for themes, widget styles and text appearances, as
 * public static final fields of one final class with no methods. Nothing here computes, reads or
 * changes a value; a caller names a field and gets its literal int. Each initializer is a constant
 * expression, so the compiler copies the number into every class that uses it, and a changed value
 * only reaches callers once they are recompiled. Fields appear in name order, not value order, so
 * neighbours in the list need not hold neighbouring numbers.
 */
package com.britevan.utils.resources;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance carries no state: every field is static and is reached through
 * the class name. Because the fields are compile-time constants, they can serve as case labels in
 * a switch over a style int.
 */
public final class StyleIds {
    /**
     * The four ActionBar entries hold 2131493248 to 2131493251, but name order puts
     * ActionBar_Dark_Transparent (2131493251) before ActionBar_Transparent (2131493250). Take each
     * value by its name, never by its place in the list.
     */
    public final static int ActionBar = 2131493248;
    public final static int ActionBar_Dark = 2131493249;
    public final static int ActionBar_Dark_Transparent = 2131493251;
    public final static int ActionBar_Transparent = 2131493250;
    /**
     * Names here join a base with modifiers such as Dark, Fullscreen, ActionBarOverlay and
     * Transparent. Each combination is its own constant, not something built at run time:
     * BaseTheme is 2131493298 and BaseTheme_Dark is 2131493299, but BaseTheme_Dark_Fullscreen
     * jumps to 2131493315, so no fixed offset from the base yields a variant.
     */
    public final static int BaseTheme = 2131493298;
    public final static int BaseTheme_Dark = 2131493299;
    public final static int BaseTheme_Dark_Fullscreen = 2131493315;
    public final static int BaseTheme_Dark_Fullscreen_ActionBarOverlay = 2131493323;
    public final static int BaseTheme_Dark_Transparent = 2131493307;
    /**
     * The DeviceDefault variants lie between 2131493332 and 2131493345. To pick one, name the
     * field that carries every wanted modifier, for example
     * BaseTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay for 2131493345. Leaving out a
     * modifier selects a different value without any compile error.
     */
    public final static int BaseTheme_DeviceDefault = 2131493332;
    public final static int BaseTheme_DeviceDefault_Dark = 2131493333;
    public final static int BaseTheme_DeviceDefault_Dark_Fullscreen = 2131493341;
    public final static int BaseTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 2131493345;
    public final static int BaseTheme_DeviceDefault_Dark_Transparent = 2131493337;
    public final static int BaseTheme_DeviceDefault_Fullscreen = 2131493340;
    public final static int BaseTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 2131493344;
    public final static int BaseTheme_DeviceDefault_Transparent = 2131493336;
    public final static int BaseTheme_Fullscreen = 2131493314;
    public final static int BaseTheme_Fullscreen_ActionBarOverlay = 2131493322;
    /**
     * The HoloCompat set repeats the modifiers of the plain and DeviceDefault sets. Its values run
     * from 2131493302 to 2131493325 and interleave with the plain BaseTheme ones:
     * BaseTheme_Fullscreen is 2131493314 and BaseTheme_HoloCompat_Fullscreen is 2131493318.
     */
    public final static int BaseTheme_HoloCompat = 2131493302;
    public final static int BaseTheme_HoloCompat_Dark = 2131493303;
    public final static int BaseTheme_HoloCompat_Dark_Fullscreen = 2131493319;
    public final static int BaseTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 2131493325;
    public final static int BaseTheme_HoloCompat_Dark_Transparent = 2131493311;
    public final static int BaseTheme_HoloCompat_Fullscreen = 2131493318;
    public final static int BaseTheme_HoloCompat_Fullscreen_ActionBarOverlay = 2131493324;
    public final static int BaseTheme_HoloCompat_Transparent = 2131493310;
    public final static int BaseTheme_Transparent = 2131493306;
    /**
     * These Base_-prefixed entries are separate constants from the unprefixed
     * TextAppearance_AppCompat entries further down. Base_TextAppearance_AppCompat is 2131493066
     * while TextAppearance_AppCompat is 2131492920, so adding or dropping the prefix in a caller
     * still compiles but selects another value.
     */
    public final static int Base_TextAppearance_AppCompat = 2131493066;
    /**
     * Numbered names do not map to rising values. Body1 is 2131493077 and Body2 is 2131493076, and
     * Display1 through Display4 run downward from 2131493070 to 2131493067, so a loop that adds
     * one to go from one size to the next would pick the wrong entries.
     */
    public final static int Base_TextAppearance_AppCompat_Body1 = 2131493077;
    public final static int Base_TextAppearance_AppCompat_Body2 = 2131493076;
    public final static int Base_TextAppearance_AppCompat_Button = 2131493080;
    public final static int Base_TextAppearance_AppCompat_Caption = 2131493078;
    public final static int Base_TextAppearance_AppCompat_Display1 = 2131493070;
    public final static int Base_TextAppearance_AppCompat_Display2 = 2131493069;
    public final static int Base_TextAppearance_AppCompat_Display3 = 2131493068;
    public final static int Base_TextAppearance_AppCompat_Display4 = 2131493067;
    public final static int Base_TextAppearance_AppCompat_Headline = 2131493071;
    public final static int Base_TextAppearance_AppCompat_Inverse = 2131493081;
    public final static int Base_TextAppearance_AppCompat_Large = 2131493082;
    public final static int Base_TextAppearance_AppCompat_Large_Inverse = 2131493083;
    /**
     * This Light popup-menu pair (2131492997, 2131492998) is numbered just above the plain pair
     * declared further on (2131492995, 2131492996). In both pairs the Large entry holds the lower
     * value.
     */
    public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492997;
    public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492998;
    public final static int Base_TextAppearance_AppCompat_Medium = 2131493084;
    public final static int Base_TextAppearance_AppCompat_Medium_Inverse = 2131493085;
    public final static int Base_TextAppearance_AppCompat_Menu = 2131493079;
    /**
     * Title holds 2131493000 and Subtitle holds 2131493001, so Title sits directly above the
     * parent SearchResult entry at 2131492999 even though Subtitle is declared first.
     */
    public final static int Base_TextAppearance_AppCompat_SearchResult = 2131492999;
    public final static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131493001;
    public final static int Base_TextAppearance_AppCompat_SearchResult_Title = 2131493000;
    public final static int Base_TextAppearance_AppCompat_Small = 2131493086;
    public final static int Base_TextAppearance_AppCompat_Small_Inverse = 2131493087;
    public final static int Base_TextAppearance_AppCompat_Subhead = 2131493074;
    public final static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131493075;
    public final static int Base_TextAppearance_AppCompat_Title = 2131493072;
    public final static int Base_TextAppearance_AppCompat_Title_Inverse = 2131493073;
    /**
     * Here each Inverse entry is two above its plain form: Title is 2131492977 and Title_Inverse
     * is 2131492979. Elsewhere the gap differs, since Large is 2131493082 and Large_Inverse
     * 2131493083, so never derive an Inverse value from its base.
     */
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131492976;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492978;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492980;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492977;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492979;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492975;
    public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492974;
    public final static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131492987;
    public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492995;
    public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492996;
    public final static int Base_TextAppearance_AppCompat_Widget_Switch = 2131493015;
    /**
     * These three entries put Widget before AppCompat, the reverse of the entries above. The exact
     * word order is part of the name a caller must write, for example
     * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item for 2131492988.
     */
    public final static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131492988;
    public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131493010;
    public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131493009;
    /**
     * Overlay entries occupy 2131493132 to 2131493136. Light (2131493133) and Dark (2131493134)
     * come before ActionBar (2131493135), and Dark_ActionBar is 2131493136.
     */
    public final static int Base_ThemeOverlay_AppCompat = 2131493132;
    public final static int Base_ThemeOverlay_AppCompat_ActionBar = 2131493135;
    public final static int Base_ThemeOverlay_AppCompat_Dark = 2131493134;
    public final static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493136;
    public final static int Base_ThemeOverlay_AppCompat_Light = 2131493133;
    /**
     * Dialog variants are not adjacent to their base. Base_Theme_AppCompat is 2131493121, its
     * Dialog 2131493126, Dialog_FixedSize 2131493128 and DialogWhenLarge 2131493130, while the
     * Light forms fall in between.
     */
    public final static int Base_Theme_AppCompat = 2131493121;
    public final static int Base_Theme_AppCompat_CompactMenu = 2131493124;
    public final static int Base_Theme_AppCompat_Dialog = 2131493126;
    public final static int Base_Theme_AppCompat_DialogWhenLarge = 2131493130;
    public final static int Base_Theme_AppCompat_Dialog_FixedSize = 2131493128;
    public final static int Base_Theme_AppCompat_Light = 2131493122;
    public final static int Base_Theme_AppCompat_Light_DarkActionBar = 2131493123;
    public final static int Base_Theme_AppCompat_Light_Dialog = 2131493127;
    public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131493131;
    public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493129;
    /**
     * Each of the V11, V14 and V21 groups holds four consecutive values in the same pattern: base,
     * then Light one above, Dialog two above and Light_Dialog three above. For V11 that is
     * 2131493137, 2131493138, 2131493139 and 2131493140, and the V14 and V21 groups start at
     * 2131493141 and 2131493145.
     */
    public final static int Base_V11_Theme_AppCompat = 2131493137;
    public final static int Base_V11_Theme_AppCompat_Dialog = 2131493139;
    public final static int Base_V11_Theme_AppCompat_Light = 2131493138;
    public final static int Base_V11_Theme_AppCompat_Light_Dialog = 2131493140;
    public final static int Base_V14_Theme_AppCompat = 2131493141;
    public final static int Base_V14_Theme_AppCompat_Dialog = 2131493143;
    public final static int Base_V14_Theme_AppCompat_Light = 2131493142;
    public final static int Base_V14_Theme_AppCompat_Light_Dialog = 2131493144;
    public final static int Base_V21_Theme_AppCompat = 2131493145;
    public final static int Base_V21_Theme_AppCompat_Dialog = 2131493147;
    public final static int Base_V21_Theme_AppCompat_Light = 2131493146;
    public final static int Base_V21_Theme_AppCompat_Light_Dialog = 2131493148;
    /**
     * The V7 group breaks that pattern. It has no Light_Dialog entry, and its Dialog value,
     * 2131493125, sits among the Base_Theme_AppCompat values rather than near its base at
     * 2131493119.
     */
    public final static int Base_V7_Theme_AppCompat = 2131493119;
    public final static int Base_V7_Theme_AppCompat_Dialog = 2131493125;
    public final static int Base_V7_Theme_AppCompat_Light = 2131493120;
    /**
     * Plain and Light action-bar entries alternate in value: ActionBar 2131492959, Light_ActionBar
     * 2131492960, Solid 2131492961, Light Solid 2131492962. The Light entries themselves are
     * declared further down under their own name.
     */
    public final static int Base_Widget_AppCompat_ActionBar = 2131492959;
    public final static int Base_Widget_AppCompat_ActionBar_Solid = 2131492961;
    public final static int Base_Widget_AppCompat_ActionBar_TabBar = 2131492966;
    public final static int Base_Widget_AppCompat_ActionBar_TabText = 2131492970;
    public final static int Base_Widget_AppCompat_ActionBar_TabView = 2131492968;
    public final static int Base_Widget_AppCompat_ActionButton = 2131492963;
    public final static int Base_Widget_AppCompat_ActionButton_CloseMode = 2131492964;
    public final static int Base_Widget_AppCompat_ActionButton_Overflow = 2131492965;
    public final static int Base_Widget_AppCompat_ActionMode = 2131492973;
    public final static int Base_Widget_AppCompat_ActivityChooserView = 2131493004;
    public final static int Base_Widget_AppCompat_AutoCompleteTextView = 2131493002;
    public final static int Base_Widget_AppCompat_CompoundButton_Switch = 2131493014;
    public final static int Base_Widget_AppCompat_DrawerArrowToggle = 2131493013;
    public final static int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492985;
    public final static int Base_Widget_AppCompat_EditText = 2131493012;
    /**
     * Only some Light entries have an Inverse sibling, such as TabText_Inverse at 2131492972. A
     * caller that appends _Inverse to another Light name may hit a field that does not exist and
     * fail to compile.
     */
    public final static int Base_Widget_AppCompat_Light_ActionBar = 2131492960;
    public final static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131492962;
    public final static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131492967;
    public final static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492971;
    public final static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492972;
    public final static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492969;
    public final static int Base_Widget_AppCompat_Light_ActivityChooserView = 2131493005;
    public final static int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2131493003;
    public final static int Base_Widget_AppCompat_Light_PopupMenu = 2131492994;
    public final static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492992;
    public final static int Base_Widget_AppCompat_ListPopupWindow = 2131492990;
    public final static int Base_Widget_AppCompat_ListView_DropDown = 2131492986;
    public final static int Base_Widget_AppCompat_ListView_Menu = 2131492989;
    public final static int Base_Widget_AppCompat_PopupMenu = 2131492993;
    public final static int Base_Widget_AppCompat_PopupMenu_Overflow = 2131492991;
    public final static int Base_Widget_AppCompat_PopupWindow = 2131493006;
    public final static int Base_Widget_AppCompat_ProgressBar = 2131492982;
    public final static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131492981;
    public final static int Base_Widget_AppCompat_SearchView = 2131493011;
    public final static int Base_Widget_AppCompat_Spinner = 2131492983;
    public final static int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131492984;
    public final static int Base_Widget_AppCompat_Toolbar = 2131493007;
    public final static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493008;
    /**
     * Size variants are declared Large before Small by name, but Small holds the lower value.
     * Button_Small is 2131493155 and Button_Large is 2131493156, and the same order holds for
     * Contrast (2131493158, 2131493159) and Radio (2131493161, 2131493162).
     */
    public final static int Button = 2131493154;
    /**
     * These four action-bar button entries take 2131493252 to 2131493255, well away from the other
     * Button values around 2131493154 to 2131493184. Overflow_Dark is the highest at 2131493255.
     */
    public final static int Button_ActionBar = 2131493252;
    public final static int Button_ActionBar_Dark = 2131493253;
    public final static int Button_ActionBar_Overflow = 2131493254;
    public final static int Button_ActionBar_Overflow_Dark = 2131493255;
    public final static int Button_Check = 2131493163;
    public final static int Button_Check_Large = 2131493165;
    public final static int Button_Check_Small = 2131493164;
    /**
     * Button_ColorChip (2131493176) and Button_Drawable_ColorChip (2131493167) are separate values
     * despite the shared ColorChip suffix, so the full name decides which one a caller gets.
     */
    public final static int Button_ColorChip = 2131493176;
    public final static int Button_Contrast = 2131493157;
    public final static int Button_Contrast_Large = 2131493159;
    public final static int Button_Contrast_Small = 2131493158;
    public final static int Button_Drawable = 2131493166;
    public final static int Button_Drawable_ColorChip = 2131493167;
    public final static int Button_Drawable_Large = 2131493169;
    public final static int Button_Drawable_Small = 2131493168;
    public final static int Button_Image = 2131493170;
    public final static int Button_Image_Large = 2131493172;
    public final static int Button_Image_Small = 2131493171;
    public final static int Button_Image_TransparentBG = 2131493173;
    public final static int Button_Image_TransparentBG_Large = 2131493175;
    public final static int Button_Image_TransparentBG_Small = 2131493174;
    public final static int Button_Large = 2131493156;
    public final static int Button_Radio = 2131493160;
    public final static int Button_Radio_Large = 2131493162;
    public final static int Button_Radio_Small = 2131493161;
    public final static int Button_Small = 2131493155;
    /**
     * Switch has only a Small variant (2131493184) next to its base (2131493183). There is no
     * Large form, unlike most Button groups above.
     */
    public final static int Button_Switch = 2131493183;
    public final static int Button_Switch_Small = 2131493184;
    public final static int Button_Toggle = 2131493177;
    public final static int Button_Toggle_Large = 2131493179;
    public final static int Button_Toggle_Small = 2131493178;
    public final static int Button_Toggle_Thin = 2131493180;
    public final static int Button_Toggle_Thin_Large = 2131493182;
    public final static int Button_Toggle_Thin_Small = 2131493181;
    /**
     * The ColorTheme names repeat the BaseTheme modifier set with their own values, often two
     * above the matching BaseTheme entry: ColorTheme is 2131493300 against BaseTheme at
     * 2131493298. The gap is not fixed, though: Fullscreen_ActionBarOverlay is 2131493322 for
     * BaseTheme and 2131493326 for ColorTheme.
     */
    public final static int ColorTheme = 2131493300;
    /**
     * Action-bar parts under ColorTheme come in Light and Dark pairs in which Light is one below
     * Dark, such as Spinner_Light 2131493288 and Spinner_Dark 2131493289. Each is still its own
     * field, so switching looks means naming the other field.
     */
    public final static int ColorTheme_ActionBar_Dark_Solid = 2131493286;
    public final static int ColorTheme_ActionBar_Dark_Transparent = 2131493287;
    public final static int ColorTheme_ActionBar_ListView_Dark = 2131493291;
    public final static int ColorTheme_ActionBar_ListView_Light = 2131493290;
    public final static int ColorTheme_ActionBar_PopupMenu_Dark = 2131493297;
    public final static int ColorTheme_ActionBar_PopupMenu_Light = 2131493296;
    public final static int ColorTheme_ActionBar_Solid = 2131493284;
    public final static int ColorTheme_ActionBar_Spinner_Dark = 2131493289;
    public final static int ColorTheme_ActionBar_Spinner_Light = 2131493288;
    public final static int ColorTheme_ActionBar_Tab_Dark = 2131493293;
    public final static int ColorTheme_ActionBar_Tab_Light = 2131493292;
    public final static int ColorTheme_ActionBar_Transparent = 2131493285;
    public final static int ColorTheme_ActionButton_CloseMode_Dark = 2131493295;
    public final static int ColorTheme_ActionButton_CloseMode_Light = 2131493294;
    /**
     * The widget pairs follow the same Light-below-Dark pattern: ColorTheme_Button_Light is
     * 2131493262 and ColorTheme_Button_Dark is 2131493263. No code here relates the two, so do not
     * compute one from the other.
     */
    public final static int ColorTheme_AutoCompleteTextView_Dark = 2131493261;
    public final static int ColorTheme_AutoCompleteTextView_Light = 2131493260;
    public final static int ColorTheme_Button_Dark = 2131493263;
    public final static int ColorTheme_Button_Light = 2131493262;
    public final static int ColorTheme_CheckBox_Dark = 2131493265;
    public final static int ColorTheme_CheckBox_Light = 2131493264;
    public final static int ColorTheme_Dark = 2131493301;
    public final static int ColorTheme_Dark_Fullscreen = 2131493317;
    public final static int ColorTheme_Dark_Fullscreen_ActionBarOverlay = 2131493327;
    public final static int ColorTheme_Dark_Transparent = 2131493309;
    public final static int ColorTheme_DeviceDefault = 2131493334;
    public final static int ColorTheme_DeviceDefault_Dark = 2131493335;
    public final static int ColorTheme_DeviceDefault_Dark_Fullscreen = 2131493343;
    public final static int ColorTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 2131493347;
    public final static int ColorTheme_DeviceDefault_Dark_Transparent = 2131493339;
    public final static int ColorTheme_DeviceDefault_Fullscreen = 2131493342;
    public final static int ColorTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 2131493346;
    public final static int ColorTheme_DeviceDefault_Transparent = 2131493338;
    public final static int ColorTheme_EditText_Dark = 2131493259;
    public final static int ColorTheme_EditText_Light = 2131493258;
    public final static int ColorTheme_Fullscreen = 2131493316;
    public final static int ColorTheme_Fullscreen_ActionBarOverlay = 2131493326;
    public final static int ColorTheme_HoloCompat = 2131493304;
    public final static int ColorTheme_HoloCompat_Dark = 2131493305;
    public final static int ColorTheme_HoloCompat_Dark_Fullscreen = 2131493321;
    public final static int ColorTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 2131493329;
    public final static int ColorTheme_HoloCompat_Dark_Transparent = 2131493313;
    public final static int ColorTheme_HoloCompat_Fullscreen = 2131493320;
    public final static int ColorTheme_HoloCompat_Fullscreen_ActionBarOverlay = 2131493328;
    public final static int ColorTheme_HoloCompat_Transparent = 2131493312;
    public final static int ColorTheme_ImageButton_Dark = 2131493269;
    public final static int ColorTheme_ImageButton_Light = 2131493268;
    public final static int ColorTheme_ListView_Dark = 2131493277;
    /**
     * The White forms of the list entries sit two above the plain ones: ColorTheme_ListView_Dark
     * is 2131493277 and ColorTheme_ListView_Dark_White is 2131493279.
     */
    public final static int ColorTheme_ListView_Dark_White = 2131493279;
    public final static int ColorTheme_ListView_Light = 2131493276;
    public final static int ColorTheme_ListView_Light_White = 2131493278;
    public final static int ColorTheme_ProgressBar_Dark = 2131493281;
    public final static int ColorTheme_ProgressBar_Light = 2131493280;
    public final static int ColorTheme_RadioButton_Dark = 2131493267;
    public final static int ColorTheme_RadioButton_Light = 2131493266;
    public final static int ColorTheme_SeekBar_Dark = 2131493283;
    public final static int ColorTheme_SeekBar_Light = 2131493282;
    public final static int ColorTheme_Spinner_Dark = 2131493275;
    public final static int ColorTheme_Spinner_Light = 2131493274;
    public final static int ColorTheme_Switch_Dark = 2131493273;
    public final static int ColorTheme_Switch_Light = 2131493272;
    public final static int ColorTheme_ToggleButton_Dark = 2131493271;
    public final static int ColorTheme_ToggleButton_Light = 2131493270;
    public final static int ColorTheme_Transparent = 2131493308;
    /**
     * Only two dialog themes exist here, 2131493330 and 2131493331. There are no Fullscreen or
     * Transparent dialog variants to choose from.
     */
    public final static int DialogTheme = 2131493330;
    public final static int DialogTheme_Dark = 2131493331;
    /**
     * ExpandableList, Grid and List each pair a base with a MultipleChoice entry one above it, for
     * example 2131493232 and 2131493233. Grid also has a Transparent entry at 2131493236.
     */
    public final static int ExpandableList = 2131493232;
    public final static int ExpandableList_MultipleChoice = 2131493233;
    /**
     * Gesture_NoFade (2131493240) is numbered after Gesture_Transparent (2131493239) although it
     * is declared first.
     */
    public final static int Gesture = 2131493238;
    public final static int Gesture_NoFade = 2131493240;
    public final static int Gesture_Transparent = 2131493239;
    public final static int Grid = 2131493234;
    public final static int GridItem = 2131493228;
    public final static int GridItem_Drawable = 2131493229;
    public final static int Grid_MultipleChoice = 2131493235;
    public final static int Grid_Transparent = 2131493236;
    /**
     * Header entries take three consecutive values, 2131493198 to 2131493200, with
     * Subheader_NoLine the highest.
     */
    public final static int Header = 2131493198;
    public final static int Header_Subheader = 2131493199;
    public final static int Header_Subheader_NoLine = 2131493200;
    public final static int ImageSimple = 2131493186;
    public final static int List = 2131493230;
    public final static int List_MultipleChoice = 2131493231;
    /**
     * The four platform entries use 2131493115 to 2131493118, with Light at 2131493116 below
     * Dialog at 2131493117.
     */
    public final static int Platform_AppCompat = 2131493115;
    public final static int Platform_AppCompat_Dialog = 2131493117;
    public final static int Platform_AppCompat_Light = 2131493116;
    public final static int Platform_AppCompat_Light_Dialog = 2131493118;
    public final static int PopupMenuTextStyle = 2131493152;
    public final static int PopupMenuTextStyle_Small = 2131493153;
    /**
     * Progress_NoValue (2131493242) sits between the base (2131493241) and the Circle entries.
     * Circle_Small (2131493244) is below Circle_Large (2131493245).
     */
    public final static int Progress = 2131493241;
    public final static int Progress_Circle = 2131493243;
    public final static int Progress_Circle_Large = 2131493245;
    public final static int Progress_Circle_Small = 2131493244;
    public final static int Progress_NoValue = 2131493242;
    /**
     * The RtlOverlay entries span 2131493088 to 2131493099. Search_DropDown_Query (2131493090) is
     * numbered before Icon1 (2131493091) although it is declared after it.
     */
    public final static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131493094;
    public final static int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 2131493095;
    public final static int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131493096;
    public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131493097;
    public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131493098;
    public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131493099;
    public final static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131493088;
    public final static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131493089;
    public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131493091;
    public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131493092;
    public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131493090;
    public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131493093;
    /**
     * Spinner (2131493237) is far from its Dropdown and Item children. Spinner_Item starts at
     * 2131493221, and the ActionBar dropdowns sit at 2131493256 and 2131493257.
     */
    public final static int Spinner = 2131493237;
    public final static int Spinner_Dropdown = 2131493224;
    public final static int Spinner_Dropdown_ActionBar = 2131493256;
    public final static int Spinner_Dropdown_ActionBar_Dark = 2131493257;
    public final static int Spinner_Dropdown_Check = 2131493226;
    public final static int Spinner_Dropdown_Drawable = 2131493225;
    public final static int Spinner_Dropdown_Header = 2131493227;
    public final static int Spinner_Item = 2131493221;
    public final static int Spinner_Item_Drawable = 2131493222;
    public final static int Spinner_Item_Header = 2131493223;
    public final static int SwitchTextAppearance = 2131493185;
    public final static int Tab = 2131493246;
    public final static int Tab_Image = 2131493247;
    /**
     * TextAppearance_AppCompat (2131492920) lies below every Base_TextAppearance entry above, so a
     * range check that assumes one prefix group occupies a single block of values would misplace
     * entries.
     */
    public final static int TextAppearance_AppCompat = 2131492920;
    /**
     * Three similar search-result title names hold different values:
     * Base_TextAppearance_AppCompat_SearchResult_Title is 2131493000,
     * TextAppearance_AppCompat_Base_SearchResult_Title is 2131493061 and
     * TextAppearance_AppCompat_SearchResult_Title is 2131492907. Where the word Base falls in the
     * name decides which one a caller gets.
     */
    public final static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131493062;
    public final static int TextAppearance_AppCompat_Base_SearchResult_Title = 2131493061;
    public final static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131493057;
    public final static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131493058;
    public final static int TextAppearance_AppCompat_Body1 = 2131492931;
    public final static int TextAppearance_AppCompat_Body2 = 2131492930;
    public final static int TextAppearance_AppCompat_Button = 2131492941;
    public final static int TextAppearance_AppCompat_Caption = 2131492932;
    public final static int TextAppearance_AppCompat_Display1 = 2131492924;
    public final static int TextAppearance_AppCompat_Display2 = 2131492923;
    public final static int TextAppearance_AppCompat_Display3 = 2131492922;
    public final static int TextAppearance_AppCompat_Display4 = 2131492921;
    public final static int TextAppearance_AppCompat_Headline = 2131492925;
    public final static int TextAppearance_AppCompat_Inverse = 2131492934;
    public final static int TextAppearance_AppCompat_Large = 2131492935;
    public final static int TextAppearance_AppCompat_Large_Inverse = 2131492936;
    public final static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131493064;
    public final static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131493063;
    public final static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131493059;
    public final static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131493060;
    public final static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131492947;
    public final static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131492946;
    public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492905;
    public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492906;
    public final static int TextAppearance_AppCompat_Medium = 2131492937;
    public final static int TextAppearance_AppCompat_Medium_Inverse = 2131492938;
    public final static int TextAppearance_AppCompat_Menu = 2131492933;
    public final static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131492908;
    public final static int TextAppearance_AppCompat_SearchResult_Title = 2131492907;
    public final static int TextAppearance_AppCompat_Small = 2131492939;
    public final static int TextAppearance_AppCompat_Small_Inverse = 2131492940;
    public final static int TextAppearance_AppCompat_Subhead = 2131492928;
    public final static int TextAppearance_AppCompat_Subhead_Inverse = 2131492929;
    public final static int TextAppearance_AppCompat_Title = 2131492926;
    public final static int TextAppearance_AppCompat_Title_Inverse = 2131492927;
    /**
     * The action-bar text entries fall in two places: Menu at 2131492885, apart from Title and
     * Subtitle at 2131492868 to 2131492871.
     */
    public final static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131492885;
    public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492869;
    public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492871;
    public final static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492868;
    public final static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492870;
    public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492888;
    /**
     * The ActionMode Inverse entries (2131492950, 2131492949) are far from their plain forms
     * (2131492888, 2131492887).
     */
    public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131492950;
    public final static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492887;
    public final static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131492949;
    /**
     * The Widget_Base text entries form a separate block from 2131493031 to 2131493039, apart from
     * the non-Base entries just above.
     */
    public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131493031;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131493033;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131493035;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131493032;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131493034;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131493037;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131493039;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131493036;
    public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131493038;
    public final static int TextAppearance_AppCompat_Widget_DropDownItem = 2131492889;
    public final static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492903;
    public final static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492904;
    public final static int TextAppearance_AppCompat_Widget_Switch = 2131492942;
    public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131492895;
    public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492919;
    public final static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492918;
    /**
     * TextInput values run from 2131493201 to 2131493220. Within Editable, Small (2131493203)
     * comes below Large (2131493204), and MultiLine and NoSuggestions each repeat that
     * Small-then-Large order.
     */
    public final static int TextInput = 2131493201;
    public final static int TextInput_Editable = 2131493202;
    public final static int TextInput_Editable_Large = 2131493204;
    public final static int TextInput_Editable_MultiLine = 2131493205;
    public final static int TextInput_Editable_MultiLine_Large = 2131493207;
    public final static int TextInput_Editable_MultiLine_Small = 2131493206;
    public final static int TextInput_Editable_NoSuggestions = 2131493208;
    public final static int TextInput_Editable_NoSuggestions_Large = 2131493210;
    public final static int TextInput_Editable_NoSuggestions_Small = 2131493209;
    public final static int TextInput_Editable_Numeric = 2131493211;
    public final static int TextInput_Editable_Numeric_Float = 2131493212;
    public final static int TextInput_Editable_Small = 2131493203;
    /**
     * In the list family the base is 2131493213, SingleChoice is 2131493214 and MultipleChoice is
     * 2131493215. Header (2131493220) is the highest though it is declared before Image.
     */
    public final static int TextInput_List = 2131493213;
    public final static int TextInput_List_Drawable = 2131493217;
    public final static int TextInput_List_Drawable_Checked = 2131493218;
    public final static int TextInput_List_Header = 2131493220;
    public final static int TextInput_List_Image = 2131493219;
    public final static int TextInput_List_MultipleChoice = 2131493215;
    public final static int TextInput_List_NoCheck = 2131493216;
    public final static int TextInput_List_SingleChoice = 2131493214;
    /**
     * Every size under TextSimple has a NoMinimum form, but at a different offset per size:
     * ExtraSmall is 2131493189 with NoMinimum at 2131493195, and ExtraLarge is 2131493191 with
     * NoMinimum at 2131493197.
     */
    public final static int TextSimple = 2131493187;
    public final static int TextSimple_ExtraLarge = 2131493191;
    public final static int TextSimple_ExtraLarge_NoMinimum = 2131493197;
    public final static int TextSimple_ExtraSmall = 2131493189;
    public final static int TextSimple_ExtraSmall_NoMinimum = 2131493195;
    public final static int TextSimple_Large = 2131493190;
    public final static int TextSimple_Large_NoMinimum = 2131493196;
    public final static int TextSimple_MultiLine = 2131493192;
    public final static int TextSimple_NoMinimum = 2131493193;
    public final static int TextSimple_Small = 2131493188;
    public final static int TextSimple_Small_NoMinimum = 2131493194;
    /**
     * These overlays use 2131493110 to 2131493114, below the Base_ThemeOverlay entries at
     * 2131493132 to 2131493136.
     */
    public final static int ThemeOverlay_AppCompat = 2131493110;
    public final static int ThemeOverlay_AppCompat_ActionBar = 2131493113;
    public final static int ThemeOverlay_AppCompat_Dark = 2131493112;
    public final static int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493114;
    public final static int ThemeOverlay_AppCompat_Light = 2131493111;
    /**
     * Theme_AppCompat entries span 2131493100 to 2131493109. The NoActionBar forms (2131493103,
     * 2131493104) sit below the Dialog ones (2131493107, 2131493108).
     */
    public final static int Theme_AppCompat = 2131493100;
    public final static int Theme_AppCompat_CompactMenu = 2131493109;
    public final static int Theme_AppCompat_Dialog = 2131493107;
    public final static int Theme_AppCompat_DialogWhenLarge = 2131493105;
    public final static int Theme_AppCompat_Light = 2131493101;
    public final static int Theme_AppCompat_Light_DarkActionBar = 2131493102;
    public final static int Theme_AppCompat_Light_Dialog = 2131493108;
    public final static int Theme_AppCompat_Light_DialogWhenLarge = 2131493106;
    public final static int Theme_AppCompat_Light_NoActionBar = 2131493104;
    public final static int Theme_AppCompat_NoActionBar = 2131493103;
    /**
     * TitleBarCompat (2131493149) and the TitleTextStyle pair (2131493150, 2131493151) are
     * consecutive. Dark is one above the plain style.
     */
    public final static int TitleBarCompat = 2131493149;
    public final static int TitleTextStyle = 2131493150;
    public final static int TitleTextStyle_Dark = 2131493151;
    /**
     * Widget_AppCompat_ActionBar is 2131492864, while Base_Widget_AppCompat_ActionBar is
     * 2131492959 and Widget_AppCompat_Base_ActionBar is 2131493016. The three names share every
     * word but hold three different values.
     */
    public final static int Widget_AppCompat_ActionBar = 2131492864;
    public final static int Widget_AppCompat_ActionBar_Solid = 2131492866;
    public final static int Widget_AppCompat_ActionBar_TabBar = 2131492877;
    public final static int Widget_AppCompat_ActionBar_TabText = 2131492881;
    public final static int Widget_AppCompat_ActionBar_TabView = 2131492879;
    public final static int Widget_AppCompat_ActionButton = 2131492874;
    public final static int Widget_AppCompat_ActionButton_CloseMode = 2131492875;
    public final static int Widget_AppCompat_ActionButton_Overflow = 2131492876;
    public final static int Widget_AppCompat_ActionMode = 2131492886;
    public final static int Widget_AppCompat_ActivityChooserView = 2131492911;
    public final static int Widget_AppCompat_AutoCompleteTextView = 2131492909;
    /**
     * The Widget_AppCompat_Base_ block runs from 2131493016 to 2131493065. TabText (2131493027)
     * sits above TabView (2131493024), although TabText is declared first.
     */
    public final static int Widget_AppCompat_Base_ActionBar = 2131493016;
    public final static int Widget_AppCompat_Base_ActionBar_Solid = 2131493018;
    public final static int Widget_AppCompat_Base_ActionBar_TabBar = 2131493021;
    public final static int Widget_AppCompat_Base_ActionBar_TabText = 2131493027;
    public final static int Widget_AppCompat_Base_ActionBar_TabView = 2131493024;
    public final static int Widget_AppCompat_Base_ActionButton = 2131493040;
    public final static int Widget_AppCompat_Base_ActionButton_CloseMode = 2131493042;
    public final static int Widget_AppCompat_Base_ActionButton_Overflow = 2131493044;
    public final static int Widget_AppCompat_Base_ActivityChooserView = 2131493065;
    public final static int Widget_AppCompat_Base_DropDownItem_Spinner = 2131493048;
    public final static int Widget_AppCompat_Base_ListPopupWindow = 2131493053;
    public final static int Widget_AppCompat_Base_ListView_DropDown = 2131493046;
    public final static int Widget_AppCompat_Base_ListView_Menu = 2131493052;
    public final static int Widget_AppCompat_Base_PopupMenu = 2131493055;
    public final static int Widget_AppCompat_Base_Spinner = 2131493050;
    public final static int Widget_AppCompat_CompoundButton_Switch = 2131492915;
    public final static int Widget_AppCompat_DrawerArrowToggle = 2131492882;
    public final static int Widget_AppCompat_DropDownItem_Spinner = 2131492893;
    public final static int Widget_AppCompat_EditText = 2131492914;
    public final static int Widget_AppCompat_Light_ActionBar = 2131492865;
    public final static int Widget_AppCompat_Light_ActionBar_Solid = 2131492867;
    /**
     * Solid_Inverse (2131492943) is far from Solid (2131492867), so the Inverse forms of these
     * Light entries form a block of their own.
     */
    public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131492943;
    public final static int Widget_AppCompat_Light_ActionBar_TabBar = 2131492878;
    public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131492944;
    public final static int Widget_AppCompat_Light_ActionBar_TabText = 2131492883;
    public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492884;
    public final static int Widget_AppCompat_Light_ActionBar_TabView = 2131492880;
    public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131492945;
    public final static int Widget_AppCompat_Light_ActionButton = 2131492953;
    public final static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131492955;
    public final static int Widget_AppCompat_Light_ActionButton_Overflow = 2131492954;
    public final static int Widget_AppCompat_Light_ActionMode_Inverse = 2131492948;
    public final static int Widget_AppCompat_Light_ActivityChooserView = 2131492912;
    public final static int Widget_AppCompat_Light_AutoCompleteTextView = 2131492910;
    /**
     * The Light_Base entries alternate with the plain Base entries above, such as Base_ActionBar
     * at 2131493016 and Light_Base_ActionBar at 2131493017. The Inverse forms sit one above their
     * Light base, as with Solid at 2131493019 and Solid_Inverse at 2131493020.
     */
    public final static int Widget_AppCompat_Light_Base_ActionBar = 2131493017;
    public final static int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131493019;
    public final static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131493020;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131493022;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131493023;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131493028;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131493029;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131493025;
    public final static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131493026;
    public final static int Widget_AppCompat_Light_Base_ActionButton = 2131493041;
    public final static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131493043;
    public final static int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131493045;
    public final static int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131493030;
    public final static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131493049;
    public final static int Widget_AppCompat_Light_Base_ListPopupWindow = 2131493054;
    public final static int Widget_AppCompat_Light_Base_ListView_DropDown = 2131493047;
    public final static int Widget_AppCompat_Light_Base_PopupMenu = 2131493056;
    public final static int Widget_AppCompat_Light_Base_Spinner = 2131493051;
    /**
     * The Light dropdown and list-popup entries (2131492951 to 2131492958) are numbered after the
     * non-Light ones, which sit around 2131492893 to 2131492896.
     */
    public final static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131492951;
    public final static int Widget_AppCompat_Light_ListPopupWindow = 2131492958;
    public final static int Widget_AppCompat_Light_ListView_DropDown = 2131492957;
    public final static int Widget_AppCompat_Light_PopupMenu = 2131492900;
    public final static int Widget_AppCompat_Light_PopupMenu_Overflow = 2131492898;
    public final static int Widget_AppCompat_Light_SearchView = 2131492952;
    public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131492956;
    public final static int Widget_AppCompat_ListPopupWindow = 2131492896;
    public final static int Widget_AppCompat_ListView_DropDown = 2131492894;
    public final static int Widget_AppCompat_ListView_Menu = 2131492901;
    public final static int Widget_AppCompat_PopupMenu = 2131492899;
    public final static int Widget_AppCompat_PopupMenu_Overflow = 2131492897;
    public final static int Widget_AppCompat_PopupWindow = 2131492902;
    /**
     * Horizontal (2131492872) is one below the plain ProgressBar (2131492873) although it is
     * declared after it.
     */
    public final static int Widget_AppCompat_ProgressBar = 2131492873;
    public final static int Widget_AppCompat_ProgressBar_Horizontal = 2131492872;
    public final static int Widget_AppCompat_SearchView = 2131492913;
    public final static int Widget_AppCompat_Spinner = 2131492890;
    public final static int Widget_AppCompat_Spinner_DropDown = 2131492891;
    public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131492892;
    /**
     * Toolbar (2131492916) and its navigation button (2131492917) are consecutive. They close the
     * name-ordered list, but neither holds the highest value in it.
     */
    public final static int Widget_AppCompat_Toolbar = 2131492916;
    public final static int Widget_AppCompat_Toolbar_Button_Navigation = 2131492917;
}
