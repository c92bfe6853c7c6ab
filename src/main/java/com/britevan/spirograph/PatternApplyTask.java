/*
 * Runnable posted by PatternUpdateHandler through runOnUiThread that applies a changed pattern to
 * the animation model: with the handler enabled it goes through updatePattern after a layer-limit
 * check, otherwise setPattern replaces it unchecked. Views refresh on every path, a refused one
 * included.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.model.Pattern;
import com.britevan.spirograph.model.PatternController;

class PatternApplyTask implements Runnable {
    final PatternUpdateHandler owner;
    private final Pattern pattern;

    PatternApplyTask(PatternUpdateHandler owner, Pattern pattern) {
        this.owner = owner;
        this.pattern = pattern;
    }

    @Override
    public void run() {
        if (owner.enabled) {
            // Patterns beyond the edition's limit are refused with its feature limit, as on the draw
            // screen.
            int count = owner.activity.model.getLayerCount() + (pattern != null ? pattern.getGearCount() : 0);
            if (owner.activity.model.getProject() != null && count > PatternController.getMaxLayers()) {
                owner.activity.showFeatureLimit(FeatureLimit.PATTERN_NUMBER, null);
            }
            else {
                owner.activity.model.updatePattern(pattern);
            }
        }
        else {
            owner.activity.model.setPattern(pattern);
        }
        owner.activity.refreshViews();
    }
}
