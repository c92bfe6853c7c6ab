/*
 * Hides the animation activity's tutorial on any touch, returning false so the event is not
 * consumed and the view still handles it.
 */
package com.britevan.spirograph;

import android.view.MotionEvent;
import android.view.View;

class ActivityTouchListener implements View.OnTouchListener {

    final AnimationActivity activity;

    ActivityTouchListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.setTutorialVisible(false);
        return false;
    }
}
