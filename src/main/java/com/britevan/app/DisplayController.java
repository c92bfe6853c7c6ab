package com.britevan.app;

import org.andengine.b.c.a.d;
import org.andengine.engine.options.ScreenOrientation;

/**
 * This class holds display settings: orientation, aspect ratio, resolution policy and a few flags.
 */
public class DisplayController {

    /**
     * Log tag for this class.
     */
    final static String TAG = "DisplayController";

    /**
     * Default orientation for the application.
     */
    protected static ScreenOrientation defaultOrientation = ScreenOrientation.LANDSCAPE_FIXED;
    /**
     * This is 5 / 3 ≈ 1.6667, width over height. The value is shared by all instances.
     */
    protected static float defaultAspectRatio = 1.66666666666f;  // 5:3

    protected boolean keepScreenOn;
    protected boolean debugMode;
    protected boolean autoRotate;

    protected ScreenOrientation orientation;
    protected d engineOptions;

    /**
     * Creates the controller with auto-rotation on, sensor landscape orientation and options for the
     * default aspect ratio.
     */
    public DisplayController() {
        // The constructor picks LANDSCAPE_SENSOR, not defaultOrientation, so a changed default
        // does not affect new controllers.
        setAutoRotate(true);
        setOrientation(ScreenOrientation.LANDSCAPE_SENSOR);
        // createEngineOptions is overridable and is called from the constructor. An override
        // therefore runs before the subclass's own fields are initialised.
        setEngineOptions(createEngineOptions());
    }

    /**
     * This method is called to get the global default orientation mode for AndEngine applications.
     * @return - Default orientation mode.
     */
    public static ScreenOrientation getDefaultOrientation() {
        return defaultOrientation;
    }

    public static void setDefaultAspectRatio(float aspectRatio) {
        // Zero and negative ratios are ignored. NaN still passes, because NaN <= 0 is false.
        if (!(aspectRatio <= 0))
            DisplayController.defaultAspectRatio = aspectRatio;
    }

    /**
     * This method is called to set the global default orientation mode for AndEngine applications.
     * @param orientation - New default orientation mode; null is ignored.
     */
    public static void setDefaultOrientation(ScreenOrientation orientation) {
        if (orientation != null) {
            DisplayController.defaultOrientation = orientation;
        }
    }

    public static float getDefaultAspectRatio() {
        return defaultAspectRatio;
    }

    /**
     * Sets the resolution options; null selects the default ones.
     * @param options Engine resolution options.
     */
    public void setEngineOptions(d options) {
        // Passing null never leaves engineOptions null.
        this.engineOptions = (options == null) ? DisplayResolutionFactory.createDefault() : options;
    }

    /**
     * This method sets the auto-rotation option.
     * @param autoRotate - True, to allow screen rotation.
     */
    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    /**
     * This method sets the orientation; null selects the default orientation.
     * @param orientation - Orientation mode.
     */
    public void setOrientation(ScreenOrientation orientation) {

        // Null takes whatever defaultOrientation is at the time of the call. Later changes to the
        // default do not update this value.
        this.orientation = (orientation == null) ? defaultOrientation : orientation;
    }


    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public ScreenOrientation getOrientation() {
        return orientation;
    }

    public d getEngineOptions() {
        return engineOptions;
    }

    protected d createEngineOptions() {

        // This reads the static ratio at call time. For example, after setDefaultAspectRatio(1.5f)
        // a new controller uses 1.5 instead of 5:3.
        d engineOptions = DisplayResolutionFactory.createFixedWidth(defaultAspectRatio);
        return engineOptions;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean isDebugMode() {
        return debugMode;
    }



}
