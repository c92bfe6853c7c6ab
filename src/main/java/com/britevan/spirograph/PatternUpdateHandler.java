/*
 * Animation-screen pattern callback: getCurrentPattern returns the model's project, and each
 * change is posted as a PatternApplyTask through runOnUiThread; onComplete does nothing.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern;

public class PatternUpdateHandler extends PatternCallback {
    final AnimationActivity activity;
    /**
     * Read by PatternApplyTask when it runs, not when posted; true selects the layer-limit path.
     */
    boolean enabled = true;

    protected PatternUpdateHandler(AnimationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public Pattern getCurrentPattern() {
        return activity.model.getProject();
    }

    @Override
    public void onPatternChanged(Pattern pattern) {
        PatternApplyTask task = new PatternApplyTask(this, pattern);
        activity.runOnUiThread(task);
    }

    @Override
    public void onComplete() {

    }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
