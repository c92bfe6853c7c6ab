package com.britevan.spirograph;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.gesture.GestureOverlayView;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.britevan.app.DisplayResolutionFactory;
import com.britevan.app.GameLayoutActivity;
import com.britevan.input.InputController;
import com.britevan.scene.effect.EntityFactory;
import com.britevan.scene.effect.SceneController;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.MenuCommand;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.dialogs.AboutDialog;
import com.britevan.spirograph.dialogs.ExportDialog;
import com.britevan.spirograph.dialogs.FeatureLimitDialog;
import com.britevan.spirograph.dialogs.HelpDialog;
import com.britevan.spirograph.dialogs.ImportDialog;
import com.britevan.spirograph.dialogs.ProjectListView;
import com.britevan.spirograph.dialogs.SettingsDialog;
import com.britevan.spirograph.dialogs.SettingsProvider;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.resources.ImageController;

import org.andengine.c.e.f;
import org.andengine.engine.options.ScreenOrientation;

import java.io.File;
import java.util.List;

/**
 * <p>
 * Base class for the Spirograph game activities. Provides common methods to all game activities.
 * </p>
 */
public abstract class BaseSpirographActivity extends GameLayoutActivity implements ProjectListView,
        SettingsProvider {
    // Fraction of the maximum memory below which free memory counts as low
    static final float LOW_MEMORY_RATIO = 0.3F; // 30% of maximum memory
    /**
     * Tag for all debug output from this activity.
     */
    static final String LOG_TAG = "SPBaseActivity";
    // Dialog identifiers
    static final int LOADER_ABOUT = 50;
    static final int LOADER_HELP = 60;
    static final int LOADER_REQUEST_70 = 70;
    static final int LOADER_REQUEST_80 = 80;
    static final int LOADER_IMPORT = 90;
    static final int LOADER_EXPORT = 100;
    public static final int LOADER_REQUEST_200 = 200;
    public static final int LOADER_REQUEST_210 = 210;
    static final int LOADER_REQUEST_220 = 220;
    static final int LOADER_FEATURE_LIMIT = 110;
    static final int LOADER_REQUEST_230 = 230;
    static final int LOADER_REQUEST_300 = 300;
    static final int LOADER_REQUEST_310 = 310;
    static final int LOADER_REQUEST_320 = 320;
    static final int LOADER_REQUEST_330 = 330;
    static final int LOADER_REQUEST_340 = 340;
    static final int LOADER_SETTINGS = 400;
    /**
     * Same value as LOADER_REQUEST_210, so both names select the same loader. createLoaderFragment
     * hands ids it does not list, including all LOADER_REQUEST_* values, to the superclass.
     */
    public static final int LOADER_REQUEST_SECONDARY = LOADER_REQUEST_210;
    /**
     * Read once when the class loads. Later changes to the maximum are not seen by isLowMemory.
     */
    static final long totalMemory = DeviceConfig.getMaxMemory();
    protected SpirographApplication appController;
    protected PatternController patternController;
    int sceneWidth;
    int sceneHeight;
    int surfaceWidth;
    int surfaceHeight;
    protected View pauseScreen;
    static int pauseBackgroundColor;
    /**
     * The content view, set once the layout is inflated.
     */
    protected View rootView;
    /**
     * The container of the render surface; panels are shown inside it.
     */
    protected View canvasView;
    /**
     * Background of canvasView while no panel is open.
     */
    protected int defaultBackgroundColor;
    /**
     * The layout listener of the render surface, kept so that it is registered only once.
     */
    private LayoutChangeListener layoutListener;

    /**
     * Check to see if we're running low on memory.
     *
     * @return {@code true} if {@link DeviceConfig#getFreeMemory} is less than {@value #LOW_MEMORY_RATIO}
     *         of {@link DeviceConfig#getMaxMemory}
     */
    public static boolean isLowMemory() {
        // The totalMemory > 0 guard avoids dividing by zero and reports "not low" when the maximum
        // is unknown. For example, 16 MB free of 64 MB gives 0.25, which is below 0.3, so the
        // result is true.
        return totalMemory > 0 && (float) DeviceConfig.getFreeMemory() / (float) totalMemory < LOW_MEMORY_RATIO;
    }

    /**
     * Input first, since the surface listeners are attached only when touch is on; the views
     * last, once the surface has been found.
     */
    @Override
    protected void onPostCreate() {
        rootView = renderView;
        initInput();
        super.onPostCreate();
        initViews();
    }

    /**
     * Turns on the input the device allows.
     */
    protected void initInput() {
        InputController input = getDisplayOptions();
        input.setEnabled(true);
        input.setHandlerFlags(updateHandler.isTouchEnabled(), updateHandler.isKeyEnabled(), true);
    }

    /**
     * Finds the views of the content layout and binds their listeners.
     */
    protected abstract void initViews();

    /**
     * The canvas is the render surface's container; its own background is the default.
     */
    protected void initCanvas() {
        canvasView = (View) getSurfaceView().getParent();
        Drawable background = canvasView.getBackground();
        defaultBackgroundColor = background instanceof ColorDrawable
                ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
    }

    /**
     * The gesture overlay of the layout, or null when it has none.
     */
    protected GestureOverlayView getTouchArea() {
        return (GestureOverlayView) findViewById(getGestureOverlayId());
    }

    /**
     * Garbage is worth collecting when memory runs low.
     */
    protected boolean shouldCollectGarbage() {
        return isLowMemory();
    }

    /**
     * Shows or hides the menu.
     */
    protected void setMenuVisible(boolean visible) {
        if (visible) {
            getMenuController().showMenu();
        } else {
            getMenuController().hideMenu();
        }
    }

    @Override
    protected void onReloadResources() {
        super.onReloadResources();
    }

    /**
     * Applies the user settings to the engine.
     */
    @Override
    protected void applyAudioOptions() {
        super.applyAudioOptions();

        // The argument selects which setting hasTouchscreen reads. The false result feeds
        // updateHandler.c and the true result feeds updateHandler.a.
        boolean musicState = appController.setAnimationEnabled(false);
        updateHandler.c(musicState);

        boolean effectsState = appController.setAnimationEnabled(true);
        updateHandler.a(effectsState);

        // Always passes true, whatever the settings hold.
        updateHandler.d(true);
    }

    /**
     * <p>
     * Create a new scene of the logical scene size.
     * </p>
     *
     * @return Scene view container for all visual objects.
     */
    @Override
    protected SceneController createGameScene() {
        // Uses the logical size set in initSettings (750 x 500), so initSettings must run before
        // scene creation.
        SceneController scene = new SceneController(sceneWidth, sceneHeight);
        // scene background color
        scene.applyModifierToScene(EntityFactory.createDefaultColorModifier(getResources().getColor(
                ColorResources.background_light)));

        return scene;
    }

    /**
     * <p>
     * Additional steps to complete scene creation.
     * </p>
     */
    @Override
    protected void onLoadScene() {
    }

    /**
     * Stores and logs the size of the render surface view.
     */
    @Override
    protected void logSurfaceSize() {
        // These are the view's real pixel sizes, which usually differ from the 750 x 500 logical
        // scene.
        surfaceWidth = getSurfaceView().getWidth();
        surfaceHeight = getSurfaceView().getHeight();
        LogHelper.debug(LOG_TAG, "RenderSurfaceView size: ",
                Integer.toString(surfaceWidth), "(w) x ", Integer.toString(surfaceHeight), "(h)");
    }

    /**
     * Resume the game and register the layout listener.
     */
    @Override
    public synchronized void onResumeGame() {
        super.onResumeGame();

        // Runs on every resume. On Honeycomb and later each call registers the layout listener
        // once; earlier versions post a one-off acceleration check instead.
        registerLayoutListener();
    }

    /**
     * Display a message notifying the user that a feature is limited.
     *
     * @param type Type of feature used.
     */
    protected void sendFeatureLimit(FeatureLimit type) {
        final Bundle args = new Bundle(1);
        // The limit travels by enum name, so the receiver must map it back with valueOf. Renaming
        // a FeatureLimit constant breaks the lookup.
        args.putString(IntentKeys.EXTRA_FEATURE_LIMIT, type.name());

        showFragment(LOADER_FEATURE_LIMIT, args);
    }

    /**
     * Display a message notifying the user that a feature is limited.
     *
     * @param type   Type of feature used.
     * @param detail Object containing additional information about the feature limit.
     */
    protected void showFeatureLimit(FeatureLimit type, Object detail) {
        // Capacity 2 covers the limit name plus at most one detail entry.
        final Bundle args = new Bundle(2);
        args.putString(IntentKeys.EXTRA_FEATURE_LIMIT, type.name());

        // Add additional detail information
        if (detail != null) {
            // Only PaintInfo and ShapeKind details are forwarded. Any other type, or null, sends
            // the limit alone.
            if (detail instanceof PaintInfo) {
                args.putParcelable(IntentKeys.EXTRA_PAINT_INFO, (PaintInfo) detail);
            } else if (detail instanceof ShapeKind) {
                // Passed by name, like the limit, so renaming a ShapeKind constant breaks the
                // receiver.
                args.putString(IntentKeys.EXTRA_PATTERN_TYPE, ((ShapeKind) detail).name());
            }
        }

        showFragment(LOADER_FEATURE_LIMIT, args);
    }

    /**
     * Dispatch an Android Menu command using its {@link MenuCommand} enumeration value.
     *
     * @param command Command to execute.
     */
    protected void handleMenuItem(MenuCommand command) {
        // Commands without a case fall through and do nothing, yet onOptionsItemSelected still
        // reports them as handled.
        switch (command) {
            case ABOUT:
                showFragment(LOADER_ABOUT, null);
                break;
            case HELP:
                showFragment(LOADER_HELP, null);
                break;
            case EXPORT:
                exportProject();
                break;
            case HIDE_MENU:
                getMenuController().hideMenu();
                break;
            case IMPORT:
                importProject();
                break;
            case SETTINGS:
                openSettings();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFileSelected(File filePath, boolean closeAfterSaving) {
        // Calls exportPatterns through the application and discards its int result.
        appController.saveProject(filePath, closeAfterSaving);
    }

    @Override
    public void showMessageWithAction(CharSequence message, Uri imageUri,
                                      String noticeLink, Runnable callback) {
        super.showMessageWithAction(message, imageUri, noticeLink, callback);
    }

    @Override
    public void setProjects(List templateList, boolean closeAfterSaving) {
        // Calls importPatterns through the application and discards its int result.
        appController.saveTemplates(templateList, closeAfterSaving);
    }

    @Override
    protected DialogFragment createLoaderFragment(int fragmentId, Bundle arguments) {
        DialogFragment fragment;

        // Only these six ids get a dialog from this class. Every other id is resolved by the
        // superclass.
        switch (fragmentId) {
            case LOADER_ABOUT:
                fragment = new AboutDialog();
                break;
            case LOADER_HELP:
                fragment = new HelpDialog();
                break;
            case LOADER_IMPORT:
                fragment = new ImportDialog();
                break;
            case LOADER_EXPORT:
                fragment = new ExportDialog();
                break;
            case LOADER_FEATURE_LIMIT:
                fragment = new FeatureLimitDialog();
                break;
            case LOADER_SETTINGS:
                fragment = new SettingsDialog();
                break;
            default:
                fragment = super.createLoaderFragment(fragmentId, arguments);
                break;
        }

        return fragment;
    }

    protected void openSettings() {
        showFragment(LOADER_SETTINGS, null);
    }

    @Override
    public SettingsManager getSettings() {
        return appController.getSettings();
    }

    /**
     * Open the export dialog for the transfer directory.
     */
    protected void exportProject() {
        // Transfer directory
        final Bundle args = new Bundle(1);
        // Export and import both pass the same transfer directory as an absolute path string.
        args.putString(IntentKeys.EXTRA_TRANSFER_DIRECTORY, appController.getFileManager().getTransferDirectory()
                .getAbsolutePath());

        // Start dialog
        showFragment(LOADER_EXPORT, args);
    }

    /**
     * Open the import dialog for the transfer directory.
     */
    protected void importProject() {
        // Transfer directory
        final Bundle args = new Bundle(1);
        args.putString(IntentKeys.EXTRA_TRANSFER_DIRECTORY, appController.getFileManager().getTransferDirectory()
                .getAbsolutePath());

        // Start dialog
        showFragment(LOADER_IMPORT, args);
    }

    protected f getEngineScene() {
        return this.engine.c();
    }

    /**
     * Enable layout listener based on Android version.
     */
    @SuppressLint("NewApi")
    protected void registerLayoutListener() {
        // addOnLayoutChangeListener exists only from API 11. The runtime check keeps older devices
        // off it, which is why the lint warning is suppressed.
        if (DeviceConfig.isHoneycombOrLater()) {
            if (layoutListener == null) {
                layoutListener = new LayoutChangeListener(this);
            }
            getSurfaceView().removeOnLayoutChangeListener(layoutListener);
            getSurfaceView().addOnLayoutChangeListener(layoutListener);
        } else {
            // Check hardware acceleration now since layout listener isn't available
            getSurfaceView().post(new HardwareAccelerationTask(this));
        }
    }

    /**
     * Check current hardware acceleration state and update value in drawing model.
     */
    @TargetApi(11)
    protected void updateHardwareAcceleration() {
        // Starts from the activity-level flag. On API 11 and later the view's own flag can also
        // mark it accelerated, but neither can clear it.
        boolean accelerated = DeviceConfig.isHardwareAccelerated(this);

        // View.isHardwareAccelerated needs API 11, hence the version check and the renderView null
        // check.
        if (DeviceConfig.isHoneycombOrLater() && renderView != null) {
            // Check renderer is hardware accelerated
            if (accelerated || renderView.isHardwareAccelerated()) {
                accelerated = true;
            }
        }

        patternController.setHardwareAccelerated(accelerated);
    }

    protected void showPauseScreen() {
        // Inflated without a parent; it becomes the content view on the next line.
        View contentView = View.inflate(this, LayoutResources.pause, null);

        // Add RenderView to parent container
        setContentView(contentView);

        ViewGroup container = (ViewGroup) contentView
                .findViewById(ViewIdResources.game_screen);
        // renderView must not already have a parent, or addView throws IllegalStateException.
        container.addView(renderView);

        // Add pause screen on top of RenderSurfaceView
        pauseScreen = contentView.findViewById(ViewIdResources.pause_screen);
        // Stored in a static field, so the last activity to build a pause screen sets the value
        // for all of them.
        pauseBackgroundColor = getResources().getColor(ColorResources.alpha_70_black);
        pauseScreen.setBackgroundColor(pauseBackgroundColor);

        // Hide pause screen by default
        setPauseVisible(false);
    }

    @Override
    public ImageController getImageLoader() {
        return appController.getImageCache();
    }

    protected void setPauseVisible(boolean isPaused) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        int visibility = isPaused ? View.VISIBLE : View.GONE;

        // Before showPauseScreen has run there is no overlay and this call does nothing.
        if (pauseScreen != null) {
            pauseScreen.setVisibility(visibility);
        }
    }

    protected void onPauseChanged(boolean hasPaused) {
    }

    protected void showToast(int resourceId) {
        Toast toast = Toast.makeText(this, resourceId, Toast.LENGTH_SHORT);
        // Centred with zero offsets.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Create options menu.
     *
     * @param menu Target options menu.
     * @return {@code true} to display the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflated before the superclass call, so items the superclass adds come after these.
        getMenuInflater().inflate(MenuResources.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handle options menu item click
     *
     * @param item Item clicked from the menu.
     * @return {@code true} after processing the click
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledInputId;
        // Returns null for items with no MenuCommand; those go to the superclass.
        MenuCommand command = MenuCommand.fromId(item.getItemId());

        if (command != null) {
            handleMenuItem(command);
            handledInputId = true;
        } else {
            handledInputId = super.onOptionsItemSelected(item);
        }

        return handledInputId;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items that need a pattern are disabled whenever the model has no current pattern.
        boolean enabled = patternController.getProject() != null;

        // Enable pattern-dependent items only when a pattern exists
        for (MenuCommand command : MenuCommand.values()) {
            if (command.requiresPattern()) {
                // Every command whose requiresPattern is true must have its item in
                // MenuResources.main. Otherwise findItem returns null and this line throws.
                menu.findItem(command.getTitleId()).setEnabled(enabled);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * <p>
     * Called before creating the engine. Loads the application's data model and sets the logical
     * scene size.
     * </p>
     */
    @Override
    protected void initSettings() {
        // appController and patternController are set here. createGameScene,
        // onPrepareOptionsMenu and updateHardwareAcceleration all depend on them.
        super.initSettings();

        // Load application instance
        appController = (SpirographApplication) getApplication();
        patternController = appController.getModel();
        // Logical width and height of scene texture
        this.sceneWidth = 750;
        // 750 x 500 is the 3:2 ratio that configureEngineOptions requests (750 / 500 = 1.5).
        this.sceneHeight = 500;
        LogHelper.debug(LOG_TAG, "Camera and Scene size: ",
                Integer.toString(sceneWidth), "(w) x ", Integer.toString(sceneHeight), "(h)");
    }

    /**
     * Customizes the options used to define the engine.
     */
    @Override
    protected void configureEngineOptions() {
        super.configureEngineOptions();
        // Landscape, following the sensor, so either landscape direction is allowed.
        this.engineOptions.b(ScreenOrientation.LANDSCAPE_SENSOR);
        this.engineOptions.a(false);
        // Must stay equal to sceneWidth / sceneHeight, 3:2, or the scene is scaled unevenly.
        this.engineOptions.a(DisplayResolutionFactory.createAspectRatio(3.0F, 2.0F));
        this.engineOptions.c(true);
    }
}
