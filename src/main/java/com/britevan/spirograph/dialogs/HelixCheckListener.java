/*
 * Forwards each change of the helix check box to setHelix, which stores the flag and redraws the
 * existing grid previews with it.
 */
package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

class HelixCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final SelectGearDialog owner;

    HelixCheckListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(
            CompoundButton buttonView, boolean isChecked)
    {
        owner.setHelix(isChecked);
    }
}
