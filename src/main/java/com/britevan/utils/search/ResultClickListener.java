/*
 * Passes the adapter item at a clicked list position to the owning dialog's onResultSelected.
 */
package com.britevan.utils.search;

import android.view.View;
import android.widget.AdapterView;

class ResultClickListener implements AdapterView.OnItemClickListener {
    final SearchDialog owner;

    ResultClickListener(SearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, so there is no item to look up.
        if (position == -1)
            return;
        Object item = owner.getItem(owner.adapter, position);
        owner.onResultSelected(item);
    }
}
