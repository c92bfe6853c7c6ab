/*
 * A NumberHolder, starting at 0, that also carries a mutable integer id, first set by the
 * constructor.
 */
package com.britevan.utils.callbacks;

public class NumberIdHolder extends NumberHolder implements IdProvider {

    int id;

    public NumberIdHolder(int id) {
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
