/*
 * Connects the pattern colour row to the stored default pattern colour: readValue returns it for
 * the swatch, and applyValue stores a picked value through dialog.settings. The picked value must
 * be a non-null Integer.
 */
package com.britevan.spirograph.dialogs;

class PatternColorBinding extends ColorSwatchPref {
    final SettingsDialog dialog;

    PatternColorBinding(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    public Integer getPatternColor() {
        return dialog.settings.getDefaultPatternColor();
    }

    public void setPatternColor(Integer value) {
        dialog.settings.setDefaultPatternColor(value.intValue());
    }


    @Override
    public void applyValue(Object value) {
        setPatternColor((Integer) value);
    }

    @Override
    public Object readValue() {
        return getPatternColor();
    }
}
