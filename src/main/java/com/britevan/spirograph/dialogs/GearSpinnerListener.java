/*
 * Applies the spinner's chosen gear to the dialog: the selected adapter item's GearInfo goes to
 * setGearInfo, which rebuilds the grid previews and the favorite state.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.spirograph.model.GearInfo;
import com.britevan.utils.callbacks.SpinnerValueHandler;
import com.britevan.utils.widget.MySpinner;

class GearSpinnerListener
        extends SpinnerValueHandler
{
    final SelectGearDialog owner;

    GearSpinnerListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void updateSpinner(
            MySpinner spinner, int selectedItem)
    {
        // Skips -1, the no-selection index.
        if (selectedItem != -1)
        {
            final GearItem gearItem =
                    (GearItem)owner.spinnerAdapter.
                            getItem(selectedItem);

            final GearInfo gearInfo =
                    gearItem.getGearInfo();

            // An item with no GearInfo leaves the current gear and previews as they are.
            if (gearInfo != null)
                owner.setGearInfo(gearInfo);
        }
    }
}
