package com.britevan.utils;

import android.view.View;

/**
 * Internal usage. Listener that connects the Dialog "ClickListeners" when buttons are pushed.
 */

public class ButtonClickListener implements View.OnClickListener {
    final BaseDialogFragment dialog;
    boolean dismissOnClick;
    int buttonId;
    DialogButtonListener listener;

    /**
     * Creates a listener for a dialog button. It forwards the click to the target (dialog)
     * listener.
     *
     * @param dialog Dialog or the listener.
     * @param buttonId Button that was clicked (-1, -2, -3 or custom).
     * @param listener Listener the real target that will consume the click.
     */
    public ButtonClickListener(BaseDialogFragment dialog, int buttonId, DialogButtonListener listener) {
        this.dialog = dialog;
        // Dismissal is the default. setupButtons overrides it with the flag stored for each
        // button.
        this.dismissOnClick = true;
        this.buttonId = buttonId;
        this.listener = listener;
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismissal, so it still sees the dialog open. A null listener
        // only skips this step.
        if (listener != null) {
            listener.onDialogButton(dialog.getDialogFragment(), buttonId);
        }
        if (dismissOnClick) {
            dialog.dismiss();
        }
    }
}
