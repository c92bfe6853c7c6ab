/*
 * On a click in the gradient grid, reads the gradient item at that position from the dialog's
 * adapter, makes its gradient current, then opens the grid's context menu.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.utils.graphics.Gradient;

class GradientClickListener implements AdapterView.OnItemClickListener {

        final ColorPickerDialog panel;

        GradientClickListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {

            // Minus one is the adapter view's invalid position, so no item is read for it.
            if (index != -1) {
                GradientListItem item = (GradientListItem) panel.gradientAdapter.getItem(index);
                Gradient gradient =  item.getGradient();

                panel.setGradient(gradient);
                panel.gradientGrid.showContextMenu();
            }
        }

}
