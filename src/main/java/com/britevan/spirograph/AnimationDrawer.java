package com.britevan.spirograph;

import org.andengine.b.b.d_2;
import org.andengine.c.e.f;

/**
 * The drawer of the animation screen that holds the time slider. While it is enabled the slider
 * belongs to the user, who rescales the duration with it. While it is disabled the slider listener
 * runs on every engine tick, so the slider follows the playback.
 */
class AnimationDrawer
{
    final AnimationActivity activity;
    d_2 sliderListener;
    boolean enabled;

    AnimationDrawer(AnimationActivity activity)
    {
        this.activity = activity;
    }

    public void setDrawerEnabled(boolean enabled)
    {
        this.enabled = enabled;
        activity.sliderTime.setEnabled(enabled);

        registerListener();
    }

    public void setSliderListener(d_2 listener)
    {
        f scene = activity.getEngineScene();
        if (sliderListener != null)
            scene.b(sliderListener);

        sliderListener = listener;
        registerListener();
    }

    /**
     * The listener is registered with the scene at most once, and only while the drawer is
     * disabled.
     */
    void registerListener()
    {
        f scene = activity.getEngineScene();
        if (sliderListener != null)
        {
            scene.b(sliderListener);
            if (!enabled)
                scene.a(sliderListener);
        }
    }
}
