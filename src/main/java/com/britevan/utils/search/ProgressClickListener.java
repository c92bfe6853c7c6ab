/*
 * Makes a tap on the dialog's progress view cancel the search via onSearchCancel.
 */
package com.britevan.utils.search;

import android.view.View;

class ProgressClickListener implements View.OnClickListener {
    final SearchDialog owner;
    ProgressClickListener(SearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onSearchCancel();
    }
}
