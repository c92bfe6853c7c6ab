package com.britevan.utils.callbacks;

import android.content.DialogInterface;
import android.widget.Checkable;

import java.util.List;

/**
 * CheckListDialogHandler -- Implement an AlertDialog by providing the three
 * necessary Dialog callbacks for OnMultiChoiceClick, OnClick, and OnCancel.
 * The items are Checkable and are updated as the input is received.
 *
 *   The neutral button sets every item to the check state given to the constructor.
 *   The positive button calls 'onConfirmed' and dismisses the dialog; any other
 *   button dismisses it.
 *
 *   The 'onConfirmed' method may be overridden to provide custom functionality,
 *   such as updating views.
 */
public class CheckListDialogHandler implements DialogInterface.OnCancelListener,
        DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {

    /**
     * Every element must implement Checkable: checkAll and the multi-choice callback cast without
     * checking.
     */
    List items;
    /**
     * This is the state checkAll writes to every item, not a current state. It never changes after
     * construction.
     */
    boolean checked;

    public CheckListDialogHandler(List items, boolean checked) {
        this.items = items;
        this.checked = checked;
    }

    public List getItems() {
        return items;
    }

    protected void onConfirmed() {
        // override
    }

    public void checkAll() {
        // A null items list throws here.
        for (Object item : items) {
            ((Checkable) item).setChecked(checked);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEUTRAL:
                // Neutral only resets checks. This handler does not dismiss the dialog on it.
                checkAll();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // onConfirmed runs before dismiss, so an override sees the item states as last
                // clicked.
                onConfirmed();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Out-of-range indexes are ignored rather than throwing.
        if (which >= 0 && which < items.size()) {
            ((Checkable) items.get(which)).setChecked(isChecked);
        }
    }

}
