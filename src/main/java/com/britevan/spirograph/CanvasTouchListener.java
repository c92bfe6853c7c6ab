/*
 * Touch handler that closes the activity's open panels on every touch. It returns false, so the
 * event is not consumed and still reaches the view's other touch handling.
 */
package com.britevan.spirograph;

import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener
{
    final DrawActivity activity;

    CanvasTouchListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        activity.closePanels();
        return false;
    }
}
