/*
 * Holds one int, starting at 0, with plain get and set; its Lifecycle callbacks do nothing, so
 * they leave the value unchanged.
 */
package com.britevan.utils.callbacks;

public class IntValueHolder implements Lifecycle {

    int value = 0;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
