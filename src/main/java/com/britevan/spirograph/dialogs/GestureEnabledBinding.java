/*
 * Ties the gesture input checkbox to the stored gestures-input flag: readValue returns it for
 * display, and applyValue stores a toggled value through dialog.settings. The toggled value must
 * be a non-null Boolean.
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.widget.CheckBoxBinder;

class GestureEnabledBinding extends CheckBoxBinder {
    final SettingsDialog dialog;

    GestureEnabledBinding(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public Boolean getEnabled() {
        return dialog.settings.isGesturesInputEnabled();
    }

    public void setEnabled(Boolean value) {
        dialog.settings.setGesturesInputEnabled(value.booleanValue());
    }


    @Override
    public void applyValue(Object value) {
        setEnabled((Boolean) value);
    }

    @Override
    public Object readValue() {
        return getEnabled();
    }
}
