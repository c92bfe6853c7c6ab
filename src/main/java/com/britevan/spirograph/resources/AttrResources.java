/*
 * Maps attribute names to fixed int values as public static final fields, with no methods,
 * constructors or mutable state, so other code can only read them. Each field is a compile-time
 * constant, so javac copies its value into every class that uses it, and a changed number reaches
 * those classes only after they are recompiled. The fields are sorted by name rather than by
 * value, so attributes with adjacent numbers are often far apart in the listing. A lookup by value
 * has to search the fields rather than rely on their order.
 */
package com.britevan.spirograph.resources;

/**
 * Defines IDs for custom attributes.
 *
 */
public final class AttrResources {

	/**
	 * actionBarTabStyle, actionBarTabBarStyle, actionBarTabTextStyle, the two actionOverflow
	 * fields and the remaining actionBar fields fill the unbroken run 2130771978 to 2130771990.
	 * For example, actionBarSize is 2130771988, actionBarDivider 2130771989 and
	 * actionBarItemBackground 2130771990, so name order and number order disagree even inside this
	 * block.
	 */
	public static final int actionBarDivider = 2130771989;
	public static final int actionBarItemBackground = 2130771990;
	public static final int actionBarPopupTheme = 2130771983;
	public static final int actionBarSize = 2130771988;
	public static final int actionBarSplitStyle = 2130771985;
	public static final int actionBarStyle = 2130771984;
	public static final int actionBarTabBarStyle = 2130771979;
	public static final int actionBarTabStyle = 2130771978;
	public static final int actionBarTabTextStyle = 2130771980;
	public static final int actionBarTheme = 2130771986;
	public static final int actionBarWidgetTheme = 2130771987;
	public static final int actionButtonStyle = 2130772013;
	public static final int actionDropDownStyle = 2130772008;
	/**
	 * actionLayout, actionViewClass and actionProviderClass are consecutive, 2130772082 to
	 * 2130772084, though they are declared in a different order, and showAsAction at 2130772081
	 * sits just below them.
	 */
	public static final int actionLayout = 2130772082;
	/**
	 * actionMenuTextAppearance and actionMenuTextColor take 2130771991 and 2130771992, directly
	 * after actionBarItemBackground, and the actionMode fields continue the run from
	 * actionModeStyle at 2130771993.
	 */
	public static final int actionMenuTextAppearance = 2130771991;
	public static final int actionMenuTextColor = 2130771992;
	/**
	 * The actionMode fields cover 2130771993 to 2130772005 without gaps. actionModeStyle,
	 * actionModeCloseButtonStyle, actionModeBackground and actionModeSplitBackground come first,
	 * then the close, cut, copy, paste, selectAll, share, find and webSearch drawables, and
	 * actionModePopupWindowStyle ends the run.
	 */
	public static final int actionModeBackground = 2130771995;
	public static final int actionModeCloseButtonStyle = 2130771994;
	public static final int actionModeCloseDrawable = 2130771997;
	public static final int actionModeCopyDrawable = 2130771999;
	public static final int actionModeCutDrawable = 2130771998;
	public static final int actionModeFindDrawable = 2130772003;
	public static final int actionModePasteDrawable = 2130772000;
	public static final int actionModePopupWindowStyle = 2130772005;
	public static final int actionModeSelectAllDrawable = 2130772001;
	public static final int actionModeShareDrawable = 2130772002;
	public static final int actionModeSplitBackground = 2130771996;
	public static final int actionModeStyle = 2130771993;
	public static final int actionModeWebSearchDrawable = 2130772004;
	public static final int actionOverflowButtonStyle = 2130771981;
	public static final int actionOverflowMenuStyle = 2130771982;
	public static final int actionProviderClass = 2130772084;
	public static final int actionViewClass = 2130772083;
	public static final int activityChooserViewStyle = 2130772020;
	public static final int alignmentMode = 2130772141;
	/**
	 * background, backgroundStacked and backgroundSplit are 2130772061 to 2130772063, inside the
	 * run from navigationMode at 2130772053 to hideOnContentScroll at 2130772070, which also holds
	 * displayOptions, subtitle, icon, logo, divider and the progress bar fields.
	 */
	public static final int background = 2130772061;
	public static final int backgroundContrastButton = 2130772176;
	public static final int backgroundSplit = 2130772063;
	public static final int backgroundStacked = 2130772062;
	public static final int barSize = 2130772127;
	/**
	 * borderLeft, borderRight, borderTop and borderBottom are numbered 2130772151 to 2130772154 in
	 * that order, not the order they are declared in here, and seekBarOrientation follows at
	 * 2130772155.
	 */
	public static final int borderBottom = 2130772154;
	public static final int borderLeft = 2130772151;
	public static final int borderRight = 2130772152;
	public static final int borderTop = 2130772153;
	/**
	 * buttonBarStyle 2130772014 comes one below buttonBarButtonStyle. The run then goes on through
	 * the selectableItemBackground fields, the divider fields, activityChooserViewStyle, the
	 * toolbar and popup styles and the editText fields to switchStyle at 2130772027.
	 */
	public static final int buttonBarButtonStyle = 2130772015;
	public static final int buttonBarStyle = 2130772014;
	public static final int buttonGravity = 2130772115;
	public static final int closeIcon = 2130772092;
	public static final int closeItemLayout = 2130772077;
	public static final int collapseIcon = 2130772116;
	public static final int color = 2130772121;
	/**
	 * colorPrimary through colorSwitchThumbNormal form one run, 2130772045 to 2130772052, in the
	 * order colorPrimary, colorPrimaryDark, colorAccent, colorControlNormal,
	 * colorControlActivated, colorControlHighlight, colorButtonNormal, colorSwitchThumbNormal.
	 */
	public static final int colorAccent = 2130772047;
	public static final int colorButtonNormal = 2130772051;
	/**
	 * colorButtonText belongs to a second, separate run of color fields that starts at colorText
	 * 2130772162. That run also takes in compatAlertDialogTheme, backgroundContrastButton,
	 * tabBackgroundDrawable and the two switch drawables, and ends at colorSwitchText 2130772182.
	 */
	public static final int colorButtonText = 2130772164;
	public static final int colorControlActivated = 2130772049;
	public static final int colorControlHighlight = 2130772050;
	public static final int colorControlNormal = 2130772048;
	public static final int colorDialogTitleBackground = 2130772178;
	public static final int colorDialogTitleText = 2130772179;
	public static final int colorEditText = 2130772163;
	public static final int colorGridBackground = 2130772169;
	public static final int colorGridText = 2130772170;
	public static final int colorListBackground = 2130772167;
	public static final int colorListText = 2130772168;
	public static final int colorPrimary = 2130772045;
	public static final int colorPrimaryDark = 2130772046;
	public static final int colorSelector = 2130772173;
	public static final int colorSpinnerDropdownText = 2130772172;
	public static final int colorSpinnerText = 2130772171;
	public static final int colorSwitchText = 2130772182;
	public static final int colorSwitchThumbNormal = 2130772052;
	public static final int colorText = 2130772162;
	public static final int colorTitleBackground = 2130772165;
	public static final int colorTitleText = 2130772166;
	public static final int colorToggleText = 2130772174;
	public static final int columnCount = 2130772139;
	public static final int columnOrderPreserved = 2130772143;
	public static final int commitIcon = 2130772096;
	public static final int compatAlertDialogTheme = 2130772175;
	/**
	 * contentInsetStart at 2130772071 is lower than contentInsetEnd, contentInsetLeft and
	 * contentInsetRight (2130772072 to 2130772074). The run continues through elevation,
	 * popupTheme, closeItemLayout, paddingStart, paddingEnd and preserveIconSpacing to
	 * showAsAction at 2130772081.
	 */
	public static final int contentInsetEnd = 2130772072;
	public static final int contentInsetLeft = 2130772073;
	public static final int contentInsetRight = 2130772074;
	public static final int contentInsetStart = 2130772071;
	public static final int customNavigationLayout = 2130772064;
	public static final int disableChildrenWhenDisabled = 2130772088;
	public static final int displayOptions = 2130772054;
	public static final int divider = 2130772060;
	public static final int dividerHorizontal = 2130772019;
	public static final int dividerPadding = 2130772105;
	public static final int dividerVertical = 2130772018;
	/**
	 * drawableSize belongs to the run 2130772121 to 2130772129, which starts at color and goes
	 * through spinBars, drawableSize, gapBetweenBars, topBottomBarArrowSize, middleBarArrowSize,
	 * barSize and thickness to drawerArrowStyle.
	 */
	public static final int drawableSize = 2130772123;
	public static final int drawerArrowStyle = 2130772129;
	public static final int dropDownListViewStyle = 2130772037;
	public static final int dropdownListPreferredItemHeight = 2130772009;
	public static final int editTextBackground = 2130772026;
	public static final int editTextColor = 2130772025;
	public static final int elevation = 2130772075;
	public static final int expandActivityOverflowButtonDrawable = 2130772101;
	public static final int gapBetweenBars = 2130772124;
	public static final int goIcon = 2130772093;
	public static final int height = 2130771969;
	public static final int hideOnContentScroll = 2130772070;
	public static final int homeAsUpIndicator = 2130772012;
	public static final int homeLayout = 2130772065;
	public static final int icon = 2130772058;
	public static final int iconifiedByDefault = 2130772090;
	public static final int indeterminateProgressStyle = 2130772067;
	/**
	 * initialActivityCount 2130772100 opens a short run with expandActivityOverflowButtonDrawable,
	 * textAllCaps, measureWithLargestChild, showDividers and dividerPadding, ending at 2130772105.
	 */
	public static final int initialActivityCount = 2130772100;
	public static final int isLightTheme = 2130771970;
	public static final int itemPadding = 2130772069;
	public static final int layout = 2130772089;
	/**
	 * The layout_ fields run 2130772144 to 2130772150 as row, rowSpan, rowWeight, column,
	 * columnSpan, columnWeight, gravity. Just below them, orientation, rowCount, columnCount,
	 * useDefaultMargins, alignmentMode, rowOrderPreserved and columnOrderPreserved take 2130772137
	 * to 2130772143.
	 */
	public static final int layout_column = 2130772147;
	public static final int layout_columnSpan = 2130772148;
	public static final int layout_columnWeight = 2130772149;
	public static final int layout_gravity = 2130772150;
	public static final int layout_row = 2130772144;
	public static final int layout_rowSpan = 2130772145;
	public static final int layout_rowWeight = 2130772146;
	public static final int listChoiceBackgroundIndicator = 2130772044;
	public static final int listPopupWindowStyle = 2130772038;
	public static final int listPreferredItemHeight = 2130772032;
	public static final int listPreferredItemHeightLarge = 2130772034;
	public static final int listPreferredItemHeightSmall = 2130772033;
	public static final int listPreferredItemPaddingLeft = 2130772035;
	public static final int listPreferredItemPaddingRight = 2130772036;
	public static final int logo = 2130772059;
	/**
	 * max at 2130772157 sits one above min at 2130772156 and one below value at 2130772158. With
	 * step, numberFormat and mode, the run goes on to 2130772161, just before colorText.
	 */
	public static final int max = 2130772157;
	public static final int maxButtonHeight = 2130772113;
	public static final int measureWithLargestChild = 2130772103;
	public static final int middleBarArrowSize = 2130772126;
	public static final int min = 2130772156;
	public static final int mode = 2130772161;
	public static final int navigationContentDescription = 2130772118;
	public static final int navigationIcon = 2130772117;
	public static final int navigationMode = 2130772053;
	public static final int numberFormat = 2130772160;
	public static final int orientation = 2130772137;
	public static final int overlapAnchor = 2130772120;
	public static final int paddingEnd = 2130772079;
	public static final int paddingStart = 2130772078;
	public static final int panelBackground = 2130772041;
	public static final int panelMenuListTheme = 2130772043;
	public static final int panelMenuListWidth = 2130772042;
	public static final int popupMenuStyle = 2130772023;
	public static final int popupPromptView = 2130772087;
	public static final int popupTheme = 2130772076;
	public static final int popupWindowStyle = 2130772024;
	public static final int preserveIconSpacing = 2130772080;
	public static final int progressBarPadding = 2130772068;
	public static final int progressBarStyle = 2130772066;
	/**
	 * prompt, spinnerMode, popupPromptView and disableChildrenWhenDisabled are consecutive,
	 * 2130772085 to 2130772088. They close the gap between actionProviderClass just below and
	 * layout just above.
	 */
	public static final int prompt = 2130772085;
	/**
	 * queryBackground belongs to the run from layout at 2130772089 to submitBackground at
	 * 2130772099. Its order is layout, iconifiedByDefault, queryHint, closeIcon, goIcon,
	 * searchIcon, voiceIcon, commitIcon, suggestionRowLayout, queryBackground, submitBackground.
	 */
	public static final int queryBackground = 2130772098;
	public static final int queryHint = 2130772091;
	public static final int rowCount = 2130772138;
	public static final int rowOrderPreserved = 2130772142;
	public static final int searchIcon = 2130772094;
	public static final int searchViewStyle = 2130772031;
	public static final int seekBarOrientation = 2130772155;
	public static final int selectableItemBackground = 2130772016;
	public static final int selectableItemBackgroundBorderless = 2130772017;
	public static final int showAsAction = 2130772081;
	public static final int showDividers = 2130772104;
	public static final int showText = 2130772136;
	public static final int spinBars = 2130772122;
	public static final int spinnerDropDownItemStyle = 2130772011;
	public static final int spinnerMode = 2130772086;
	public static final int spinnerStyle = 2130772010;
	public static final int splitTrack = 2130772135;
	public static final int state_above_anchor = 2130772119;
	public static final int step = 2130772159;
	public static final int submitBackground = 2130772099;
	public static final int subtitle = 2130772055;
	public static final int subtitleTextAppearance = 2130772107;
	public static final int subtitleTextStyle = 2130772057;
	public static final int suggestionRowLayout = 2130772097;
	/**
	 * switchMinWidth and switchPadding, 2130772133 and 2130772134, sit inside the run track,
	 * thumbTextPadding, switchTextAppearance, switchMinWidth, switchPadding, splitTrack, showText
	 * from 2130772130 to 2130772136. switchThumbDrawable and switchTrackDrawable lie apart at
	 * 2130772180 and 2130772181.
	 */
	public static final int switchMinWidth = 2130772133;
	public static final int switchPadding = 2130772134;
	public static final int switchStyle = 2130772027;
	public static final int switchTextAppearance = 2130772132;
	public static final int switchThumbDrawable = 2130772180;
	public static final int switchTrackDrawable = 2130772181;
	public static final int tabBackgroundDrawable = 2130772177;
	public static final int textAllCaps = 2130772102;
	public static final int textAppearanceLargePopupMenu = 2130772006;
	public static final int textAppearanceListItem = 2130772039;
	public static final int textAppearanceListItemSmall = 2130772040;
	public static final int textAppearanceSearchResultSubtitle = 2130772029;
	public static final int textAppearanceSearchResultTitle = 2130772028;
	public static final int textAppearanceSmallPopupMenu = 2130772007;
	public static final int textColorSearchUrl = 2130772030;
	public static final int theme = 2130772114;
	public static final int thickness = 2130772128;
	public static final int thumbTextPadding = 2130772131;
	/**
	 * title holds the smallest number in this class, 2130771968, with height and isLightTheme
	 * right after it, while colorSwitchText holds the largest, 2130772182.
	 */
	public static final int title = 2130771968;
	/**
	 * The titleMargin fields run titleMargins, Start, End, Top, Bottom from 2130772108 to
	 * 2130772112, after titleTextAppearance 2130772106 and subtitleTextAppearance 2130772107. The
	 * run then continues through maxButtonHeight, theme, buttonGravity, collapseIcon, the two
	 * navigation fields, state_above_anchor and overlapAnchor to 2130772120.
	 */
	public static final int titleMarginBottom = 2130772112;
	public static final int titleMarginEnd = 2130772110;
	public static final int titleMarginStart = 2130772109;
	public static final int titleMarginTop = 2130772111;
	public static final int titleMargins = 2130772108;
	public static final int titleTextAppearance = 2130772106;
	public static final int titleTextStyle = 2130772056;
	public static final int toolbarNavigationButtonStyle = 2130772022;
	public static final int toolbarStyle = 2130772021;
	public static final int topBottomBarArrowSize = 2130772125;
	public static final int track = 2130772130;
	public static final int useDefaultMargins = 2130772140;
	public static final int value = 2130772158;
	public static final int voiceIcon = 2130772095;
	public static final int windowActionBar = 2130771971;
	public static final int windowActionBarOverlay = 2130771972;
	public static final int windowActionModeOverlay = 2130771973;
	/**
	 * The windowFixed fields are numbered WidthMajor 2130771974, HeightMinor 2130771975,
	 * WidthMinor 2130771976 and HeightMajor 2130771977, so reading them in declared order does not
	 * give ascending values. windowActionBar, windowActionBarOverlay and windowActionModeOverlay
	 * sit just below, at 2130771971 to 2130771973.
	 */
	public static final int windowFixedHeightMajor = 2130771977;
	public static final int windowFixedHeightMinor = 2130771975;
	public static final int windowFixedWidthMajor = 2130771974;
	public static final int windowFixedWidthMinor = 2130771976;
}
