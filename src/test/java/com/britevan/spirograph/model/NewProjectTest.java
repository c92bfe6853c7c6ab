package com.britevan.spirograph.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.file.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: a new project holds one selected default layer in the default colours. */
@RunWith(RobolectricTestRunner.class)
public class NewProjectTest {

	@Test
	public void newProjectHasOneDefaultLayer() {
		SpirographApplication app = (SpirographApplication) RuntimeEnvironment.getApplication();
		SettingsManager settings = app.getSettings();
		PatternController model = app.getModel();

		model.newProject();

		assertEquals(1, model.getLayerCount());
		assertTrue(model.hasSelectedLayer());
		assertEquals(ShapeKind.CIRCLE, model.getShape());
		assertEquals(settings.getPatternBackgroundColor(), model.getBackgroundColor());
		assertEquals(settings.getDefaultPatternColor(), model.getPaint().getColor());
		assertEquals(model.getPathCount(), model.getGearEnd());
		assertTrue(model.getPathCount() > 0);
	}
}
