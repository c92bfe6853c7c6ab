package com.britevan.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * This class stores a {@link BaseGameActivity} object to receive method calls. It implements the
 * {@link View.OnTouchListener} interface.
 */
class ActivityTouchListener implements View.OnTouchListener {

    final BaseGameActivity activity;

    ActivityTouchListener(BaseGameActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called on a touch event.
     * @param v The touched {@link View}.
     * @param event The {@link MotionEvent} object containing screen position and other data about
     * the event.
     * @return True, if the event has been consumed, or false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The display options see the touch first.
        boolean consumed = activity.displayOptions.handleTouch(event);

        // The scene gets the event in two cases: when the display options did not handle it, or
        // when they did but are not set to consume touches. The two results are combined with OR.
        if (!consumed || !activity.displayOptions.isConsumingTouch()) {
            // the touch is passed on unless it was handled and must not propagate
            boolean result = activity.scene.onTouch(v, event);
            consumed = (consumed || result);
        }
        return consumed;
    }
}
