/*
 * Checks that ComboBox keeps one selected item while switching between spinner and text modes,
 * that a finished text entry resets its update listener, and that its edit control switches it
 * back to spinner mode. A second test checks how FloatSeekBar turns values into progress, steps
 * with a key press, and places its thumb when vertical at the maximum.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.britevan.utils.callbacks.BaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * L11: ComboBox keeps one selection across its spinner and text modes and reports a finished
 * entry; FloatSeekBar maps its range onto the bar's progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComboBoxTest {

    @Test
    public void selectionFollowsTheModes() {
        // The combo is made the activity's content so it is attached to a window before any clicks
        // and editor actions.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ComboBox combo = new ComboBox(activity);
        activity.setContentView(combo);
        combo.createVarargAdapter("small", "medium", "large");
        // A new combo starts in TEXT mode with nothing selected.
        assertEquals(ComboBoxMode.TEXT, combo.mode);
        assertEquals(ComboBox.NONE, combo.getSelectedPosition());

        // Selecting in SPINNER mode hides the text view as GONE.
        combo.setMode(ComboBoxMode.SPINNER);
        combo.setSelectedPosition(2);
        assertEquals("large", combo.getSelectedItem());
        assertEquals(View.GONE, combo.getTextView().getVisibility());

        // Returning to TEXT mode keeps "large", compared here through toString.
        combo.setMode(ComboBoxMode.TEXT);
        assertEquals("large", combo.getSelectedItem().toString());
        final int[] resets = new int[1];
        combo.setUpdateListener(new BaseHolder() {
            @Override
            public void reset() {
                resets[0]++;
            }
        });
        // The DONE editor action counts as one finished entry and calls reset exactly once.
        combo.getTextView().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, resets[0]);

        // The edit control is found by its tag string; idling afterwards runs anything the click
        // posted before the mode is checked.
        combo.findViewWithTag(activity.getString(com.britevan.utils.StringResources.tag_ComboBoxEdit))
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ComboBoxMode.SPINNER, combo.mode);
        assertEquals(View.VISIBLE, combo.getSpinner().getVisibility());
    }

    @Test
    public void seekBarValuesAreMeasuredFromTheMinimum() {
        FloatSeekBar bar = new FloatSeekBar(RuntimeEnvironment.getApplication());
        // With range 10 to 20 and step 1, the value 15 gives progress 50, and a right key gives 60
        // and 16, so one step is 10 progress units here.
        bar.setMinimumValue(10);
        bar.setMaximumValue(20);
        bar.setIncrement(1);
        bar.setCurrentValue(15);
        assertEquals(50, bar.getProgress());
        assertEquals(15f, bar.getCurrentValue(), 1e-4f);

        bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(60, bar.getProgress());
        assertEquals(16f, bar.getCurrentValue(), 1e-4f);

        // A vertical bar at its maximum puts its thumb at the end of the track, not past it.
        bar.setOrientation(Orientation.VERTICAL);
        bar.setCurrentValue(20);
        // Measure, layout and draw have to run so that the thumb has bounds.
        bar.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 60, 400);
        bar.draw(new Canvas(Bitmap.createBitmap(60, 400, Bitmap.Config.ARGB_8888)));
        Drawable thumb = bar.getThumb();
        // The track is 400 minus both paddings minus the thumb's width plus twice the thumb
        // offset; the thumb's left bound holding that value means it measures position along the
        // bar's vertical length.
        int track = 400 - bar.getPaddingTop() - bar.getPaddingBottom() - thumb.getIntrinsicWidth()
                + bar.getThumbOffset() * 2;
        assertEquals(track, thumb.getBounds().left);
    }
}
