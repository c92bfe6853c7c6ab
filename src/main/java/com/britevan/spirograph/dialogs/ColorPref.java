/*
 * Integer preference row that displays a colour: it inflates the settings_drawable layout and owns
 * a colour-chip drawable, created transparent. ColorSwatchPref recolours that drawable with the
 * bound value and shows it in the row's image view.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.britevan.spirograph.LayoutResources;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.IntegerPreference;

public class ColorPref extends IntegerPreference {

    GradientDrawable colorDrawable;

    public ColorPref(Context context, int titleId, int keyId) {
        // Both ids are resolved to text here, so the key used is the string resource's text, not
        // the id.
        this(context, context.getString(titleId), context.getString(keyId));
    }

    public ColorPref(Context context, String title, String key) {
        super(context, title, key);
        int layoutId = LayoutResources.settings_drawable;
        inflateView(context, layoutId);
        colorDrawable = CommonGraphics.createColorChip(context, Color.TRANSPARENT);
    }

    public GradientDrawable getColorDrawable() {
        return colorDrawable;
    }

    public void setColor(int color) {
        setValue(Integer.valueOf(color));
    }
}
