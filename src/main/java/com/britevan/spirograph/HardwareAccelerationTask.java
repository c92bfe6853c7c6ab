package com.britevan.spirograph;

/**
 * Update view model to reflect the current hardware acceleration state.
 */
class HardwareAccelerationTask implements Runnable {
    final BaseSpirographActivity owner;

    HardwareAccelerationTask(BaseSpirographActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        // Posted to the surface view on pre-Honeycomb devices, so it runs after work already
        // queued on that view.
        owner.updateHardwareAcceleration();
    }

}
