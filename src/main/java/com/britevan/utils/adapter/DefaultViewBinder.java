/*
 * PlainListAdapter installs this binder when given a null binder; it writes each item's label into
 * the text1 view, skipping null items and views without text1.
 */
package com.britevan.utils.adapter;

import android.view.View;

class DefaultViewBinder extends ViewBinder {

    final PlainListAdapter adapter;

    DefaultViewBinder(PlainListAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void bindItem(View view, LabelledValue data, int position) {
        View stv = view.findViewById(android.R.id.text1);
        if (stv != null && data != null) {
            setViewText(stv, data.getLabel());
        }
    }
}
