/*
 * Click handler that first resumes the animation screen, then restarts every animation on its
 * controller through resetAll.
 */
package com.britevan.spirograph;

import android.view.View;

class MenuToggleClickListener implements View.OnClickListener
{
    final AnimationActivity activity;

    MenuToggleClickListener(AnimationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.resumeAnimation();
        // restart all animations
        activity.getAnimator().resetAll();
    }
}
