/*
 * Draw-screen pattern callback: getCurrentPattern reads the pattern controller's project, and each
 * change becomes a PatternUpdateTask run through runOnUiThread, so the controller is updated on
 * the UI thread.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern;

class DrawPatternUpdateHandler extends PatternCallback {
    final DrawActivity activity;

    DrawPatternUpdateHandler(DrawActivity activity, BaseSpirographActivity owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public Pattern getCurrentPattern() {
        return activity.patternController.getProject();
    }

    @Override
    public void onPatternChanged(Pattern pattern) {
        PatternUpdateTask task = new PatternUpdateTask(this, pattern);
        activity.runOnUiThread(task);
    }

    @Override
    public void onComplete() {

    }
}
