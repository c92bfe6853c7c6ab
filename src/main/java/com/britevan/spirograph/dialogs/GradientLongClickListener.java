/*
 * On a long press, reads the pressed item from the dialog's gradient adapter and makes its
 * gradient current in the dialog. Returning false leaves the long press unconsumed, so the adapter
 * view may still handle it further.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.graphics.Gradient;

class GradientLongClickListener implements AdapterView.OnItemLongClickListener {

        final ColorPickerDialog panel;

        GradientLongClickListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long id) {

            if (index != -1) {
                GradientListItem item = (GradientListItem) panel.gradientAdapter.getItem(index);
                Gradient gradient =  item.getGradient();

                panel.setGradient(gradient);

            }

            return false;
        }
}
