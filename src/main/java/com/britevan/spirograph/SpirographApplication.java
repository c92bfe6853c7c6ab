package com.britevan.spirograph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;

import com.britevan.app.GameApplication;
import com.britevan.spirograph.file.FileManagerView;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.dialogs.AboutDialog;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.Pattern;
import com.britevan.spirograph.model.PatternAnimationController;
import com.britevan.spirograph.model.PatternController;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.gesture.GestureOptions;
import com.britevan.utils.resources.CacheEvictionPolicy;
import com.britevan.utils.resources.ImageController;
import com.britevan.utils.resources.MemoryCacheBuilder;
import com.britevan.utils.widget.LayoutSizer;

import java.io.File;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * Super Spirograph application controller class.
 * </p>
 */
public class SpirographApplication extends GameApplication {
    static final String LOG_TAG = "SuperSpirographApplication";
    public static final int DIALOG_REQUEST_CODE = 100;
    /**
     * Not referenced by the code shown.
     */
    public static final int DEFAULT_SCENE_SIZE = 700;
    // Default URI resource
    public static int defaultUri = StringIds.uri_spirograph_google;

    /**
     * @return Default number format based on the device's current locale.
     */
    public static NumberFormat getDefaultNumberFormat() {
        return createNumberFormat(Locale.getDefault());
    }

    /**
     * @param locale Locale for formatting numbers.
     * @return Number format for the locale provided with round-half-up rounding where supported.
     */
    @SuppressLint("NewApi")
    public static NumberFormat createNumberFormat(Locale locale) {
        // The locale decides grouping and digit characters.
        NumberFormat format = NumberFormat.getInstance(locale);

        // Keeps a leading digit, so 0.4 formats as "0" and not as an empty string.
        format.setMinimumIntegerDigits(1);
        // Output is always a whole number.
        format.setMaximumFractionDigits(0);
        // Round half up
        if (DeviceConfig.isGingerbreadOrLater()) {
            // setRoundingMode needs API 9. With it, 2.5 formats as "3"; on older devices the
            // default HALF_EVEN gives "2".
            format.setRoundingMode(RoundingMode.HALF_UP);
        }

        return format;
    }

    protected AppEdition appMode;
    // GLOBAL APPLICATION MODEL
    protected PatternController model;
    // FILE AND DATA MANAGEMENT
    protected PatternFileManager fileManager;
    protected SettingsManager settings;
    protected ImageController imageCache;

    /**
     * @return Gesture setup options.
     */
    public GestureOptions getGestureOptions() {
        return settings.getGestureOptions();
    }

    /**
     * @return Favorite color list
     */
    public List getFavoriteColors() {
        return settings.getFavoriteColors();
    }

    /**
     * @return Size of the output picture.
     */
    public int getRenderSize() {
        return settings.getPictureSize();
    }

    public int getThumbnailSize() {
        // getDimension returns float pixels and the cast truncates, so 96.7 becomes 96.
        return (int) getResources().getDimension(ResourceIds.image_thumbnail_medium);
    }

    public int getPatternIndex() {
        return settings.getPathMultiplier();
    }

    /**
     * @return List of favorite gears.
     */
    public List getFavoriteGears() {
        return settings.getFavoriteGears();
    }

    /**
     * @return {@code true} if the tutorial should be shown.
     */
    public boolean isFirstLaunch() {
        return settings.shouldShowTutorial();
    }

    public void clearFirstLaunch() {
        // Each call lowers the tutorial count kept by the settings.
        settings.decrementTutorialCount();
    }

    public boolean isSupported() {
        // Always false.
        return false;
    }

    /**
     * Pass a file to the file manager.
     *
     * @param filePath         File to process.
     * @param closeAfterSaving Flag passed on to the file manager.
     * @return Result of the file manager.
     */
    public int saveProject(File filePath, boolean closeAfterSaving) {
        // Calls the file manager's exportPatterns and returns its result unchanged.
        return fileManager.exportPatterns(filePath, closeAfterSaving);
    }

    /**
     * Pass a list of files to the file manager.
     *
     * @param templateList         Files to process.
     * @param closeAfterSavingSecs Flag passed on to the file manager.
     * @return Result of the file manager.
     */
    public int saveTemplates(List templateList, boolean closeAfterSavingSecs) {
        // Calls the file manager's importPatterns and returns its result unchanged.
        return fileManager.importPatterns(templateList, closeAfterSavingSecs);
    }

    /**
     * Handle a gear template click.
     *
     * @param gear             Selected gear info.
     * @param closeAfterSaving Flag passed on to the settings.
     */
    public void setGear(GearInfo gear, boolean closeAfterSaving) {
        settings.setFavoriteGear(gear, closeAfterSaving);
    }

    /**
     * Handle a selected color from a dialog.
     *
     * @param index            Index of clicked color.
     * @param closeAfterSaving Flag passed on to the settings.
     */
    public void setSelectedIndex(int index, boolean closeAfterSaving) {
        settings.setFavoriteColor(index, closeAfterSaving);
    }

    public void showDialogWithText(Context context, int confirmationStringId, CharSequence action,
                                   Runnable task) {
        // The context must be set before showDialog so the dialog is built for the caller.
        fileManager.setContext(context);
        fileManager.showErrorDialog(task, confirmationStringId, action);
    }

    public void showDialogWithAction(Context context, int confirmationStringId, Runnable task) {
        fileManager.setContext(context);
        fileManager.showErrorDialog(task, confirmationStringId);
    }

    /**
     * Open a specific file.
     *
     * @param root     File to open.
     * @param callback Listener for the file manager.
     */
    public void loadProject(File root, FileManagerView callback) {
        // The listener is shared by all file operations, and the latest call replaces the previous
        // one. Set it before starting the operation so results reach this callback.
        fileManager.setListener(callback);
        fileManager.openFile(root);
    }

    /**
     * Save file with specific name.
     *
     * @param fileName File name.
     * @param callback Listener for the file manager.
     * @param onFinish Task passed on to the file manager.
     */
    public void saveProjectAs(String fileName, FileManagerView callback, Runnable onFinish) {
        fileManager.setListener(callback);
        fileManager.setPatternModel(getSavingModel(callback));
        // Sets the listener, then calls saveAs with the name and the finish task.
        fileManager.saveAs(fileName, onFinish);
    }

    /**
     * Change the app edition and apply it to the model.
     *
     * @param newMode New operating mode.
     */
    protected void setEdition(AppEdition newMode) {
        this.appMode = newMode;
        // applyQuality is static, so the edition applies to PatternController as a whole.
        PatternController.applyQuality(this.appMode);
    }

    public void setFavoriteColors(List colorFavorites) {
        this.settings.setFavoriteColors(colorFavorites);
    }

    public boolean isPatternSaved(int paintId) {
        return settings.isFavoriteColor(paintId);
    }

    public boolean isGearFavorite(GearInfo info) {
        return settings.isFavoriteGear(info);
    }

    public boolean selectProject(File file) {
        // Returns the result of deleteProject for the file.
        return fileManager.deleteProject(file);
    }

    public void saveProjectQuietly(FileManagerView callback) {
        fileManager.setListener(callback);
        fileManager.setPatternModel(getSavingModel(callback));
        fileManager.resetToTemporary();
    }

    public void saveProject(FileManagerView callback, Runnable task) {
        fileManager.setListener(callback);
        fileManager.setPatternModel(getSavingModel(callback));
        fileManager.saveCurrent(task);
    }

    /**
     * The model of the screen whose callback saves, so that the picture and the thumbnail show
     * the patterns that screen shows; for any other callback, the application model.
     */
    protected PatternController getSavingModel(FileManagerView callback) {
        return callback instanceof ActivityCallbacks
                ? ((ActivityCallbacks) callback).activity.patternController : model;
    }

    public void unusedFileHook(File file) {
    }

    public void setFavoriteGears(List templates) {
        settings.setFavoriteGears(templates);
    }

    public boolean setAnimationEnabled(boolean enabled) {
        // The argument selects which setting is read, and the result replaces it.
        enabled = settings.hasTouchscreen(enabled);

        return enabled;
    }

    /**
     * @param callback Listener for the file manager.
     */
    public void requestSave(FileManagerView callback) {
        fileManager.setListener(callback);
        fileManager.openTemporary();
    }

    /**
     * @param callback Listener for the file manager.
     */
    public void requestExport(FileManagerView callback) {
        fileManager.setListener(callback);
        fileManager.openLatest();
    }

    public int getUri() {
        return defaultUri;
    }

    /**
     * Create application drawing model and apply the user settings to it.
     */
    protected void initModel() {
        // Create model
        this.model = PatternController.getInstance();
        // Synchronize application with user settings
        Defaults.setStrokeColor(settings.getDefaultPatternColor());
        Defaults.setPhase(settings.getPatternBackgroundColor());
        Defaults.setSymmetry(settings.getPathMultiplier());
        // Auto-spin is on only when hasTouchscreen(false) is true and gesture drawing is off.
        PatternController.setAutoSpin(setAnimationEnabled(false) && !getGestureOptions().getDraw());
        // Reads settings, so onCreate must create settings before calling initModel.
        sizeModel(this.model);
    }

    /**
     * Sizes the model's picture and thumbnail canvases from the user settings.
     */
    public void sizeModel(PatternController target) {
        int pictureSize = getRenderSize();

        // Canvas of render size
        target.setOutputSize((int) (pictureSize * 1.5f), pictureSize);
        // Canvas of medium-grade thumbnail size
        int thumbnailSize = getThumbnailSize();
        // Same 3:2 rule for thumbnails: 120 gives 180 x 120.
        target.setThumbnailSize((int) (thumbnailSize * 1.5f), thumbnailSize);
    }

    protected void initImageCache() {
        // onCreate assigns imageCache before this call, so the null branch is skipped there.
        if (imageCache != null) {
            // 4 MB memory cache, least recently used entries go first
            MemoryCacheBuilder cacheBuilder = new MemoryCacheBuilder(this,
                CacheEvictionPolicy.LEAST_RECENT, 4194304);
            // The memory limit is 4194304 bytes = 4 x 1024 x 1024.
            imageCache.setMemoryCacheBuilder(cacheBuilder);
            imageCache.initImageLoader();
        }
    }

    /**
     * Adjust drawing coefficients and default picture size to the display size.
     */
    protected void initDisplayScale() {
        Point displaySize = DeviceConfig.getDisplaySize(this);
        LogHelper.info(LOG_TAG, "Device Display Size: " + displaySize.x + ", " + displaySize.y);
        // Get minimum size (orientation-independent)
        int pathA, pathB, sizeRender;
        // The shorter side does not change with rotation: 1280 x 800 and 800 x 1280 both give 800
        // and select the sw800 values.
        int min = Math.min(displaySize.x, displaySize.y);

        if (min >= 800) {
            pathA = IntegerResources.pattern_coeff_a_sw800;
            pathB = IntegerResources.pattern_coeff_b_sw800;
            sizeRender = IntegerResources.picture_size_default_sw800;
        } else if (min >= 600) {
            pathA = IntegerResources.pattern_coeff_a_sw600;
            pathB = IntegerResources.pattern_coeff_b_sw600;
            sizeRender = IntegerResources.picture_size_default_sw600;
        } else if (min >= 480) {
            pathA = IntegerResources.pattern_coeff_a_sw480;
            pathB = IntegerResources.pattern_coeff_b_sw480;
            sizeRender = IntegerResources.picture_size_default_sw480;
        } else if (min >= 320) {
            pathA = IntegerResources.pattern_coeff_a_sw320;
            pathB = IntegerResources.pattern_coeff_b_sw320;
            sizeRender = IntegerResources.picture_size_default_sw320;
        } else {
            // Displays narrower than 320 use the sw480 values.
            pathA = IntegerResources.pattern_coeff_a_sw480;
            pathB = IntegerResources.pattern_coeff_b_sw480;
            sizeRender = IntegerResources.picture_size_default_sw480;
        }

        Resources resources = getResources();
        // Integer resources, widened to float for setBaseSize.
        float coeffA = resources.getInteger(pathA);
        float coeffB = resources.getInteger(pathB);
        int renderSize = resources.getInteger(sizeRender);

        // Runs before initModel, so the canvases are sized with this default when no size is stored.
        SettingsManager.setDefaultPictureSize(renderSize);
        Defaults.setBaseSize(coeffA, coeffB);
    }

    /**
     * @return Current pattern of the model.
     */
    public Pattern getSceneModel() {
        return model.getProject();
    }

    /**
     * @return Global application model data object.
     */
    public PatternController getModel() {
        return model;
    }

    /**
     * If the application model is an animation controller, returns the model. Otherwise return
     * {@code null}.
     *
     * @return Model if it is an {@link PatternAnimationController} instance.
     */
    public PatternAnimationController getSpecialModel() {
        // When isLocked is true the model must be a PatternAnimationController, or this cast
        // throws ClassCastException.
        return !PatternController.isLocked() ? null : (PatternAnimationController) model;
    }

    public PatternFileManager getFileManager() {
        return fileManager;
    }

    /**
     * @return Settings manager for this application.
     */
    public SettingsManager getSettings() {
        return settings;
    }

    public ImageController getImageCache() {
        return imageCache;
    }

    public File getDataDirectory() {
        return fileManager.getImageDirectory();
    }

    public File getCacheDirectory() {
        return fileManager.getPatternDirectory();
    }

    public List getProjectFiles() {
        return fileManager.listSavedProjects();
    }

    public List getImageUris() {
        return fileManager.listImageUris();
    }

    public Uri getImageUri() {
        return fileManager.getCurrentImageUri();
    }

    public void clearProjectCache() {
        fileManager.scanImageGallery();
    }

    public int getRenderWidth() {
        // Returns the default pattern colour, the same value initModel passes to setStrokeColor.
        return settings.getDefaultPatternColor();
    }

    public int getRenderHeight() {
        // Returns the pattern background colour, the same value initModel passes to setPhase.
        return settings.getPatternBackgroundColor();
    }

    public boolean isLicensed() {
        return settings.isGesturesInputEnabled();
    }

    public boolean isBasicMode() {
        return settings.isWallpaperAvailable();
    }

    @Override
    public void onCreate() {
        // The order below matters: settings before initDisplayScale, that before initModel, the
        // model before setPatternModel, and imageCache before initImageCache.
        super.onCreate();

        // Initialize application shared resources
        setEdition(AppEdition.BASIC);

        // Disable logging
        LogHelper.setLogLevel(false);
        // Setup DialogFragment resources
        BaseDialogFragment.setDialogTheme(StyleResources.SPDialogTheme);
        // Dialog size
        LayoutSizer.setPercentSize(this, ResourceIds.dialog_width, ResourceIds.dialog_height);
        // Set default uri resource
        AboutDialog.setThemeId(getUri());

        // View settings
        settings = SettingsManager.getInstance(this);
        // Determine device display scale to adjust engine coefficient values
        initDisplayScale();

        // Create shared resources before activity
        initModel();

        // Activity shared resources
        fileManager = new PatternFileManager(this);
        // model must be created by initModel before this line.
        fileManager.setPatternModel(this.model);

        imageCache = ImageController.getInstance(this);
        initImageCache();
        // Set after initImageLoader.
        imageCache.setWriteDebugLogs(false);
    }
}
