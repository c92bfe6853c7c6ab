package com.britevan.utils.callbacks;

import android.view.View;
import android.widget.AdapterView;

/**
 * SpinnerSelectionListener leaves only onItemSelected to be implemented
 */

public abstract class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    @Override
    public abstract void onItemSelected(AdapterView<?> parent, View v, int position, long id);

    /**
     * Losing the selection does nothing here. Override this to react when the selection
     * disappears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // override -- empty callback
    }
}
