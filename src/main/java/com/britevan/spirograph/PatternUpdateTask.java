/*
 * Runnable from DrawPatternUpdateHandler that sets the pattern controller's pattern without any
 * limit check, then refreshes the draw activity's views.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.Pattern;

class PatternUpdateTask implements Runnable {
    final DrawPatternUpdateHandler owner;
    private final Pattern pattern;

    PatternUpdateTask(DrawPatternUpdateHandler owner, Pattern pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        owner.activity.patternController.setPattern(pattern);
        owner.activity.refreshViews();
    }
}
