/*
 * Wraps a SparseArray keyed by int and shares it with callers, with getItems handing out the held
 * array itself. Construction swaps a null array for an empty one, while setItems stores any value,
 * null included. Each element method then does nothing on null, and getItem returns null.
 */
package com.britevan.utils.callbacks;

import android.util.SparseArray;

/**
 * SparseArrayHolder -- holds a SparseArray of items
 */
public class SparseArrayHolder implements Resettable {

    SparseArray items;

    public SparseArrayHolder() {
        this(null);
    }
    public SparseArrayHolder(SparseArray items) {
        this.items = items == null ? new SparseArray() : items;
    }

    @Override
    public void release() {

    }

    @Override
    public void reset() {
    }

    public void updateItems(SparseArray items) {
        setItems(items);
    }

    public void setItems(SparseArray items) {
        this.items = items;
    }

    public SparseArray getItems() {
        return items;
    }

    public Object getItem(int key) {
        // SparseArray.get also gives null for a missing key, so a null result does not tell the
        // two cases apart.
        return items == null ? null : items.get(key);
    }

    public void setItem(int key, Object item) {
        if (items != null) {
            items.put(key, item);
        }
    }

    public void removeItem(int key) {
        if (items != null) {
            items.delete(key);
        }
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

}
