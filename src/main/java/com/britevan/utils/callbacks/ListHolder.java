/*
 * Wraps a List that it shares with the caller rather than copying. Construction swaps a null list
 * for an empty ArrayList, but setItems and updateItems store any value, null included; the element
 * methods then do nothing on null, and getItem returns null.
 */
package com.britevan.utils.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ListHolder -- holds a list of items
 */
public class ListHolder implements Resettable {


    List items;

    public ListHolder() {
        this(null);
    }

    public ListHolder(List items) {
        this.items = items == null ? new ArrayList() : items;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    public void updateItems(List items) {
        setItems(items);
    }

    public void setItems(List items) {
        this.items = items;
    }

    public List getItems() {
        // The read-only view is backed by the held list, so later changes show through it; unlike
        // the other accessors, this one throws NullPointerException when the list is null.
        return Collections.unmodifiableList(items);
    }

    public Object getItem(int position) {
        return items == null ? null: items.get(position);
    }

    public void setItem(int position, Object item) {
        if (items != null) {
            items.set(position, item);
        }
    }

    public void addItem(Object item) {
        if (items != null) {
            items.add(item);
        }
    }

    public boolean removeItem(Object item) {
        return items == null ? false : items.remove(item);
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

}
