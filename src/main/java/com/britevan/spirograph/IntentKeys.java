/*
 * String constants used as Bundle argument keys. BaseSpirographActivity stores the feature limit
 * name, the paint info, the pattern type and the transfer directory under these keys before it
 * shows its dialogs. Any code that reads those values must use the same constants.
 */
package com.britevan.spirograph;

/**
 * Common bundle keys shared between activities and dialogs.
 */
public class IntentKeys {
    // PaintInfo parcelable.
    public static final String EXTRA_PAINT_INFO = "com.britevan.spirograph.ColorPaintInfo";
    public static final String EXTRA_COLOR_FAVORITES = "com.britevan.spirograph.ColorFavorites";
    public static final String EXTRA_GEAR_INFO = "com.britevan.spirograph.GearInfo";
    public static final String EXTRA_GEAR_COEFFICIENT_B = "com.britevan.spirograph.GearCoefficientB";
    public static final String EXTRA_GEAR_COEFFICIENT_HELIX = "com.britevan.spirograph.GearCoefficientHelix";
    public static final String EXTRA_GEAR_FAVORITES = "com.britevan.spirograph.GearFavorites";
    // Pattern type name
    public static final String EXTRA_PATTERN_TYPE = "com.britevan.spirograph.PatternType";
    public static final String EXTRA_PROJECT_TEMPLATES = "com.britevan.spirograph.ProjectTemplates";
    public static final String EXTRA_PROJECT_FILES = "com.britevan.spirograph.ProjectFiles";
    public static final String EXTRA_PROJECT_FILENAME = "com.britevan.spirograph.ProjectFilename";
    public static final String EXTRA_IMAGES = "com.britevan.spirograph.Images";
    // FeatureLimit name
    public static final String EXTRA_FEATURE_LIMIT = "com.britevan.spirograph.FeatureLimit";
    /**
     * Holds the absolute path of the file manager's transfer directory. exportProject and
     * importProject both put it for their dialogs.
     */
    public static final String EXTRA_TRANSFER_DIRECTORY = "com.britevan.spirograph.TransferDirectory";
    public static final String EXTRA_ANIMATION_INFO = "com.britevan.spirograph.AnimationInfo";

    /**
     * Prevents instantiation.
     */
    private IntentKeys() {
    }
}
