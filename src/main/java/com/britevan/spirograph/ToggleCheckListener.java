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
        // Check state is recorded per button id. Checking shows that item's menu, while unchecking
        // disables the menu as a whole.
        int buttonId = buttonView.getId();
        activity.menuToggles.setChecked(buttonId, isChecked);
        if (isChecked)
            activity.showMenuItem(buttonId);
        else
            activity.setMenuEnabled(false);
    }
}
