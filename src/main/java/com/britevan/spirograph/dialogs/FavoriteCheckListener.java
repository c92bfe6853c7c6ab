/*
 * Forwards each change of the favorite toggle to setFavorite, which updates the dialog's favorites
 * list and notifies its gear listener.
 */
package com.britevan.spirograph.dialogs;

import android.widget.CompoundButton;

class FavoriteCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final SelectGearDialog owner;

    FavoriteCheckListener(
            SelectGearDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(
            CompoundButton buttonView, boolean isChecked)
    {
        owner.setFavorite(isChecked);
    }
}
