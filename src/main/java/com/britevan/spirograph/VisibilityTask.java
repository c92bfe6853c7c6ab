/*
 * Runnable that applies the visibility given at construction to the draw activity's progress bar
 * when run.
 */
package com.britevan.spirograph;

class VisibilityTask implements Runnable {

    final DrawActivity activity;
    private final int visibility;

    VisibilityTask(DrawActivity activity, int visibility) {
        this.activity = activity;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(visibility);
    }
}
