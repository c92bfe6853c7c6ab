package com.britevan.spirograph;

import android.widget.RadioButton;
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
        // RadioGroup.check also reports the button it unchecks; only a checked button picks a
        // shape. The shape looked up for its id is applied as returned.
        if (!((RadioButton) group.findViewById(viewId)).isChecked())
            return;
        ShapeKind shape = activity.getShapeFor(viewId);

        activity.applyShape(shape);
    }
}
