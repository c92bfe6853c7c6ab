package com.britevan.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * This listener works like ActivityTouchListener, but the first look goes to the overridable
 * onSurfaceTouch hook instead of the display options.
 */
class SurfaceTouchListener implements View.OnTouchListener {


    final GameLayoutActivity activity;

    SurfaceTouchListener(GameLayoutActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called on a touch event on the surface view of the game scene.
     * @param v - The touched {@link View}
     * @param event - The {@link MotionEvent} object containing screen position and other data about the event.
     * @return - True, if the event is consumed, or false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = activity.onSurfaceTouch(v, event);

        // The scene still gets the event when the hook returned true but the display options do
        // not consume touches.
        if (!consumed || !activity.displayOptions.isConsumingTouch()) {
            // the touch is passed on unless it was handled and must not propagate
            boolean result = activity.scene.onTouch(v, event);
            consumed = (consumed || result);
        }
        return consumed;
    }

}
