package com.britevan.app;

/**
 * Which input the device and the settings allow: touch, multi-touch and keys. Filled by the
 * activity's applyAudioOptions() and read when its input is set up.
 */
public class InputOptions {

    boolean touchEnabled;
    boolean multiTouchEnabled;
    boolean keyEnabled;

    /**
     * Sets whether touches are handled.
     */
    public void c(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Sets whether more than one finger is tracked.
     */
    public void a(boolean enabled) {
        multiTouchEnabled = enabled;
    }

    /**
     * Sets whether keys are handled.
     */
    public void d(boolean enabled) {
        keyEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isKeyEnabled() {
        return keyEnabled;
    }
}
