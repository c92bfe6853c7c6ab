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
        // Resumes first, then resets every animation on the animator.
        activity.resumeAnimation();
        // restart all animations
        activity.getAnimator().resetAll();
    }
}
