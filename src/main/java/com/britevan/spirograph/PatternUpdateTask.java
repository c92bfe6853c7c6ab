package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern2;

class PatternUpdateTask implements Runnable {
    final DrawPatternUpdateHandler owner;
    private final Pattern2 pattern;

    PatternUpdateTask(DrawPatternUpdateHandler owner, Pattern2 pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        // The model is updated before refreshViews so the views show the new pattern.
        owner.activity.patternController.setPattern(pattern);
        owner.activity.refreshViews();
    }
}
