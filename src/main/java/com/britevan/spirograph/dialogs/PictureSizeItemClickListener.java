/*
 * Handles a pick in the picture size list. The LabelledValue at the clicked position supplies the
 * number stored with setPictureSize and the label shown as the row's summary, so picking the 480
 * entry stores 480. It then shows the settings rows again and restores the main title, reversing
 * PictureSizeClickListener's swap.
 */
package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.britevan.utils.adapter.LabelledValue;

class PictureSizeItemClickListener implements AdapterView.OnItemClickListener {
    final SettingsDialog dialog;
    private final ArrayAdapter adapter;

    PictureSizeItemClickListener(SettingsDialog dialog, ArrayAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (position != AdapterView.INVALID_POSITION) {
            LabelledValue item = (LabelledValue) adapter.getItem(position);
            int value = ((Integer) item.getValue()).intValue();
            dialog.settings.setPictureSize(value);
            dialog.pictureSizePref.setSummary(item.getLabel());
            dialog.pictureSizePref.getStringValue(); // Refresh
            dialog.showCustomContent();
            dialog.setTitle(dialog.title);
        }
    }
}
