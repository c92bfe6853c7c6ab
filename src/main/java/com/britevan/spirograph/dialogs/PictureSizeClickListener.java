/*
 * Click handler for the picture size row: replaces the dialog's content with its prebuilt picture
 * size list under the list title. PictureSizeItemClickListener switches back after a pick.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

import com.britevan.utils.LogHelper;

class PictureSizeClickListener implements View.OnClickListener {
    final SettingsDialog dialog;

    PictureSizeClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setViewWithTitle(dialog.pictureSizeList, dialog.pictureSizeTitle);
        LogHelper.debug(SettingsDialog.TAG, "Picture size dialog requested");
    }
}
