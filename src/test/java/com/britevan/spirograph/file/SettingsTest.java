/*
 * Sets each stored preference through SettingsManager and reads back what was kept. It then runs
 * the application's onCreate again, so a rebuilt model shows the stored colors and picture size. A
 * second test flips a gesture preference and checks PatternController's static enabled flag after
 * another onCreate. Both tests share the settings store, which the After method empties.
 */
package com.britevan.spirograph.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.britevan.spirograph.SpirographApplication;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.PatternController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/** Each setting is stored and reaches Defaults and the model when the application starts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The settings manager outlives the test's application, so the values set here are cleared
	 * for the tests that follow.
	 */
	@After
	public void clearSettings() {
		SettingsManager settings = ((SpirographApplication) RuntimeEnvironment.getApplication()).getSettings();
		// commit writes synchronously, so the cleared values are gone before the next test starts.
		settings.getEditor().clear().commit();
	}

	@Test
	public void eachSettingPersistsAndReachesTheModel() {
		SpirographApplication app = (SpirographApplication) RuntimeEnvironment.getApplication();
		SettingsManager settings = app.getSettings();

		settings.setPictureSize(800);
		// The 800 asked for reads back as 720, so the setter caps the stored picture size.
		assertEquals(720, settings.getPictureSize());
		settings.setPathMultiplier(4);
		settings.setPathMultiplier(9);
		// The later 9 is not kept: the multiplier stays 4, and Defaults.getSymmetry reports that
		// same value.
		assertEquals(4, settings.getPathMultiplier());
		assertEquals(4, Defaults.getSymmetry());
		settings.setDefaultPatternColor(Color.MAGENTA);
		settings.setPatternBackgroundColor(Color.DKGRAY);
		assertEquals(Color.MAGENTA, settings.getDefaultPatternColor());

		// The model takes up the stored colors only after onCreate runs again and a new project is
		// started.
		app.onCreate();
		PatternController model = app.getModel();
		model.newProject();
		assertEquals(Color.MAGENTA, model.getPaint().getColor());
		assertEquals(Color.DKGRAY, model.getBackgroundColor());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		assertTrue(model.exportFull(png));
		Bitmap picture = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
		// With the size 720, the full export is 1080 by 720, so the size is the height and the
		// width is 1.5 times it.
		assertEquals(1080, picture.getWidth());
		assertEquals(720, picture.getHeight());
	}

	@Test
	public void gestureSettingsReachTheModelsAutoSpin() {
		SpirographApplication app = (SpirographApplication) RuntimeEnvironment.getApplication();
		// The touchscreen feature is set before onCreate, so start-up runs with it present.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
		SettingsManager settings = app.getSettings();
		app.onCreate();
		assertTrue(PatternController.isEnabled());

		settings.setBooleanPref(settings.getGestureDetectDrawKey(), false);
		// onCreate is run again so the changed draw key reaches the static PatternController flag
		// checked below.
		app.onCreate();
		assertTrue(settings.getGestureOptions().getDraw());
		assertFalse(PatternController.isEnabled());
	}
}
