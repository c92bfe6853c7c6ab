/*
 * Receives a chosen ShapeKind and reports whether selection is enabled.
 */
package com.britevan.spirograph;

import com.britevan.spirograph.model.ShapeKind;

public interface SelectionHandler {
    void onItemSelected(ShapeKind shape);
    boolean isEnabled();
}
