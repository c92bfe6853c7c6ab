package com.britevan.utils.callbacks;

public class NumberHolder extends BaseHolder {

    public NumberHolder() {
        // Starts at Integer 0, so the getters work before any assign.
        super(0);
    }

    /**
     * Number values from the widgets (seek bars, pickers, spinners) arrive here; subclasses
     * override it to act on the new value.
     */
    public void assign(Number value) {
        super.assign(value);
    }

    public int getInt() {
        return ((Number) value).intValue();
    }

    public float getFloat() {
        return ((Number) value).floatValue();
    }

    public long getLong() {
        return ((Number) value).longValue();
    }

    public double getDouble() {
        return ((Number) value).doubleValue();
    }

    public boolean getBoolean() {
        // Truncates to int first: 0.5 gives false, -1 gives true.
        return ((Number) value).intValue() != 0;
    }

}
