/*
 * Number-picker binder for the path multiplier row: readValue returns the stored path multiplier,
 * and applyValue stores a picked value through dialog.settings. The picked value must be a
 * non-null Integer.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.widget.NumberPickerBinder;

class PictureSizeBinding extends NumberPickerBinder {
    final SettingsDialog dialog;

    PictureSizeBinding(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public Integer getPictureSize() {
        return dialog.settings.getPathMultiplier();
    }

    public void setPictureSize(Integer value) {
        dialog.settings.setPathMultiplier(value.intValue());
    }


    @Override
    public void applyValue(Object value) {
        setPictureSize((Integer) value);
    }

    @Override
    public Object readValue() {
        return getPictureSize();
    }
}
