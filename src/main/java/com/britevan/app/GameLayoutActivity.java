package com.britevan.app;

import android.gesture.GestureOverlayView;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.opengl.view.RenderSurfaceView;

/**
 * This is a runner for layout-based game scenes. The render surface view and an optional gesture
 * overlay are looked up from the content layout by their resource ids and get touch listeners
 * attached when touch handling is enabled.
 */
public abstract class GameLayoutActivity extends BaseGameActivity {

    /**
     * Log tag for this class.
     */
    final static String TAG4 = "AndEngineGameLayoutActivity";

    GestureOverlayView gestureOverlay;

    /**
     * This method sets up the render surface view and, if touch handling is enabled, the touch
     * listeners of the surface view and the gesture overlay.
     */
    @Override
    protected void onPostCreate() {

        // The view with this id must be a RenderSurfaceView. Otherwise the cast throws, and a
        // missing id makes the next line fail on null.
        surfaceView = (RenderSurfaceView) findViewById(getSurfaceViewId());
        // This runs before any touch listener is attached, so the scene is set on the view before
        // touches reach it.
        surfaceView.a(scene, this);

        if (displayOptions.isTouchEnabled()) {
            // Without touch enabled, no listeners are set, gestureOverlay stays null and
            // onTouchReady is never called.
            surfaceView.setOnTouchListener(new SurfaceTouchListener(this));

            // the gesture overlay is optional
            if (getGestureOverlayId() != 0) {
                gestureOverlay = (GestureOverlayView) findViewById(getGestureOverlayId());
                gestureOverlay.setOnTouchListener(new GestureTouchListener(this));
            }
            onTouchReady();
        }
    }

    /**
     * This method returns the resource id of the render surface view for the scene.
     * @return - Resource id of the view.
     */
    protected abstract int getSurfaceViewId();

    /**
     * The default of 0 disables the gesture overlay.
     */
    protected int getGestureOverlayId() {
        return 0;
    }

    protected RenderSurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * This returns null unless touch is enabled and getGestureOverlayId returned a non-zero id.
     */
    protected GestureOverlayView getGestureOverlay() {
        return gestureOverlay;
    }

    /**
     * This method is called when this activity detects a touch on the surface view.
     * @param view - View that was touched.
     * @param event - Touch event.
     * @return - true if consumed and event should not propagate.
     */
    protected boolean onSurfaceTouch(View view, MotionEvent event) {
        // The default of false lets every surface touch reach the scene.
        return false;
    }

    /**
     * This method is called by onPostCreate when the surface view, the gesture overlay (if available)
     * and their listeners have been set up.
     */
    protected void onTouchReady() {
    }

    /**
     * This method is called on touch gestures on the gesture overlay.
     * @param view - Gesture view.
     * @param event - Touch event.
     * @return - true if event is consumed and should not be propagated.
     */
    protected boolean onGestureTouch(View view, MotionEvent event) {
        return false;
    }

    @Override
    protected abstract int getContentViewId();

    @Override
    protected void initSceneOptions() {
        super.initSceneOptions();
    }
}
