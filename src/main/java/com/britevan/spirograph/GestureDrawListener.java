/*
 * Gesture callbacks for the drawing overlay that link touch input to the activity's display
 * options and transform manager. Every stroke start is reported for recognition. While no menu is
 * open and a layer is selected, a stroke start also unfreezes the transform manager and seeds it
 * with that layer's angle. A single tap instead freezes the manager and clears the selection. Each
 * completed stroke is matched against the display options unless a transform box is checked.
 */
package com.britevan.spirograph;

import android.gesture.GestureOverlayView;
import android.view.MotionEvent;

import com.britevan.utils.gesture.GestureRecognitionAdapter;

class GestureDrawListener extends GestureRecognitionAdapter
{
    final DrawActivity activity;

    GestureDrawListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onGesture(GestureOverlayView overlay, MotionEvent event)
    {
        super.onGesture(overlay, event);
        // While a transform box is checked the stroke moves, turns or sizes the layer instead.
        if (!activity.isTransformActive())
            activity.getDisplayOptions().matchGesture(getGesture());
    }

    @Override
    public void onGestureStarted(GestureOverlayView overlay, MotionEvent event)
    {
        super.onGestureStarted(overlay, event);

        if (!activity.menuOpen)
        {
            if (activity.patternController.hasSelectedLayer())
            {
                // hide angle indicator
                activity.transformManager.setFrozen(false);
                activity.transformManager.setAngle(activity.patternController.getAngle());
            }
        }

        // notify that gesture has started
        activity.getDisplayOptions().recognizeGesture(getGesture());
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e)
    {
        super.onSingleTapConfirmed(e);

        if (!activity.menuOpen)
        {
            // if item selected, clear selection
            if (activity.patternController.hasSelectedLayer())
            {
                // show angle indicator
                activity.transformManager.setFrozen(true);

                activity.patternController.clearSelection();
            }
        }
        // Always reports the tap as handled, even when a menu is open or nothing was selected.
        return true;
    }
}
