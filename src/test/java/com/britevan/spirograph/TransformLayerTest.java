package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J7: with the move transform checked, a drag on the drawing surface moves the selected layer:
 * its matrix takes the drag's offset. With only drawing checked the same drag leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TransformLayerTest {

    @Test
    public void dragMovesTheLayerInMoveMode() {
        DrawActivity activity = DrawScreen.start();
        ((CheckBox) activity.findViewById(ViewIdResources.btn_transform_translate)).setChecked(true);

        drag(activity.findViewById(ViewIdResources.drawing_surface), 100, 100, 160, 130);

        float[] values = new float[9];
        activity.patternController.getLayerAt(0).getTransform().getValues(values);
        assertEquals(60f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(30f, values[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void dragLeavesTheLayerInDrawMode() {
        DrawActivity activity = DrawScreen.start();

        drag(activity.findViewById(ViewIdResources.drawing_surface), 100, 100, 160, 130);

        assertTrue(activity.patternController.getLayerAt(0).getTransform().isIdentity());
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        touch(view, time, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(view, time + 100, MotionEvent.ACTION_UP, toX, toY);
    }

    static void touch(View view, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
