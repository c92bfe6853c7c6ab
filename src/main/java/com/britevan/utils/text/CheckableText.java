/*
 * Holds a label string with a checked flag for use as a checkable list item; items order by plain
 * String comparison of their labels, and toString returns the label unchanged.
 */
package com.britevan.utils.text;

import android.widget.Checkable;

public class CheckableText implements Checkable, Comparable {

    String text;
    boolean checked;

    public CheckableText() {
        this("");
    }

    public CheckableText(String text) {
        this(text, false);
    }

    public CheckableText(String text, boolean checked) {
        // A null label is stored as an empty string, so the comparisons and toString never meet a
        // null field.
        text = text == null ? "" : text;
        this.text = text;
        this.checked = checked;
    }

    public int compareToItem(CheckableText other) {
        return this.text.compareTo(other.text);
    }

    public int compareToText(String other) {
        return this.text.compareTo(other);
    }

    @Override
    public int compareTo(Object o) {
        return compareToItem((CheckableText) o);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public void toggle() {
        checked ^= true;
    }

}
