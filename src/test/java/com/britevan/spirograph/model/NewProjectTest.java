package com.britevan.spirograph.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import com.britevan.spirograph.AppEdition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J11: a new project holds one selected default layer in the default colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewProjectTest {

	@Test
	public void newProjectHasOneDefaultLayer() {
		PatternController.applyQuality(AppEdition.BASIC);
		Defaults.setPhase(Color.BLACK);
		Defaults.setStrokeColor(Color.CYAN);
		PatternController model = PatternController.getInstance();

		model.newProject();

		assertEquals(1, model.getLayerCount());
		assertTrue(model.hasSelectedLayer());
		assertEquals(ShapeKind.CIRCLE, model.getShape());
		assertEquals(Color.BLACK, model.getBackgroundColor());
		assertEquals(Color.CYAN, model.getPaint().getColor());
		assertEquals(model.getPathCount(), model.getGearEnd());
		assertTrue(model.getPathCount() > 0);
	}
}
