/*
 * On a swatch click, takes the color at that position from the dialog's color adapter and sets it
 * on the dialog. It then copies the dialog's resulting color into the editor panel, when one
 * exists.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

        final ColorPickerDialog panel;

        ItemClickListener(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {

            if (index != -1) {
                int newColor = panel.colorAdapter.getColor(index);
                panel.setColor(newColor);

                if (panel.colorEditorPanel != null) {
                    panel.colorEditorPanel.setColor(panel.color);
                }
            }
        }
}
