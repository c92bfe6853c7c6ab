/*
 * Renders a BorderedLayout into a bitmap of its own size and samples pixels near each edge and at
 * the centre, to see which sides got a border and in which colour. The first test draws the layout
 * directly over a white background. The second draws it through a parent with no background, which
 * is how a window reaches it.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * L11: BorderedLayout draws a border on each side it was given, over its background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BorderedLayoutTest {

    @Test
    public void drawsItsBorders() {
        BorderedLayout layout = new BorderedLayout(RuntimeEnvironment.getApplication());
        layout.setBackgroundColor(Color.WHITE);
        // The results show ALL reaching every side, the later LEFT call replacing only the left
        // side, and null leaving the bottom with no border.
        layout.setBorder(BorderSide.ALL, new ColorDrawable(Color.RED));
        layout.setBorder(BorderSide.LEFT, new ColorDrawable(Color.BLUE));
        layout.setBorder(BorderSide.BOTTOM, null);
        // Measuring and laying out at exactly 100x50 makes view coordinates match bitmap pixels.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        // The samples sit one or two pixels in from each edge, since the test does not set the
        // border width; the centre shows the white background.
        assertEquals(Color.BLUE, bitmap.getPixel(1, 25));
        assertEquals(Color.RED, bitmap.getPixel(98, 25));
        assertEquals(Color.RED, bitmap.getPixel(50, 1));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 48));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 25));
    }

    /** Drawn as a child of its parent, the way a window draws it. */
    @Test
    public void drawsItsBordersWithoutABackground() {
        // A ViewGroup starts with WILL_NOT_DRAW set, so without a background its parent may only
        // dispatch to its children; this checks that the borders still appear.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BorderedLayout layout = new BorderedLayout(RuntimeEnvironment.getApplication());
        layout.setBorder(BorderSide.ALL, new ColorDrawable(Color.RED));
        parent.addView(layout);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(1, 25));
        // Nothing paints the inside, so the centre stays transparent.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 25));
    }
}
