package com.britevan.spirograph;

import android.view.View;

/**
 * Checks the hardware acceleration state each time the render surface is laid out, where
 * HardwareAccelerationTask does it only once.
 */
class LayoutChangeListener implements View.OnLayoutChangeListener {

    final BaseSpirographActivity owner;

    LayoutChangeListener(BaseSpirographActivity activity) {
        owner = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        owner.updateHardwareAcceleration();
    }
}
