/*
 * BaseHolder whose value is a View; getView throws ClassCastException if setValue stored something
 * else.
 */
package com.britevan.utils.callbacks;

import android.view.View;

/**
 * ViewHolder for simple view assignment
 */
public class ViewHolder extends BaseHolder {

    public void setView(View view) {
        setValue(view);
    }

    public View getView() {
        return (View) getValue();
    }

}
