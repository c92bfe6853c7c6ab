package com.britevan.spirograph.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.britevan.spirograph.model.animation.AnimationType;

/**
 * Passes the effect type of a clicked row to the effect picker.
 */
class EffectItemClickListener implements AdapterView.OnItemClickListener {
    final AnimationEffectSelectDialog dialog;

    EffectItemClickListener(AnimationEffectSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.onEffectSelected((AnimationType) parent.getItemAtPosition(position));
    }
}
