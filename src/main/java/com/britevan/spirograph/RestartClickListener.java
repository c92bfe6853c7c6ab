package com.britevan.spirograph;

import android.view.View;

class RestartClickListener implements View.OnClickListener
{
    final DrawActivity activity;

    RestartClickListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Resumes first, which opens the menu, then resets every animation on the animator. The
        // draw screen has no animator.
        activity.resumeAnimation();
        // restart all animations
        if (activity.getAnimator() != null)
            activity.getAnimator().resetAll();
    }
}
