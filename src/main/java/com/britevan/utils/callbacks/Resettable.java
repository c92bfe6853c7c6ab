/*
 * Two no-argument hooks; every implementation in these holders leaves both empty.
 */
package com.britevan.utils.callbacks;

public interface Resettable {

    void reset();

    void release();

}
