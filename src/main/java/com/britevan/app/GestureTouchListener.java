package com.britevan.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the surface listener, this one never falls back to the scene. Its result is exactly what
 * onGestureTouch returns, which is false by default.
 */
class GestureTouchListener implements View.OnTouchListener {

    final GameLayoutActivity activity;

    GestureTouchListener(GameLayoutActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called on touch gestures on the game scene.
     * @param v - The {@link View} that received the touch event.
     * @param event - The {@link MotionEvent} object containing screen position and other data about the
     * event.
     * @return - true if the gesture is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.onGestureTouch(v, event);
    }
}
