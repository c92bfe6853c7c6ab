package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern2;

class PatternApplyTask implements Runnable {
    final PatternUpdateHandler owner;
    private final Pattern2 pattern;

    PatternApplyTask(PatternUpdateHandler owner, Pattern2 pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        // enabled is read when the task runs, not when it is posted, so toggling it affects queued
        // tasks.
        if (owner.enabled) {
            owner.activity.model.updatePattern(pattern);
        }
        else {
            owner.activity.model.setPattern(pattern);
        }
        owner.activity.refreshViews();
    }
}
