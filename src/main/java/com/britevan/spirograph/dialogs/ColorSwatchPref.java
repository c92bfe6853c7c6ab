/*
 * Base binder for colour rows: each time a colour is bound, it looks up the row's image view, sets
 * the bound Integer as the colour of the ColorPref's chip drawable and puts that drawable in the
 * view. The subclasses shown tie readValue and applyValue to a stored colour setting.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.britevan.utils.widget.IndexedTextBinder;
import com.britevan.utils.widget.PreferenceItem;

public abstract class ColorSwatchPref extends IndexedTextBinder {

    ImageView swatchView;

    protected ColorSwatchPref() {
    }

    @Override
    public void bindIndex(View sender, Integer selection) {
        super.bindIndex(sender, selection);
        swatchView = (ImageView) sender.findViewById(PreferenceItem.imageViewId);

        ColorPref colorPref = (ColorPref) item;
        if (item != null) {
            GradientDrawable colorDrawable = colorPref.getColorDrawable();
            if (colorDrawable != null) {
                colorDrawable.setColor(selection.intValue());
            }
            if (swatchView != null) {
                swatchView.setImageDrawable(colorDrawable);
                if (colorDrawable != null) {
                    // Forces a redraw with the new colour.
                    colorDrawable.invalidateSelf();
                }
            }
        }
    }
}
