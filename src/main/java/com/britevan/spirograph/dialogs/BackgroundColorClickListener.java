/*
 * Click handler for the background colour row: asks its SettingsDialog to open the background
 * colour picker, then logs the request under the dialog's tag.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

import com.britevan.utils.LogHelper;

class BackgroundColorClickListener implements View.OnClickListener {
    final SettingsDialog dialog;

    BackgroundColorClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.openBackgroundColorPicker();
        LogHelper.debug(SettingsDialog.TAG, "Default Background color dialog requested");
    }
}
