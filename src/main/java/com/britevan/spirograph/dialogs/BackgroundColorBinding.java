/*
 * Connects the background colour row to the stored pattern background colour: readValue returns it
 * for the swatch, and applyValue stores a picked value through dialog.settings. The picked value
 * must be a non-null Integer.
 */
package com.britevan.spirograph.dialogs;

class BackgroundColorBinding extends ColorSwatchPref {
    final SettingsDialog dialog;

    BackgroundColorBinding(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public Integer getBackgroundColor() {
        return dialog.settings.getPatternBackgroundColor();
    }

    public void setBackgroundColor(Integer value) {
        dialog.settings.setPatternBackgroundColor(value.intValue());
    }


    @Override
    public void applyValue(Object value) {
        setBackgroundColor((Integer) value);
    }

    @Override
    public Object readValue() {
        return getBackgroundColor();
    }
}
