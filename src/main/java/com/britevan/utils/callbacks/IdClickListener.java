/*
 * Click listener that carries a mutable integer id through IdProvider, first set by the
 * constructor; subclasses still supply onClick.
 */
package com.britevan.utils.callbacks;

import android.view.View;

/**
 * IdClickListener - extends OnClickListener with IdProvider
 */
public abstract class IdClickListener implements View.OnClickListener, IdProvider {

    int id;

    public IdClickListener(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

}
