/*
 * Toggles the gear options panel: a visible panel is removed (GONE), and any other state makes it
 * visible, through setOptionsVisible.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

class OptionsToggleListener implements View.OnClickListener
{
    final SelectGearDialog owner;

    OptionsToggleListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        final boolean visible =
                owner.optionsView.getVisibility() == View.VISIBLE;
        owner.setOptionsVisible(!visible);
    }
}
