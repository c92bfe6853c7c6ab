package com.britevan.spirograph;

import android.widget.RadioGroup;

import com.britevan.spirograph.model.ShapeKind;

class ModeRadioListener implements RadioGroup.OnCheckedChangeListener
{
    final DrawActivity activity;

    ModeRadioListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int viewId)
    {
        // The shape looked up for the checked button id is applied as returned.
        ShapeKind shape = activity.getShapeFor(viewId);

        activity.applyShape(shape);
    }
}
