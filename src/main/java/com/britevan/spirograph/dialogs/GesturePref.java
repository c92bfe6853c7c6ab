/*
 * Checkbox binder that reads and writes the boolean setting named by its bound item's key, so one
 * class serves all four gesture detection checkboxes. It must be attached to an item first, since
 * readValue and applyValue both call getItem().
 */
package com.britevan.spirograph.dialogs;

import com.britevan.utils.widget.CheckBoxBinder;

public class GesturePref extends CheckBoxBinder {

    final SettingsDialog dialog;

    protected GesturePref(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public Boolean getPreferenceValue() {
        String key = getItem().getKey();
        return dialog.settings.getBooleanPref(key);
    }

    public void setPreferenceValue(Boolean value) {
        String key = getItem().getKey();
        dialog.settings.setBooleanPref(key, value.booleanValue());
    }


    @Override
    public void applyValue(Object value) {
        setPreferenceValue((Boolean) value);
    }

    @Override
    public Object readValue() {
        return getPreferenceValue();
    }


}
