/*
 * Turns a tap on a grid preview into a final choice: the tapped position becomes the gear's hole
 * offset, then the accept button is clicked in code.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

class GearItemClickListener
        implements AdapterView.OnItemClickListener
{
    final SelectGearDialog owner;

    GearItemClickListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(
            AdapterView parent, View view,
            int position, long id)
    {
        // -1 is AdapterView's invalid position.
        if (position != -1)
        {
            owner.selectGearIndex(position);

            // accept the selection ...
            owner.getAcceptButton().performClick();
        }
    }
}
