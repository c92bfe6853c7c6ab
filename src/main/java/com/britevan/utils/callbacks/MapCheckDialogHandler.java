package com.britevan.utils.callbacks;

import android.content.DialogInterface;

import com.britevan.utils.LogHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * MapCheckDialogHandler -- Implement an AlertDialog by providing the three
 * necessary Dialog callbacks for OnMultiChoiceClick, OnClick, and OnCancel.
 * The check state of each item is kept in a map as the input is received.
 *
 *   The neutral button sets every item to the default check state.
 *   The positive button calls 'onConfirmed' and dismisses the dialog; any other
 *   button dismisses it.
 *
 *   The 'onConfirmed' method may be overridden to provide custom functionality,
 *   such as updating views.
 */
public class MapCheckDialogHandler implements DialogInterface.OnCancelListener,
        DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {

    static final String TAG = "SelectionDialogAdapter";

    /**
     * Items are map keys, so equal items share one state and a later duplicate overwrites an
     * earlier one.
     */
    Object[] items;
    Map states;
    boolean defaultChecked;


    public MapCheckDialogHandler(Object[] items, boolean defaultChecked) {
        this(items, null, defaultChecked);
    }

    /**
     * checked must match items in length. Otherwise it is logged and dropped, and every item gets
     * defaultChecked. Example: 3 items with 2 flags gives three defaultChecked entries. A null
     * items array throws.
     */
    public MapCheckDialogHandler(Object[] items, boolean[] checked, boolean defaultChecked) {
        this.items = items;
        this.defaultChecked = defaultChecked;
        int items_len = items.length;
        // The item count is passed as the initial capacity.
        states = new HashMap(items_len);
        if (checked != null && checked.length != items_len) {
            LogHelper.debug(TAG, "Flags and Items arrays must be the same length");
            // ignore the array
            checked = null;
        }
        for (int i = 0; i < items_len; i++) {
            if (checked != null) {
                states.put(items[i], checked[i]);
            } else {
                states.put(items[i], defaultChecked);
            }
        }
    }

    /**
     * Returns the live map: changes made through it affect this handler.
     */
    public Map getStates() {
        return states;
    }

    protected void onConfirmed() {
        // override
    }

    /**
     * Writing through Entry.setValue adds or removes no keys, so iterating while changing values
     * is allowed.
     */
    public void checkAll() {
        for (Object valueObj : states.entrySet()) {
            ((Map.Entry) valueObj).setValue(defaultChecked);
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
                checkAll();
                break;
            case DialogInterface.BUTTON_POSITIVE:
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
        if (which >= 0 && which < items.length) {
            // The dialog index maps through items[] to its key. Out-of-range indexes are ignored.
            states.put(items[which], isChecked);
        }
    }
}
