package com.britevan.spirograph;

import android.widget.CompoundButton;

class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final DrawActivity activity;

    ToggleCheckListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Check state is recorded per button id. Checking shows that transform's gesture hint, while
        // unchecking hides the hint.
        int buttonId = buttonView.getId();
        activity.transformGroup.setItemChecked(buttonId, isChecked);
        if (isChecked)
            activity.showGestureHint(buttonId);
        else
            activity.setTutorialVisible(false);
    }
}
