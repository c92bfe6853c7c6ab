package com.britevan.utils.adapter;

import android.graphics.drawable.Drawable;
import android.widget.Checkable;

/**
 * Holds two separate check states: the item's own flag, used through Checkable, and the wrapped
 * value's state, used through the *Item methods. Neither one updates the other.
 */
public class CheckableDrawableItem extends DrawableItem implements Checkable {

    boolean checked = false;

    /**
     * Create a drawable item from the specified data source
     * 
     * @param value
     *            - The data to store in this item
     * @param icon
     *            - The icon to associate with the item's data.
     */
    public CheckableDrawableItem(Object value, Drawable icon) {
        this(value, icon, null);
    }

    /**
     * Create a drawable item from the specified data source
     * 
     * @param value
     *            - The data to store in this item
     * @param icon
     *            - The icon to associate with the item's data.
     * @param label
     *            - The label of the item.
     */
    public CheckableDrawableItem(Object value, Drawable icon, CharSequence label) {
        super(value, icon, label);
    }

    /**
     * Pass the specified state value to the item's value if it is a checkable item.
     * 
     * @param state
     * @see android.widget.Checkable#setChecked(boolean)
     */
    public void setItemChecked(boolean state) {
        // Does nothing when the value is not Checkable.
        if (value instanceof Checkable) {
            ((Checkable) value).setChecked(state);
        }
    }

    /**
     * Return the check state of this item's value
     * 
     * @return true if the item's value is checkable and isChecked() returns true. Otherwise return false.
     * @see android.widget.Checkable#isChecked()
     */
    public boolean isItemChecked() {
        // A non-Checkable value always reads as unchecked, so toggleItem on it has no effect.
        return value instanceof Checkable ? ((Checkable) value).isChecked() : false;
    }

    /**
     * If this item's value is checkable then toggle the check state.
     * 
     * @see #setItemChecked(boolean)
     */
    public void toggleItem() {
        setItemChecked(!isItemChecked());
    }

    /**
     * @see android.widget.Checkable#isChecked()
     */
    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * @see android.widget.Checkable#setChecked(boolean)
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * @see android.widget.Checkable#toggle()
     */
    @Override
    public void toggle() {
        checked = !checked;
    }
}
