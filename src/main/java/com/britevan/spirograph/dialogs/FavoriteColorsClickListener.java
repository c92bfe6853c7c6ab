/*
 * Click handler for the favourite colours row: calls the owning SettingsDialog's
 * openFavoriteColorsPicker, then logs the request under the dialog's tag.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

import com.britevan.utils.LogHelper;

class FavoriteColorsClickListener implements View.OnClickListener {
    final SettingsDialog dialog;

    FavoriteColorsClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.openFavoriteColorsPicker();
        LogHelper.debug(SettingsDialog.TAG, "Favorite colors dialog requested");
    }
}
