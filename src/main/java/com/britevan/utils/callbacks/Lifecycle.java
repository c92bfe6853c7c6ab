/*
 * Three no-argument callbacks for start, stop and reset; IntValueHolder implements each as a
 * no-op.
 */
package com.britevan.utils.callbacks;

public interface Lifecycle {

    void onStart();
    void onStop();
    void onReset();

}
