package com.britevan.spirograph;

import com.britevan.spirograph.file.FeatureLimit;

/**
 * Shows a feature limit message on the UI thread.
 */
class FeatureLimitTask implements Runnable {
    final ActivityCallbacks owner;
    private final FeatureLimit limit;

    FeatureLimitTask(ActivityCallbacks activity, FeatureLimit featureLimit) {
        owner = activity;
        limit = featureLimit;
    }

    @Override
    public void run() {
        // Runs on the UI thread because ActivityCallbacks.showFeatureLimit posts it there.
        owner.activity.sendFeatureLimit(limit);
    }
}
