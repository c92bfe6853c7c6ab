package com.britevan.spirograph;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogDismissListener;

class ViewChangeListener implements DialogDismissListener
{
    final DrawActivity activity;

    ViewChangeListener(DrawActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDialogDismiss(BaseDialogFragment dialog)
    {
        // Every dialog dismissal closes the activity's panels, whatever the dialog, and lets the
        // rotor gesture unfreeze again.
        activity.menuOpen = false;
        activity.closePanels();
    }
}
