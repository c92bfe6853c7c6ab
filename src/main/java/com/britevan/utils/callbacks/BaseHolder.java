/*
 * Holds one Object value; assign is the overridable entry point and by default only calls
 * setValue, while reset and release do nothing.
 */
package com.britevan.utils.callbacks;

public class BaseHolder implements Resettable {

    Object value;

    public BaseHolder() {
        this(null);
    }

    public BaseHolder(Object value) {
        this.value = value;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    public void assign(Object value) {
        setValue(value);
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

}
