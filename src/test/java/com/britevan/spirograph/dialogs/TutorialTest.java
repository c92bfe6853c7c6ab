/*
 * Opens the tutorial from the help menu and walks through it with its positive button. The
 * expected messages come from the text arrays of the first two help pages, and the shown message
 * is read through message. After each step the test ticks 50 ms before checking anything. It
 * checks the index label, the indicator's visibility and width against the inspiration button, and
 * that the title spinner moves to the second page.
 */
package com.britevan.spirograph.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.britevan.spirograph.DialogSteps;
import com.britevan.spirograph.DrawActivity;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.StringResources;
import com.britevan.spirograph.UiElement;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tutorial from the help menu steps through its pages and points at their controls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TutorialTest {

	/**
	 * Gives the text currently shown in the tutorial's message view.
	 */
	static String message(TutorialDialog tutorial) {
		return ((TextView) tutorial.getView().findViewById(IdRes.tutorial_message)).getText().toString();
	}

	@Test
	public void nextStepsThroughMessagesAndPointsAtControls() {
		DrawActivity activity = DialogSteps.start();
		TutorialDialog tutorial = (TutorialDialog) DialogSteps.menu(activity, ViewIdResources.menu_help, 80);

		CharSequence[] first = activity.getResources().getTextArray(StringResources.help_steps_create_spirograph);
		assertEquals(first[0].toString(), message(tutorial));
		// The expected label is help_index_template filled with position 1 and the page's message
		// count.
		assertEquals(String.format(activity.getString(StringIds.help_index_template), 1, first.length),
				tutorial.indexText.getText().toString());
		assertEquals(View.VISIBLE, tutorial.indicatorView.getVisibility());

		// the second message points at the inspiration button
		tutorial.getPositiveButton().performClick();
		DialogSteps.tick(50);
		assertEquals(first[1].toString(), message(tutorial));
		assertEquals(View.VISIBLE, tutorial.indicatorView.getVisibility());
		// The inspiration button's bounds are copied. The indicator's minimum width must be at
		// least the button's width.
		Rect button = new Rect(activity.getElementBounds(UiElement.INSPIRATION));
		assertTrue(button.width() > 0);
		assertTrue(tutorial.indicatorView.getMinimumWidth() >= button.width());

		// past the page's last message the next page comes
		for (int i = 2; i < first.length; i++) {
			// This loop clicks first.length − 2 times, moving from message 1 to the last. With
			// five messages that is three clicks, ending on message 4, and the click after the
			// loop moves to the next page.
			tutorial.getPositiveButton().performClick();
		}
		tutorial.getPositiveButton().performClick();
		DialogSteps.tick(50);
		CharSequence[] second = activity.getResources().getTextArray(StringResources.help_steps_change_colors);
		assertEquals(second[0].toString(), message(tutorial));
		// Position 1 of the title spinner is the second page, whose messages are the second text
		// array.
		assertEquals(1, tutorial.titleSpinner.getSelectedItemPosition());
	}
}
