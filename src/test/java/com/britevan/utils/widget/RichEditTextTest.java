/*
 * Drives RichEditText's own selection-menu callback in a Robolectric app: it selects a range,
 * clicks menu items by id, and checks which spans land on the text and where. The callback is
 * fetched once and reused, so each click acts on the selection the editor holds at that moment.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.ActionMode;

import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * L11: RichEditText applies the format picked from its selection menu to the selected text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RichEditTextTest {

    @Test
    public void formatsTheSelection() {
        RichEditText editor = new RichEditText(RuntimeEnvironment.getApplication());
        editor.setText("gears and rings");
        editor.setSelection(0, 5);
        ActionMode.Callback menu = editor.getCustomSelectionActionModeCallback();

        // Passing null for the action mode shows the callback handles a format item without one;
        // true means the item was handled.
        assertTrue(menu.onActionItemClicked(null, new RoboMenuItem(IdRes.menu_text_bold)));
        Spanned text = editor.getText();
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(0, text.getSpanStart(bold[0]));
        // The bold span covers exactly the selected range 0 to 5, the word gears.
        assertEquals(5, text.getSpanEnd(bold[0]));

        editor.setSelection(10, 15);
        assertTrue(menu.onActionItemClicked(null, new RoboMenuItem(IdRes.menu_text_underline)));
        // Selection 10 to 15 is the word rings; only the span start is checked here.
        UnderlineSpan[] under = editor.getText().getSpans(0, 15, UnderlineSpan.class);
        assertEquals(10, editor.getText().getSpanStart(under[0]));

        // an item that is no format is left unhandled
        assertFalse(menu.onActionItemClicked(null, new RoboMenuItem(12345)));
        // Formatting adds spans only, so after all three clicks the plain string still equals the
        // original.
        assertEquals("gears and rings", editor.getText().toString());
    }
}
