/*
 * Holds a flat table of named int constants, one per style name, for other code to pass wherever a
 * style is wanted by number. There are no methods and no state: each field is a public static
 * final int set from a literal, so it is a compile-time constant that javac copies into every
 * class that reads it. A changed value here reaches callers only once they are recompiled. Every
 * value shares the upper half 0x7f0c and differs only in the low 16 bits, which run from 0x0000 up
 * to 0x01fb. Fields are sorted by name in ASCII order (uppercase, then underscore, then
 * lowercase), not by value.
 */
package com.britevan.spirograph;

/**
 * Declared final so it cannot be subclassed; all use goes through the static constants, read as
 * StyleResources.Name. Because each one is a constant variable, it can also serve as a case label
 * in a switch or as an annotation element value. The comments on the fields give each value by its
 * low four hex digits, since the upper 0x7f0c is common to all.
 */
public final class StyleResources {

	/**
	 * ActionBar, ActionBar_Dark, ActionBar_Transparent and ActionBar_Dark_Transparent take the
	 * four consecutive values 0x0180 to 0x0183. Name order puts Dark_Transparent (0x0183) before
	 * Transparent (0x0182), so reading down the list does not give ascending numbers.
	 */
	public static final int ActionBar = 0x7f0c0180;

	public static final int ActionBar_Dark = 0x7f0c0181;

	public static final int ActionBar_Dark_Transparent = 0x7f0c0183;

	public static final int ActionBar_Transparent = 0x7f0c0182;

	/**
	 * In the BaseTheme family each plain variant sits one below its Dark partner: BaseTheme is
	 * 0x01b2 and BaseTheme_Dark 0x01b3, BaseTheme_Fullscreen 0x01c2 and BaseTheme_Dark_Fullscreen
	 * 0x01c3. This spacing exists only in the literals; nothing here ties one constant to the
	 * other.
	 */
	public static final int BaseTheme = 0x7f0c01b2;

	public static final int BaseTheme_Dark = 0x7f0c01b3;

	public static final int BaseTheme_Dark_Fullscreen = 0x7f0c01c3;

	/**
	 * The ActionBarOverlay variants fill 0x01ca to 0x01d1 for BaseTheme, its HoloCompat form,
	 * ColorTheme and its HoloCompat form. Their DeviceDefault counterparts sit apart, at 0x01e0 to
	 * 0x01e3.
	 */
	public static final int BaseTheme_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01cb;

	public static final int BaseTheme_Dark_Transparent = 0x7f0c01bb;

	/**
	 * The DeviceDefault group runs from 0x01d4 to 0x01e3 in light-then-dark pairs.
	 * BaseTheme_DeviceDefault is 0x01d4 and its Dark form 0x01d5, then ColorTheme_DeviceDefault is
	 * 0x01d6 and 0x01d7. The Transparent forms follow at 0x01d8–0x01db, the Fullscreen forms at
	 * 0x01dc–0x01df and the overlay forms at 0x01e0–0x01e3.
	 */
	public static final int BaseTheme_DeviceDefault = 0x7f0c01d4;

	public static final int BaseTheme_DeviceDefault_Dark = 0x7f0c01d5;

	public static final int BaseTheme_DeviceDefault_Dark_Fullscreen = 0x7f0c01dd;

	public static final int BaseTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01e1;

	public static final int BaseTheme_DeviceDefault_Dark_Transparent = 0x7f0c01d9;

	public static final int BaseTheme_DeviceDefault_Fullscreen = 0x7f0c01dc;

	public static final int BaseTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 0x7f0c01e0;

	public static final int BaseTheme_DeviceDefault_Transparent = 0x7f0c01d8;

	public static final int BaseTheme_Fullscreen = 0x7f0c01c2;

	public static final int BaseTheme_Fullscreen_ActionBarOverlay = 0x7f0c01ca;

	/**
	 * BaseTheme_HoloCompat 0x01b6 and its Dark form 0x01b7 lie between ColorTheme_Dark 0x01b5 and
	 * ColorTheme_HoloCompat 0x01b8. The numbering therefore interleaves BaseTheme and ColorTheme
	 * pairs rather than keeping each family contiguous.
	 */
	public static final int BaseTheme_HoloCompat = 0x7f0c01b6;

	public static final int BaseTheme_HoloCompat_Dark = 0x7f0c01b7;

	public static final int BaseTheme_HoloCompat_Dark_Fullscreen = 0x7f0c01c7;

	public static final int BaseTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01cd;

	public static final int BaseTheme_HoloCompat_Dark_Transparent = 0x7f0c01bf;

	public static final int BaseTheme_HoloCompat_Fullscreen = 0x7f0c01c6;

	public static final int BaseTheme_HoloCompat_Fullscreen_ActionBarOverlay = 0x7f0c01cc;

	public static final int BaseTheme_HoloCompat_Transparent = 0x7f0c01be;

	public static final int BaseTheme_Transparent = 0x7f0c01ba;

	/**
	 * Base_TextAppearance_AppCompat and TextAppearance_AppCompat share their suffixes, yet no
	 * single offset maps one to the other. Body1 is 0x00d5 against 0x0043 (difference 0x92),
	 * Inverse is 0x00d9 against 0x0046 (0x93), and Button is 0x00d8 against 0x004d (0x8b).
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f0c00ca;

	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0c00d5;

	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0c00d4;

	public static final int Base_TextAppearance_AppCompat_Button = 0x7f0c00d8;

	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0c00d6;

	/**
	 * Display1 through Display4 are numbered in reverse: Display4 is 0x00cb and Display1 is
	 * 0x00ce, so the highest-numbered name gets the lowest value. The non-Base family repeats
	 * this, with Display4 at 0x0039 and Display1 at 0x003c.
	 */
	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0c00ce;

	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0c00cd;

	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0c00cc;

	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0c00cb;

	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0c00cf;

	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0c00d9;

	public static final int Base_TextAppearance_AppCompat_Large = 0x7f0c00da;

	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0c00db;

	/**
	 * The two Light_Widget_PopupMenu entries (0x0085, 0x0086) sit far below the rest of
	 * Base_TextAppearance_AppCompat, right after Widget_PopupMenu_Large and Small at 0x0083 and
	 * 0x0084. A name's prefix therefore says nothing about where its value falls.
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0085;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c0086;

	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0c00dc;

	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0c00dd;

	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0c00d7;

	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0c0087;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c0089;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0c0088;

	public static final int Base_TextAppearance_AppCompat_Small = 0x7f0c00de;

	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0c00df;

	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0c00d2;

	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c00d3;

	public static final int Base_TextAppearance_AppCompat_Title = 0x7f0c00d0;

	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0c00d1;

	/**
	 * The action bar and action mode text entries occupy 0x006e–0x0074: ActionMode_Title 0x006e,
	 * ActionMode_Subtitle 0x006f, ActionBar_Menu 0x0070, ActionBar_Title 0x0071 and
	 * ActionBar_Subtitle 0x0072. Title_Inverse and Subtitle_Inverse follow at 0x0073 and 0x0074.
	 * Titles come before subtitles in value even though Subtitle sorts first by name.
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c0070;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c0072;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0074;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0071;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0073;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c006f;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c006e;

	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c007b;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c0083;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c0084;

	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0c0097;

	/**
	 * These three entries differ from the Base_TextAppearance_AppCompat_Widget ones only in word
	 * order, and ASCII sorting puts them after every AppCompat entry. Toolbar_Title 0x0091 is one
	 * below Toolbar_Subtitle 0x0092.
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c007c;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c0092;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c0091;

	/**
	 * Base_ThemeOverlay entries are declared before the Base_Theme_ entries because 'O' sorts
	 * before '_'. Their values, 0x010c–0x0110, are nonetheless higher than the whole
	 * Base_Theme_AppCompat range of 0x0101–0x010b.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f0c010c;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0c010f;

	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0c010e;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c0110;

	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0c010d;

	/**
	 * Base_Theme_AppCompat, Light and Light_DarkActionBar take 0x0101–0x0103, and CompactMenu
	 * takes 0x0104. The dialog forms then alternate plain and Light: Dialog 0x0106, Light_Dialog
	 * 0x0107, Dialog_FixedSize 0x0108, Light_Dialog_FixedSize 0x0109, DialogWhenLarge 0x010a and
	 * Light_DialogWhenLarge 0x010b.
	 */
	public static final int Base_Theme_AppCompat = 0x7f0c0101;

	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0c0104;

	public static final int Base_Theme_AppCompat_Dialog = 0x7f0c0106;

	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0c010a;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0c0108;

	public static final int Base_Theme_AppCompat_Light = 0x7f0c0102;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0c0103;

	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0c0107;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c010b;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0c0109;

	/**
	 * The Base_V11, Base_V14 and Base_V21 groups each hold four consecutive values in the order
	 * plain, Light, Dialog, Light_Dialog: V11 uses 0x0111–0x0114, V14 0x0115–0x0118 and V21
	 * 0x0119–0x011c. Name order lists Dialog before Light, so within each group the declarations
	 * read base, base+2, base+1, base+3.
	 */
	public static final int Base_V11_Theme_AppCompat = 0x7f0c0111;

	public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0c0113;

	public static final int Base_V11_Theme_AppCompat_Light = 0x7f0c0112;

	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0c0114;

	public static final int Base_V14_Theme_AppCompat = 0x7f0c0115;

	public static final int Base_V14_Theme_AppCompat_Dialog = 0x7f0c0117;

	public static final int Base_V14_Theme_AppCompat_Light = 0x7f0c0116;

	public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x7f0c0118;

	public static final int Base_V21_Theme_AppCompat = 0x7f0c0119;

	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0c011b;

	public static final int Base_V21_Theme_AppCompat_Light = 0x7f0c011a;

	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0c011c;

	/**
	 * Base_V7 sorts after Base_V21 because '7' follows '2', yet its values 0x00ff, 0x0100 and
	 * 0x0105 are the lowest of the Base_V groups. Its Dialog entry at 0x0105 falls between
	 * Base_Theme_AppCompat_CompactMenu 0x0104 and Base_Theme_AppCompat_Dialog 0x0106.
	 */
	public static final int Base_V7_Theme_AppCompat = 0x7f0c00ff;

	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0c0105;

	public static final int Base_V7_Theme_AppCompat_Light = 0x7f0c0100;

	/**
	 * Base_Widget_AppCompat_ActionBar 0x005f and its Light form 0x0060 are followed by Solid
	 * 0x0061 and Light_Solid 0x0062, each Light form one above its plain partner. The tab entries
	 * keep the same spacing: TabBar 0x0066/0x0067, TabView 0x0068/0x0069 and TabText
	 * 0x006a/0x006b, with Light TabText_Inverse at 0x006c.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f0c005f;

	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0c0061;

	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0c0066;

	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0c006a;

	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0c0068;

	/**
	 * ActionButton, ActionButton_CloseMode and ActionButton_Overflow take 0x0063–0x0065. They sit
	 * between the Solid action bars and TabBar at 0x0066.
	 */
	public static final int Base_Widget_AppCompat_ActionButton = 0x7f0c0063;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0c0064;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0c0065;

	public static final int Base_Widget_AppCompat_ActionMode = 0x7f0c006d;

	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0c008c;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0c008a;

	/**
	 * CompoundButton_Switch 0x0096 is the highest Base_Widget_AppCompat value. The matching
	 * Base_TextAppearance_AppCompat_Widget_Switch follows at 0x0097, and DrawerArrowToggle sits
	 * just below at 0x0095.
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0c0096;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0c0095;

	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0079;

	public static final int Base_Widget_AppCompat_EditText = 0x7f0c0094;

	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0c0060;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c0062;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c0067;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c006b;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c006c;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0069;

	public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x7f0c008d;

	public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c008b;

	/**
	 * The popup menu entries pair up as Overflow then menu: PopupMenu_Overflow 0x007f,
	 * Light_PopupMenu_Overflow 0x0080, PopupMenu 0x0081 and Light_PopupMenu 0x0082. Each Light
	 * form is one above its plain partner.
	 */
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0c0082;

	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c0080;

	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0c007e;

	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0c007a;

	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0c007d;

	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0c0081;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0c007f;

	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0c008e;

	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0c0076;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0075;

	public static final int Base_Widget_AppCompat_SearchView = 0x7f0c0093;

	public static final int Base_Widget_AppCompat_Spinner = 0x7f0c0077;

	public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c0078;

	public static final int Base_Widget_AppCompat_Toolbar = 0x7f0c008f;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c0090;

	/**
	 * Button and its sized forms follow a base, Small, Large pattern in value: Button 0x0122,
	 * Button_Small 0x0123, Button_Large 0x0124. Contrast, Radio, Check, Image,
	 * Image_TransparentBG, Toggle and Toggle_Thin repeat it with Small at base+1 and Large at
	 * base+2, while name order lists Large before Small.
	 */
	public static final int Button = 0x7f0c0122;

	public static final int Button_ActionBar = 0x7f0c0184;

	public static final int Button_ActionBar_Dark = 0x7f0c0185;

	public static final int Button_ActionBar_Overflow = 0x7f0c0186;

	public static final int Button_ActionBar_Overflow_Dark = 0x7f0c0187;

	public static final int Button_Check = 0x7f0c012b;

	public static final int Button_Check_Large = 0x7f0c012d;

	public static final int Button_Check_Small = 0x7f0c012c;

	public static final int Button_ColorChip = 0x7f0c0138;

	public static final int Button_Contrast = 0x7f0c0125;

	public static final int Button_Contrast_Large = 0x7f0c0127;

	public static final int Button_Contrast_Small = 0x7f0c0126;

	/**
	 * Button_Drawable breaks the size pattern: Drawable_ColorChip takes 0x012f between the base
	 * 0x012e and Small 0x0130, which pushes Large to 0x0131. Button_ColorChip, at 0x0138, is
	 * unrelated in value to Button_Drawable_ColorChip.
	 */
	public static final int Button_Drawable = 0x7f0c012e;

	public static final int Button_Drawable_ColorChip = 0x7f0c012f;

	public static final int Button_Drawable_Large = 0x7f0c0131;

	public static final int Button_Drawable_Small = 0x7f0c0130;

	/**
	 * Button_ExtraSmall 0x01ea, Button_Gear 0x01eb, Button_Paint 0x01ec, Button_NonPattern 0x01ed
	 * and Button_Inspiration 0x01ef sit in the top block of values together with Button_Transform
	 * at 0x01e8. In value they are nowhere near the other Button_ entries at 0x0122–0x0140.
	 */
	public static final int Button_ExtraSmall = 0x7f0c01ea;

	public static final int Button_Gear = 0x7f0c01eb;

	public static final int Button_Image = 0x7f0c0132;

	public static final int Button_Image_Large = 0x7f0c0134;

	public static final int Button_Image_Small = 0x7f0c0133;

	public static final int Button_Image_TransparentBG = 0x7f0c0135;

	public static final int Button_Image_TransparentBG_Large = 0x7f0c0137;

	public static final int Button_Image_TransparentBG_Small = 0x7f0c0136;

	public static final int Button_Inspiration = 0x7f0c01ef;

	public static final int Button_Inspiration_Large = 0x7f0c01f0;

	public static final int Button_Large = 0x7f0c0124;

	public static final int Button_NonPattern = 0x7f0c01ed;

	public static final int Button_NonPattern_Large = 0x7f0c01ee;

	public static final int Button_Paint = 0x7f0c01ec;

	public static final int Button_Radio = 0x7f0c0128;

	public static final int Button_Radio_Large = 0x7f0c012a;

	public static final int Button_Radio_Small = 0x7f0c0129;

	public static final int Button_Small = 0x7f0c0123;

	/**
	 * Button_Switch 0x013f and Button_Switch_Small 0x0140 are followed directly by
	 * SwitchTextAppearance 0x0141, though the two names lie far apart in declaration order.
	 */
	public static final int Button_Switch = 0x7f0c013f;

	public static final int Button_Switch_Small = 0x7f0c0140;

	public static final int Button_Toggle = 0x7f0c0139;

	public static final int Button_Toggle_Large = 0x7f0c013b;

	public static final int Button_Toggle_Small = 0x7f0c013a;

	public static final int Button_Toggle_Thin = 0x7f0c013c;

	public static final int Button_Toggle_Thin_Large = 0x7f0c013e;

	public static final int Button_Toggle_Thin_Small = 0x7f0c013d;

	public static final int Button_Transform = 0x7f0c01e8;

	public static final int Button_Transform_Small = 0x7f0c01e9;

	/**
	 * ColorTheme 0x01b4 and ColorTheme_Dark 0x01b5 are not adjacent in value to the ColorTheme_
	 * widget entries, which occupy 0x018a–0x01b1.
	 */
	public static final int ColorTheme = 0x7f0c01b4;

	/**
	 * Each ColorTheme widget entry with Dark and Light forms has the Light value one below the
	 * Dark value; for example, ColorTheme_Button_Light is 0x018e and ColorTheme_Button_Dark
	 * 0x018f. The action bar backgrounds are the exception: Solid 0x01a4, Transparent 0x01a5,
	 * Dark_Solid 0x01a6, Dark_Transparent 0x01a7.
	 */
	public static final int ColorTheme_ActionBar_Dark_Solid = 0x7f0c01a6;

	public static final int ColorTheme_ActionBar_Dark_Transparent = 0x7f0c01a7;

	/**
	 * Because Dark sorts before Light, each Dark/Light pair in this block is declared higher value
	 * first. For example, ListView_Dark 0x01ab comes before ListView_Light 0x01aa.
	 */
	public static final int ColorTheme_ActionBar_ListView_Dark = 0x7f0c01ab;

	public static final int ColorTheme_ActionBar_ListView_Light = 0x7f0c01aa;

	public static final int ColorTheme_ActionBar_PopupMenu_Dark = 0x7f0c01b1;

	public static final int ColorTheme_ActionBar_PopupMenu_Light = 0x7f0c01b0;

	public static final int ColorTheme_ActionBar_Solid = 0x7f0c01a4;

	public static final int ColorTheme_ActionBar_Spinner_Dark = 0x7f0c01a9;

	public static final int ColorTheme_ActionBar_Spinner_Light = 0x7f0c01a8;

	public static final int ColorTheme_ActionBar_Tab_Dark = 0x7f0c01ad;

	public static final int ColorTheme_ActionBar_Tab_Light = 0x7f0c01ac;

	public static final int ColorTheme_ActionBar_Transparent = 0x7f0c01a5;

	public static final int ColorTheme_ActionButton_CloseMode_Dark = 0x7f0c01af;

	public static final int ColorTheme_ActionButton_CloseMode_Light = 0x7f0c01ae;

	public static final int ColorTheme_AutoCompleteTextView_Dark = 0x7f0c018d;

	public static final int ColorTheme_AutoCompleteTextView_Light = 0x7f0c018c;

	public static final int ColorTheme_Button_Dark = 0x7f0c018f;

	public static final int ColorTheme_Button_Light = 0x7f0c018e;

	public static final int ColorTheme_CheckBox_Dark = 0x7f0c0191;

	public static final int ColorTheme_CheckBox_Light = 0x7f0c0190;

	public static final int ColorTheme_Dark = 0x7f0c01b5;

	public static final int ColorTheme_Dark_Fullscreen = 0x7f0c01c5;

	public static final int ColorTheme_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01cf;

	public static final int ColorTheme_Dark_Transparent = 0x7f0c01bd;

	public static final int ColorTheme_DeviceDefault = 0x7f0c01d6;

	public static final int ColorTheme_DeviceDefault_Dark = 0x7f0c01d7;

	public static final int ColorTheme_DeviceDefault_Dark_Fullscreen = 0x7f0c01df;

	public static final int ColorTheme_DeviceDefault_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01e3;

	public static final int ColorTheme_DeviceDefault_Dark_Transparent = 0x7f0c01db;

	public static final int ColorTheme_DeviceDefault_Fullscreen = 0x7f0c01de;

	public static final int ColorTheme_DeviceDefault_Fullscreen_ActionBarOverlay = 0x7f0c01e2;

	public static final int ColorTheme_DeviceDefault_Transparent = 0x7f0c01da;

	/**
	 * EditText_Light at 0x018a is the lowest ColorTheme value. The run continues through
	 * light/dark pairs up to 0x01a3: AutoCompleteTextView, Button, CheckBox, RadioButton,
	 * ImageButton, ToggleButton, Switch, Spinner, ListView, the ListView _White forms, ProgressBar
	 * and SeekBar. The action bar entries start after that.
	 */
	public static final int ColorTheme_EditText_Dark = 0x7f0c018b;

	public static final int ColorTheme_EditText_Light = 0x7f0c018a;

	public static final int ColorTheme_Fullscreen = 0x7f0c01c4;

	public static final int ColorTheme_Fullscreen_ActionBarOverlay = 0x7f0c01ce;

	public static final int ColorTheme_HoloCompat = 0x7f0c01b8;

	public static final int ColorTheme_HoloCompat_Dark = 0x7f0c01b9;

	public static final int ColorTheme_HoloCompat_Dark_Fullscreen = 0x7f0c01c9;

	public static final int ColorTheme_HoloCompat_Dark_Fullscreen_ActionBarOverlay = 0x7f0c01d1;

	public static final int ColorTheme_HoloCompat_Dark_Transparent = 0x7f0c01c1;

	public static final int ColorTheme_HoloCompat_Fullscreen = 0x7f0c01c8;

	public static final int ColorTheme_HoloCompat_Fullscreen_ActionBarOverlay = 0x7f0c01d0;

	public static final int ColorTheme_HoloCompat_Transparent = 0x7f0c01c0;

	public static final int ColorTheme_ImageButton_Dark = 0x7f0c0195;

	public static final int ColorTheme_ImageButton_Light = 0x7f0c0194;

	public static final int ColorTheme_ListView_Dark = 0x7f0c019d;

	public static final int ColorTheme_ListView_Dark_White = 0x7f0c019f;

	public static final int ColorTheme_ListView_Light = 0x7f0c019c;

	public static final int ColorTheme_ListView_Light_White = 0x7f0c019e;

	public static final int ColorTheme_ProgressBar_Dark = 0x7f0c01a1;

	public static final int ColorTheme_ProgressBar_Light = 0x7f0c01a0;

	public static final int ColorTheme_RadioButton_Dark = 0x7f0c0193;

	public static final int ColorTheme_RadioButton_Light = 0x7f0c0192;

	public static final int ColorTheme_SeekBar_Dark = 0x7f0c01a3;

	public static final int ColorTheme_SeekBar_Light = 0x7f0c01a2;

	public static final int ColorTheme_Spinner_Dark = 0x7f0c019b;

	public static final int ColorTheme_Spinner_Light = 0x7f0c019a;

	public static final int ColorTheme_Switch_Dark = 0x7f0c0199;

	public static final int ColorTheme_Switch_Light = 0x7f0c0198;

	public static final int ColorTheme_ToggleButton_Dark = 0x7f0c0197;

	public static final int ColorTheme_ToggleButton_Light = 0x7f0c0196;

	public static final int ColorTheme_Transparent = 0x7f0c01bc;

	/**
	 * DialogTheme 0x01d2 and DialogTheme_Dark 0x01d3 lie between the HoloCompat overlay themes,
	 * which end at 0x01d1, and the DeviceDefault group, which starts at 0x01d4. They are separate
	 * from SPDialogTheme at 0x01fa.
	 */
	public static final int DialogTheme = 0x7f0c01d2;

	public static final int DialogTheme_Dark = 0x7f0c01d3;

	/**
	 * The list-like entries share one contiguous run: Spinner_Item 0x0165 through
	 * Spinner_Dropdown_Header 0x016b, then GridItem 0x016c–0x016d, List 0x016e–0x016f,
	 * ExpandableList 0x0170–0x0171, Grid 0x0172–0x0174 and Spinner 0x0175. Each MultipleChoice
	 * form is one above its base.
	 */
	public static final int ExpandableList = 0x7f0c0170;

	public static final int ExpandableList_MultipleChoice = 0x7f0c0171;

	public static final int FilmstripEffect = 0x7f0c01f8;

	/**
	 * Gesture 0x0176, Gesture_Transparent 0x0177 and Gesture_NoFade 0x0178 are declared with
	 * NoFade first, so the listed order reads 0x0176, 0x0178, 0x0177.
	 */
	public static final int Gesture = 0x7f0c0176;

	public static final int Gesture_NoFade = 0x7f0c0178;

	public static final int Gesture_Transparent = 0x7f0c0177;

	public static final int Grid = 0x7f0c0172;

	public static final int GridItem = 0x7f0c016c;

	public static final int GridItem_Drawable = 0x7f0c016d;

	/**
	 * The Grid_ entries split into two ranges. Grid_MultipleChoice 0x0173 and Grid_Transparent
	 * 0x0174 sit next to Grid 0x0172. Grid_Gear 0x01f1, Grid_Paint 0x01f2, Grid_Colors 0x01f3,
	 * Grid_GearSelector 0x01f4, its FixedWidth form 0x01f5 and Grid_Filmstrip 0x01f6 lie in the
	 * top block.
	 */
	public static final int Grid_Colors = 0x7f0c01f3;

	public static final int Grid_Filmstrip = 0x7f0c01f6;

	public static final int Grid_Gear = 0x7f0c01f1;

	public static final int Grid_GearSelector = 0x7f0c01f4;

	public static final int Grid_GearSelector_FixedWidth = 0x7f0c01f5;

	public static final int Grid_MultipleChoice = 0x7f0c0173;

	public static final int Grid_Paint = 0x7f0c01f2;

	public static final int Grid_Transparent = 0x7f0c0174;

	/**
	 * Header 0x014e, Header_Subheader 0x014f and Header_Subheader_NoLine 0x0150 are consecutive
	 * and end just before TextInput 0x0151.
	 */
	public static final int Header = 0x7f0c014e;

	public static final int Header_Subheader = 0x7f0c014f;

	public static final int Header_Subheader_NoLine = 0x7f0c0150;

	/**
	 * ImageSimple 0x0142 directly precedes TextSimple 0x0143, while ImageSimple_Drawing sits at
	 * 0x01f7, near the end of the value range.
	 */
	public static final int ImageSimple = 0x7f0c0142;

	public static final int ImageSimple_Drawing = 0x7f0c01f7;

	public static final int List = 0x7f0c016e;

	public static final int List_MultipleChoice = 0x7f0c016f;

	/**
	 * Platform_AppCompat 0x00fb, Light 0x00fc, Dialog 0x00fd and Light_Dialog 0x00fe use the same
	 * plain, Light, Dialog, Light_Dialog spacing as the Base_V groups. Name order again lists
	 * Dialog before Light.
	 */
	public static final int Platform_AppCompat = 0x7f0c00fb;

	public static final int Platform_AppCompat_Dialog = 0x7f0c00fd;

	public static final int Platform_AppCompat_Light = 0x7f0c00fc;

	public static final int Platform_AppCompat_Light_Dialog = 0x7f0c00fe;

	public static final int PopupMenuTextStyle = 0x7f0c0120;

	public static final int PopupMenuTextStyle_Small = 0x7f0c0121;

	/**
	 * Progress 0x0179 and Progress_NoValue 0x017a are followed by the three Circle forms at
	 * 0x017b–0x017d, in base, Small, Large order, so Circle_Small is 0x017c and Circle_Large
	 * 0x017d.
	 */
	public static final int Progress = 0x7f0c0179;

	public static final int Progress_Circle = 0x7f0c017b;

	public static final int Progress_Circle_Large = 0x7f0c017d;

	public static final int Progress_Circle_Small = 0x7f0c017c;

	public static final int Progress_NoValue = 0x7f0c017a;

	/**
	 * The RtlOverlay entries fill 0x00e0–0x00eb without gaps. The search entries take the lower
	 * half (SearchView_MagIcon 0x00e0 through Search_DropDown_Text 0x00e5), and the action bar,
	 * action button and popup menu item entries take 0x00e6–0x00eb.
	 */
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0c00e6;

	public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x7f0c00e7;

	public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0c00e8;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0c00e9;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0c00ea;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0c00eb;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0c00e0;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0c00e1;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0c00e3;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0c00e4;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0c00e2;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0c00e5;

	/**
	 * SPDialogTheme 0x01fa and SPDialogTheme_Transparent 0x01fb hold the two highest values in the
	 * class, just above SpiroTheme 0x01f9. The uppercase 'P' puts them before Spinner in name
	 * order.
	 */
	public static final int SPDialogTheme = 0x7f0c01fa;

	public static final int SPDialogTheme_Transparent = 0x7f0c01fb;

	public static final int Spinner = 0x7f0c0175;

	/**
	 * The Spinner_ entries are not contiguous. The Spinner_Item and Spinner_Dropdown forms run
	 * 0x0165–0x016b, but Spinner_Dropdown_ActionBar and its Dark form are 0x0188 and 0x0189, right
	 * after Button_ActionBar_Overflow_Dark at 0x0187.
	 */
	public static final int Spinner_Dropdown = 0x7f0c0168;

	public static final int Spinner_Dropdown_ActionBar = 0x7f0c0188;

	public static final int Spinner_Dropdown_ActionBar_Dark = 0x7f0c0189;

	public static final int Spinner_Dropdown_Check = 0x7f0c016a;

	public static final int Spinner_Dropdown_Drawable = 0x7f0c0169;

	public static final int Spinner_Dropdown_Header = 0x7f0c016b;

	public static final int Spinner_Item = 0x7f0c0165;

	public static final int Spinner_Item_Drawable = 0x7f0c0166;

	public static final int Spinner_Item_Header = 0x7f0c0167;

	public static final int SpiroTheme = 0x7f0c01f9;

	public static final int SwitchTextAppearance = 0x7f0c0141;

	public static final int Tab = 0x7f0c017e;

	public static final int Tab_Image = 0x7f0c017f;

	/**
	 * TextAppearance_AppCompat is 0x0038, and its size variants take 0x0039–0x004c. The Widget
	 * forms further down reach as low as 0x0004, so this prefix does not mark a single range.
	 */
	public static final int TextAppearance_AppCompat = 0x7f0c0038;

	/**
	 * The TextAppearance_AppCompat_Base_ and _Light_Base_ entries form one run, 0x00c1–0x00c8. The
	 * popup menu sizes come first (0x00c1–0x00c4, plain then Light), followed by the search result
	 * titles and subtitles (0x00c5–0x00c8).
	 */
	public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0c00c6;

	public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0c00c5;

	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0c00c1;

	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0c00c2;

	public static final int TextAppearance_AppCompat_Body1 = 0x7f0c0043;

	public static final int TextAppearance_AppCompat_Body2 = 0x7f0c0042;

	public static final int TextAppearance_AppCompat_Button = 0x7f0c004d;

	public static final int TextAppearance_AppCompat_Caption = 0x7f0c0044;

	public static final int TextAppearance_AppCompat_Display1 = 0x7f0c003c;

	public static final int TextAppearance_AppCompat_Display2 = 0x7f0c003b;

	public static final int TextAppearance_AppCompat_Display3 = 0x7f0c003a;

	public static final int TextAppearance_AppCompat_Display4 = 0x7f0c0039;

	public static final int TextAppearance_AppCompat_Headline = 0x7f0c003d;

	public static final int TextAppearance_AppCompat_Inverse = 0x7f0c0046;

	public static final int TextAppearance_AppCompat_Large = 0x7f0c0047;

	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0c0048;

	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0c00c8;

	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0c00c7;

	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0c00c3;

	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0c00c4;

	/**
	 * The Light SearchResult pair, Title 0x0052 and Subtitle 0x0053, lies far from the plain
	 * SearchResult pair at 0x002b and 0x002c. In both pairs Title is one below Subtitle.
	 */
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0c0053;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0c0052;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0029;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c002a;

	public static final int TextAppearance_AppCompat_Medium = 0x7f0c0049;

	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0c004a;

	public static final int TextAppearance_AppCompat_Menu = 0x7f0c0045;

	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c002c;

	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0c002b;

	public static final int TextAppearance_AppCompat_Small = 0x7f0c004b;

	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0c004c;

	public static final int TextAppearance_AppCompat_Subhead = 0x7f0c0040;

	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c0041;

	public static final int TextAppearance_AppCompat_Title = 0x7f0c003e;

	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0c003f;

	/**
	 * Widget_ActionBar_Title at 0x0004 is the lowest TextAppearance value, followed by Subtitle
	 * 0x0005, Title_Inverse 0x0006 and Subtitle_Inverse 0x0007. ActionBar_Menu sits at 0x0015, and
	 * the ActionMode titles at 0x0017–0x0018.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c0015;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c0005;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0007;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0004;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0006;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c0018;

	/**
	 * The Inverse ActionMode forms, 0x0055 and 0x0056, are far from the plain ones at 0x0017 and
	 * 0x0018. Within each pair Title is one below Subtitle.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0c0056;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c0017;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0c0055;

	/**
	 * The Widget_Base_ text entries run 0x00a7–0x00af. The action bar takes Menu, Title, Subtitle,
	 * Title_Inverse, Subtitle_Inverse in that order, then action mode takes Title, Subtitle,
	 * Title_Inverse, Subtitle_Inverse.
	 */
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0c00a7;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0c00a9;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0c00ab;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0c00a8;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0c00aa;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0c00ad;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0c00af;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0c00ac;

	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0c00ae;

	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c0019;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c0027;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c0028;

	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0c004e;

	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c001f;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c0037;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c0036;

	/**
	 * TextInput 0x0151 starts a run ending at 0x0164. Editable and its sizes take 0x0152–0x0154,
	 * MultiLine 0x0155–0x0157, NoSuggestions 0x0158–0x015a, Numeric 0x015b and its Float form
	 * 0x015c, and the List forms 0x015d–0x0164. The sized forms keep the base, Small, Large
	 * spacing used by Button.
	 */
	public static final int TextInput = 0x7f0c0151;

	public static final int TextInput_Editable = 0x7f0c0152;

	public static final int TextInput_Editable_Large = 0x7f0c0154;

	public static final int TextInput_Editable_MultiLine = 0x7f0c0155;

	public static final int TextInput_Editable_MultiLine_Large = 0x7f0c0157;

	public static final int TextInput_Editable_MultiLine_Small = 0x7f0c0156;

	public static final int TextInput_Editable_NoSuggestions = 0x7f0c0158;

	public static final int TextInput_Editable_NoSuggestions_Large = 0x7f0c015a;

	public static final int TextInput_Editable_NoSuggestions_Small = 0x7f0c0159;

	public static final int TextInput_Editable_Numeric = 0x7f0c015b;

	public static final int TextInput_Editable_Numeric_Float = 0x7f0c015c;

	public static final int TextInput_Editable_Small = 0x7f0c0153;

	/**
	 * The TextInput_List variants run SingleChoice 0x015e, MultipleChoice 0x015f, NoCheck 0x0160,
	 * Drawable 0x0161, Drawable_Checked 0x0162, Image 0x0163 and Header 0x0164. Sorted by name,
	 * Header and Image are declared before MultipleChoice.
	 */
	public static final int TextInput_List = 0x7f0c015d;

	public static final int TextInput_List_Drawable = 0x7f0c0161;

	public static final int TextInput_List_Drawable_Checked = 0x7f0c0162;

	public static final int TextInput_List_Header = 0x7f0c0164;

	public static final int TextInput_List_Image = 0x7f0c0163;

	public static final int TextInput_List_MultipleChoice = 0x7f0c015f;

	public static final int TextInput_List_NoCheck = 0x7f0c0160;

	public static final int TextInput_List_SingleChoice = 0x7f0c015e;

	/**
	 * TextSimple 0x0143 is followed by Small, ExtraSmall, Large and ExtraLarge at 0x0144–0x0147
	 * and MultiLine at 0x0148, then the NoMinimum forms in the same size order at 0x0149–0x014d.
	 * The Html, Caption, Caption_Small and Tutorial forms lie far off at 0x01e4–0x01e7.
	 */
	public static final int TextSimple = 0x7f0c0143;

	public static final int TextSimple_Caption = 0x7f0c01e5;

	public static final int TextSimple_Caption_Small = 0x7f0c01e6;

	public static final int TextSimple_ExtraLarge = 0x7f0c0147;

	public static final int TextSimple_ExtraLarge_NoMinimum = 0x7f0c014d;

	public static final int TextSimple_ExtraSmall = 0x7f0c0145;

	public static final int TextSimple_ExtraSmall_NoMinimum = 0x7f0c014b;

	public static final int TextSimple_Html = 0x7f0c01e4;

	public static final int TextSimple_Large = 0x7f0c0146;

	public static final int TextSimple_Large_NoMinimum = 0x7f0c014c;

	public static final int TextSimple_MultiLine = 0x7f0c0148;

	public static final int TextSimple_NoMinimum = 0x7f0c0149;

	public static final int TextSimple_Small = 0x7f0c0144;

	public static final int TextSimple_Small_NoMinimum = 0x7f0c014a;

	public static final int TextSimple_Tutorial = 0x7f0c01e7;

	/**
	 * ThemeOverlay_AppCompat 0x00f6, Light 0x00f7, Dark 0x00f8, ActionBar 0x00f9 and
	 * Dark_ActionBar 0x00fa follow the same relative order as the Base_ThemeOverlay entries at
	 * 0x010c–0x0110.
	 */
	public static final int ThemeOverlay_AppCompat = 0x7f0c00f6;

	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0c00f9;

	public static final int ThemeOverlay_AppCompat_Dark = 0x7f0c00f8;

	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c00fa;

	public static final int ThemeOverlay_AppCompat_Light = 0x7f0c00f7;

	/**
	 * Theme_AppCompat 0x00ec, Light 0x00ed, Light_DarkActionBar 0x00ee, NoActionBar 0x00ef and
	 * Light_NoActionBar 0x00f0 come first. DialogWhenLarge 0x00f1 and its Light form 0x00f2
	 * follow, then Dialog 0x00f3, Light_Dialog 0x00f4 and CompactMenu 0x00f5. In
	 * Base_Theme_AppCompat, by contrast, CompactMenu comes before the dialogs.
	 */
	public static final int Theme_AppCompat = 0x7f0c00ec;

	public static final int Theme_AppCompat_CompactMenu = 0x7f0c00f5;

	public static final int Theme_AppCompat_Dialog = 0x7f0c00f3;

	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0c00f1;

	public static final int Theme_AppCompat_Light = 0x7f0c00ed;

	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0c00ee;

	public static final int Theme_AppCompat_Light_Dialog = 0x7f0c00f4;

	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c00f2;

	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0c00f0;

	public static final int Theme_AppCompat_NoActionBar = 0x7f0c00ef;

	/**
	 * TitleBarCompat 0x011d, TitleTextStyle 0x011e and its Dark form 0x011f fill the gap between
	 * Base_V21_Theme_AppCompat_Light_Dialog 0x011c and PopupMenuTextStyle 0x0120.
	 */
	public static final int TitleBarCompat = 0x7f0c011d;

	public static final int TitleTextStyle = 0x7f0c011e;

	public static final int TitleTextStyle_Dark = 0x7f0c011f;

	/**
	 * Widget_AppCompat_ActionBar holds 0x0000, the lowest value in the class: 0x7f0c0000, or
	 * 2131492864 in decimal, still positive because the top byte 0x7f leaves the sign bit clear.
	 * Its Light form and the two Solid forms take 0x0001–0x0003, alternating plain and Light.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f0c0000;

	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0c0002;

	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0c000d;

	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0c0011;

	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0c000f;

	public static final int Widget_AppCompat_ActionButton = 0x7f0c000a;

	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c000b;

	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0c000c;

	public static final int Widget_AppCompat_ActionMode = 0x7f0c0016;

	public static final int Widget_AppCompat_ActivityChooserView = 0x7f0c002f;

	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0c002d;

	/**
	 * In each Widget_AppCompat_Base_ and Light_Base_ pair, the Light form is one above the plain
	 * form, as with Base_ActionBar 0x0098 and Light_Base_ActionBar 0x0099. Light Inverse forms
	 * take the next value after their Light form: TabBar 0x009d, Light TabBar 0x009e, Light
	 * TabBar_Inverse 0x009f.
	 */
	public static final int Widget_AppCompat_Base_ActionBar = 0x7f0c0098;

	public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0c009a;

	public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0c009d;

	public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0c00a3;

	public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0c00a0;

	public static final int Widget_AppCompat_Base_ActionButton = 0x7f0c00b0;

	public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0c00b2;

	public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0c00b4;

	/**
	 * Widget_AppCompat_Base_ActivityChooserView, at 0x00c9, stands apart from the other Base
	 * widget entries, just below Base_TextAppearance_AppCompat at 0x00ca.
	 */
	public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0c00c9;

	public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0c00b8;

	public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0c00bd;

	public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0c00b6;

	public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0c00bc;

	public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0c00bf;

	public static final int Widget_AppCompat_Base_Spinner = 0x7f0c00ba;

	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0c0033;

	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0c0012;

	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c001d;

	public static final int Widget_AppCompat_EditText = 0x7f0c0032;

	/**
	 * In the non-Base Widget_AppCompat set, the Light form has no fixed offset. Light_ActionBar
	 * 0x0001 is one above ActionBar, but Light_ActionButton 0x0059 is far from ActionButton
	 * 0x000a, and the Light Inverse forms sit at 0x004f–0x0051.
	 */
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f0c0001;

	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c0003;

	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c004f;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c000e;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c0050;

	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c0013;

	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c0014;

	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0010;

	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c0051;

	/**
	 * Light_ActionButton 0x0059 is followed by Light_ActionButton_Overflow 0x005a and then
	 * CloseMode 0x005b. The plain set runs the other way, with CloseMode 0x000b before Overflow
	 * 0x000c.
	 */
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f0c0059;

	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c005b;

	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c005a;

	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c0054;

	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c0030;

	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c002e;

	public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0c0099;

	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0c009b;

	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0c009c;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0c009e;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0c009f;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0c00a4;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0c00a5;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0c00a1;

	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0c00a2;

	public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0c00b1;

	public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0c00b3;

	public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0c00b5;

	public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0c00a6;

	public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0c00b9;

	public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0c00be;

	public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0c00b7;

	public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0c00c0;

	public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0c00bb;

	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c0057;

	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c005e;

	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c005d;

	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0c0024;

	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c0022;

	public static final int Widget_AppCompat_Light_SearchView = 0x7f0c0058;

	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c005c;

	public static final int Widget_AppCompat_ListPopupWindow = 0x7f0c0020;

	public static final int Widget_AppCompat_ListView_DropDown = 0x7f0c001e;

	public static final int Widget_AppCompat_ListView_Menu = 0x7f0c0025;

	public static final int Widget_AppCompat_PopupMenu = 0x7f0c0023;

	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0c0021;

	public static final int Widget_AppCompat_PopupWindow = 0x7f0c0026;

	/**
	 * ProgressBar_Horizontal 0x0008 sits one below ProgressBar 0x0009, so the longer name has the
	 * smaller value. The Base_Widget_AppCompat pair at 0x0075 and 0x0076 repeats this.
	 */
	public static final int Widget_AppCompat_ProgressBar = 0x7f0c0009;

	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0008;

	public static final int Widget_AppCompat_SearchView = 0x7f0c0031;

	/**
	 * Spinner 0x001a, Spinner_DropDown 0x001b and Spinner_DropDown_ActionBar 0x001c are followed
	 * in value by DropDownItem_Spinner 0x001d and ListView_DropDown 0x001e, though name order
	 * scatters them.
	 */
	public static final int Widget_AppCompat_Spinner = 0x7f0c001a;

	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0c001b;

	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c001c;

	/**
	 * Widget_AppCompat_Toolbar 0x0034 and Toolbar_Button_Navigation 0x0035 are the last
	 * declarations. The toolbar text appearances follow directly in value, Title at 0x0036 and
	 * Subtitle at 0x0037, with TextAppearance_AppCompat next at 0x0038.
	 */
	public static final int Widget_AppCompat_Toolbar = 0x7f0c0034;

	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c0035;
}
