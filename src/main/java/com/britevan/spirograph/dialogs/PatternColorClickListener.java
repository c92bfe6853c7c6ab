/*
 * Click handler for the pattern colour row: asks its SettingsDialog to open the pattern colour
 * picker, then logs the request under the dialog's tag.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;

import com.britevan.utils.LogHelper;

class PatternColorClickListener implements View.OnClickListener {
    final SettingsDialog dialog;

    PatternColorClickListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.openPatternColorPicker();
        LogHelper.debug(SettingsDialog.TAG, "Default Pattern color dialog requested");
    }
}
