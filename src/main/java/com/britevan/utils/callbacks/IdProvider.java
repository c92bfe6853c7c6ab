/*
 * Contract for objects whose integer id can be read and replaced.
 */
package com.britevan.utils.callbacks;

public interface IdProvider {

    int getId();
    void setId(int id);

}
