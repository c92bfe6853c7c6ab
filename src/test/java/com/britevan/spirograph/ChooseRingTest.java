package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.britevan.spirograph.model.ShapeKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing a ring in the ring selector changes the selected layer's shape; in the BASIC
 * edition a complex ring is refused with the feature-limit notice and the selector shows the
 * layer's ring again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ChooseRingTest {

    @Test
    public void ringChangesLayerShape() {
        DrawActivity activity = DrawScreen.start();

        activity.findViewById(ViewIdResources.btn_ring_square).performClick();

        assertEquals(ShapeKind.SQUARE, activity.patternController.getShape());
        assertEquals(ShapeKind.SQUARE, activity.getCurrentShape());
    }

    @Test
    public void complexRingIsRefusedInBasic() {
        DrawActivity activity = DrawScreen.start();

        activity.findViewById(ViewIdResources.btn_ring_oval).performClick();

        assertEquals(ShapeKind.CIRCLE, activity.patternController.getShape());
        assertNotNull(activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT));
        // the selector goes back to the layer's ring
        assertEquals(ViewIdResources.btn_ring_circle, activity.ringSelector.getCheckedRadioButtonId());
    }
}
