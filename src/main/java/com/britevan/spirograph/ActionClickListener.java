/*
 * Click listener that forwards each click on its view to the activity's onActionClick, whichever
 * view was clicked.
 */
package com.britevan.spirograph;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final AnimationActivity activity;

    ActionClickListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onActionClick();
    }
}
