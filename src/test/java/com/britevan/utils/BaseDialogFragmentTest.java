/*
 * Shows a small dialog built on BaseDialogFragment inside a bare AppCompatActivity, then checks
 * the title, the custom view and the buttons it set up. NoteDialog sets its buttons in the
 * constructor, fills its view in onCustomViewReady, and records the button callback it gets. The
 * test clicks the positive button and checks that callback and the dismissal.
 */
package com.britevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialog base the app's dialogs rest on: title, custom view, buttons and their listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDialogFragmentTest {

    /**
     * Acts as its own button listener, so the fields below hold the last click the base class
     * reported.
     */
    public static class NoteDialog extends BaseDialogFragment implements DialogButtonListener {
        BaseDialogFragment clickedDialog;
        int clickedButton;

        public NoteDialog() {
            // The buttons are set in the constructor, before the dialog is shown. Only positive
            // and negative are set, so the neutral one stays hidden.
            setPositiveButton("Keep", this);
            setNegativeButtonText("Drop", this);
        }

        @Override
        protected int getCustomLayoutRes() {
            // The root of this framework layout is a single TextView, which is what
            // onCustomViewReady casts the view to.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onCustomViewReady(Context context, View view, Bundle state) {
            // The base class's own setup runs before the title and text are set.
            super.onCustomViewReady(context, view, state);
            setTitle("Note");
            ((TextView) view).setText("Body text");
        }

        @Override
        public void onDialogButton(BaseDialogFragment dialog, int whichOne) {
            clickedDialog = dialog;
            clickedButton = whichOne;
        }
    }

    @Test
    public void shownDialogHasTitleCustomViewAndButtons() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoteDialog dialog = new NoteDialog();
        dialog.show(activity.getSupportFragmentManager(), "note");
        // Idling the main looper runs the pending fragment transaction, so the dialog is showing
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        assertEquals("Note", shadowOf(shown).getTitle().toString());

        View root = dialog.getView();
        // The custom view sits as the first child of the fragment_main container.
        ViewGroup content = (ViewGroup) root.findViewById(IdRes.fragment_main);
        assertEquals("Body text", ((TextView) content.getChildAt(0)).getText().toString());
        Button keep = (Button) root.findViewById(IdRes.button_positive);
        Button drop = (Button) root.findViewById(IdRes.button_negative);
        assertEquals("Keep", keep.getText().toString());
        assertEquals(View.VISIBLE, keep.getVisibility());
        assertEquals("Drop", drop.getText().toString());
        assertEquals(View.GONE, root.findViewById(IdRes.button_neutral).getVisibility());

        keep.performClick();
        // The click is handled through the main looper, so it is idled before the listener fields
        // and the dismissal are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, dialog.clickedDialog);
        assertEquals(BaseDialogFragment.POSITIVE_BUTTON_ID, dialog.clickedButton);
        assertFalse(shown.isShowing());
    }
}
